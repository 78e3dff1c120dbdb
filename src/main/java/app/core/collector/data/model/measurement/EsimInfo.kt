package app.core.collector.data.model.measurement

/**
 * eSIM support of the device.
 */
data class EsimInfo(
    val isEsimEnabled: Boolean? = null,
    val osVersion: String? = null,
    val defaultEuiccCardId: Int? = null
)
