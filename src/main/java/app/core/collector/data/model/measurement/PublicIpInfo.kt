package app.core.collector.data.model.measurement

/**
 * Public IP addresses the device was last seen with.
 */
data class PublicIpInfo(
    val lastPublicIp: String? = null,
    val timestamp: Long? = null,
    val ips: List<String>? = null
)
