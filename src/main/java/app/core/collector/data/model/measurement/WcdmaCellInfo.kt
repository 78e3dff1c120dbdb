package app.core.collector.data.model.measurement

/**
 * Identity and strength of the serving WCDMA cell.
 */
data class WcdmaCellInfo(
    val cid: Int? = null,
    val lac: Int? = null,
    val mcc: Int? = null,
    val mnc: Int? = null,
    val psc: Int? = null,
    val uarfcn: Int? = null,
    val asu: Int? = null,
    val dbm: Int? = null,
    val level: Int? = null
)
