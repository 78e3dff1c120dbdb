package app.core.collector.data.model.measurement

/**
 * Mobile data settings of the device.
 */
data class MobileData(
    val enabled: Boolean? = null,
    val preferredNetworkMode: Int? = null,
    val adaptiveConnectivityEnabled: Boolean? = null
)
