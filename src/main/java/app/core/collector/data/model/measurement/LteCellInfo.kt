package app.core.collector.data.model.measurement

/**
 * Identity and strength of the serving LTE cell.
 */
data class LteCellInfo(
    val ci: Int? = null,
    val pci: Int? = null,
    val tac: Int? = null,
    val mcc: Int? = null,
    val mnc: Int? = null,
    val earfcn: Int? = null,
    val asu: Int? = null,
    val rsrq: Int? = null,
    val rssnr: Int? = null,
    val dbm: Int? = null,
    val level: Int? = null,
    val timingAdvance: Int? = null,
    val connectionStatus: Int? = null
)
