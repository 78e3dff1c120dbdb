package app.core.collector.data.model.measurement

/**
 * Standby and power state of the app and device.
 */
data class AppStandbyState(
    val isAppInactive: Boolean? = null,
    val isForegroundAppProcess: Boolean? = null,
    val isDeviceIdle: Boolean? = null,
    val isPowerSaveMode: Boolean? = null,
    val bucket: Int? = null
)
