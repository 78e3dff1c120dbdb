package app.core.collector.data.model.measurement

/**
 * Grant state of each permission the collector reads with.
 */
data class PermissionState(
    val readPhoneState: Int? = null,
    val fineLocation: Int? = null,
    val coarseLocation: Int? = null,
    val backgroundLocation: Int? = null
)
