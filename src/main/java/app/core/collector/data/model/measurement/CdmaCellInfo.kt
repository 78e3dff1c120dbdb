package app.core.collector.data.model.measurement

/**
 * Identity and strength of the serving CDMA cell.
 */
data class CdmaCellInfo(
    val bsid: Int? = null,
    val sysId: Int? = null,
    val netId: Int? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val asu: Int? = null,
    val dbm: Int? = null,
    val ecio: Int? = null,
    val level: Int? = null,
    val evdoDbm: Int? = null,
    val evdoEcio: Int? = null,
    val evdoLevel: Int? = null,
    val evdoSnr: Int? = null
)
