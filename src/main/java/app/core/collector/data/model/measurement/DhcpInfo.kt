package app.core.collector.data.model.measurement

/**
 * Addresses handed out by DHCP.
 */
data class DhcpInfo(
    val dns1: String? = null,
    val dns2: String? = null,
    val gateway: String? = null,
    val ip: String? = null,
    val leaseDuration: Long? = null,
    val netmask: String? = null,
    val serverAddress: String? = null
)
