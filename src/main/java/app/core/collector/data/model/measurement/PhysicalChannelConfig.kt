package app.core.collector.data.model.measurement

/**
 * Physical channel configuration in its string form.
 */
data class PhysicalChannelConfig(
    val configString: String? = null,
    val timestamp: Long? = null
)
