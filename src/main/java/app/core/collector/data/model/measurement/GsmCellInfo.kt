package app.core.collector.data.model.measurement

/**
 * Identity and strength of the serving GSM cell.
 */
data class GsmCellInfo(
    val cid: Int? = null,
    val lac: Int? = null,
    val mcc: Int? = null,
    val mnc: Int? = null,
    val arfcn: Int? = null,
    val bsic: Int? = null,
    val asu: Int? = null,
    val dbm: Int? = null,
    val level: Int? = null
)
