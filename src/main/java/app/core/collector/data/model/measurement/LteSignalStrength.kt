package app.core.collector.data.model.measurement

/**
 * LTE signal strength.
 */
data class LteSignalStrength(
    val rsrp: Int? = null,
    val rsrq: Int? = null,
    val rssnr: Int? = null,
    val cqi: Int? = null
)
