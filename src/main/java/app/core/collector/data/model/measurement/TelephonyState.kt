package app.core.collector.data.model.measurement

/**
 * Call, data and network state of the telephony service.
 */
data class TelephonyState(
    val callState: Int? = null,
    val dataActivity: Int? = null,
    val dataState: Int? = null,
    val isNetworkRoaming: Boolean? = null,
    val networkId: Int? = null,
    val networkIdSim: Int? = null,
    val networkName: String? = null,
    val networkNameSim: String? = null,
    val networkTypeInt: Int? = null,
    val voiceNetworkTypeInt: Int? = null,
    val activeModemCount: Int? = null,
    val supportedModemCount: Int? = null
)
