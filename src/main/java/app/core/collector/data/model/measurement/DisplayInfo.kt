package app.core.collector.data.model.measurement

/**
 * Network type shown to the user.
 */
data class DisplayInfo(
    val networkType: Int? = null,
    val overrideNetworkType: Int? = null,
    val updateTime: Long? = null
)
