package app.core.collector.data.model.measurement

/**
 * Service state of the mobile network; isManual and roaming are always known.
 */
data class MobileServiceState(
    val isManual: Boolean,
    val operatorAlphaLong: String? = null,
    val operatorNumeric: String? = null,
    val roaming: Boolean,
    val state: Int? = null,
    val isUsingCarrierAggregation: Boolean? = null,
    val stringValue: String? = null,
    val cellBandwidths: List<Int>? = null,
    val updateTime: Long? = null,
    val networkRegistrationInfo: Any? = null
)
