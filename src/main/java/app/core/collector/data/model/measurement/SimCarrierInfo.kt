package app.core.collector.data.model.measurement

/**
 * Carrier of the SIM.
 */
data class SimCarrierInfo(
    val carrierId: Int? = null,
    val carrierName: String? = null,
    val specificCarrierId: Int? = null,
    val specificCarrierName: String? = null
)
