package app.core.collector.data.model.measurement

/**
 * GSM, CDMA and EVDO signal strength.
 */
data class SignalStrength(
    val gsmSignalStrength: Int? = null,
    val gsmBitErrorRate: Int? = null,
    val cdmaDbm: Int? = null,
    val cdmaEcio: Int? = null,
    val evdoDbm: Int? = null,
    val evdoEcio: Int? = null,
    val evdoSnr: Int? = null,
    val stringValue: String? = null,
    val time: Long? = null
)
