package app.core.collector.data.model.measurement

/**
 * Active SIM subscription.
 */
data class SubscriptionInfo(
    val activeCount: Int? = null,
    val carrierName: String? = null,
    val dataRoaming: Int? = null,
    val displayName: String? = null,
    val id: Int? = null,
    val isDataSim: Boolean? = null,
    val isDefaultSim: Boolean? = null,
    val isSmsSim: Boolean? = null,
    val isVoiceSim: Boolean? = null,
    val mccmncList: List<String>? = null,
    val networkId: Int? = null,
    val slotIndex: Int? = null,
    val cardId: Int? = null,
    val isEmbedded: Boolean? = null,
    val activeDataId: Int? = null
)
