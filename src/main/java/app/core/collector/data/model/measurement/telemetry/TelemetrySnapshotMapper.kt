/*
 * Flattens one DeviceSnapshot into a HashMap keyed by fixed upper-case strings and returns it
 * through the Converter interface. convert first writes the top-level identity, version and config
 * fields. It then walks each nested sub-object of the snapshot in a fixed order, handing some
 * groups to the add helpers, which all write into the one map passed to them. Boolean fields
 * become 1 or 0 through the private toInt extension before they are stored. Each call builds and
 * returns a new map, so nothing carries over from one snapshot to the next.
 */
package app.core.collector.data.model.measurement.telemetry

import app.core.collector.data.model.measurement.DataTransferStats
import app.core.collector.data.model.measurement.DeviceSnapshot
import app.core.collector.data.model.measurement.DhcpInfo
import app.core.collector.data.model.measurement.DisplayInfo
import app.core.collector.data.model.measurement.EsimInfo
import app.core.collector.data.model.measurement.PhysicalChannelConfig
import app.core.collector.data.model.measurement.PublicIpInfo
import app.core.collector.data.model.measurement.ScreenState
import app.core.collector.data.model.measurement.SignalStrength
import app.core.collector.data.model.measurement.SubscriptionInfo
import app.core.collector.domain.mapper.Converter
import app.core.common.util.putNullable

/**
 * The class declares no fields, so one instance keeps no state between convert calls and can be
 * reused for any number of snapshots.
 */
class TelemetrySnapshotMapper : Converter {

    /**
     * Takes Any and returns Any to fit the Converter signature; callers get back a HashMap<String,
     * Any?>. Since it is a HashMap, iterating the keys does not follow the order in which they
     * were written here.
     */
    override fun convert(input: Any): Any {
        // The unchecked cast throws ClassCastException for anything that is not a DeviceSnapshot,
        // and after it the compiler treats input as DeviceSnapshot for the rest of the method.
        input as DeviceSnapshot
        val map: HashMap<String, Any?> = HashMap()

        // The fields from here to COHORT_ID are assigned directly rather than through putNullable,
        // so each of these keys is written for every snapshot.
        map["_id"] = input.id

        map["TIME"] = input.time
        map["NAME"] = input.name
        map["ANDROID_SDK"] = input.androidSdk
        map.putNullable("ANDROID_VRS", input.androidVrs)
        map["APP_VRS_CODE"] = input.appVrsCode

        // CLIENT_VRS_CODE is filled from appVrsCode, the same property as APP_VRS_CODE, so both
        // keys always carry equal values.
        map["CLIENT_VRS_CODE"] = input.appVrsCode
        map["APP_VRS_CODE"] = input.appVrsCode
        map["DC_VRS_CODE"] = input.dcVrsCode
        map["DB_VRS_CODE"] = input.dbVrsCode

        map["REPORT_CONFIG_REVISION"] = input.reportConfigRevision
        map["REPORT_CONFIG_ID"] = input.reportConfigId
        map["CONFIG_HASH"] = input.configHash
        map["COHORT_ID"] = input.cohortId

        map["NETWORK_CONNECTION_TYPE"] = input.networkConnectionType
        map.putNullable("CELLS_INFO", input.cellsInfo)

        // A plain let on a nullable value still runs its block when the value is null, so every
        // call inside receives null in that case. A ?.let, as used for locationProviderState
        // below, skips the whole block instead.
        input.mobileData.let { mobileData ->
            map.putNullable("DATA_ENABLED", mobileData?.enabled?.toInt())
            map.putNullable("PREFERRED_NETWORK_MODE", mobileData?.preferredNetworkMode)
            map.putNullable("ADAPTIVE_CONNECTIVITY_ENABLED", mobileData?.adaptiveConnectivityEnabled?.toInt())
        }


        input.serviceState.let { mobileServiceState ->
            map.putNullable("SS_IS_MANUAL", mobileServiceState?.let { mobileServiceState.isManual.toInt() })
            map.putNullable("SS_OPERATOR_ALPHA_LNG", mobileServiceState?.operatorAlphaLong)
            map.putNullable("SS_OPERATOR_NUM", mobileServiceState?.operatorNumeric)
            map.putNullable("SS_ROAMING", mobileServiceState?.let { mobileServiceState.roaming.toInt() })
            map.putNullable("SS_STATE", mobileServiceState?.state)
            // isUsingCarrierAggregation is read with a safe call, so a present state whose flag is
            // null also yields null here.
            map.putNullable(
                "SS_IS_USING_CARRIER_AGGREGATION",
                mobileServiceState?.isUsingCarrierAggregation?.toInt()
            )
            map.putNullable("SS_STRING_VALUE", mobileServiceState?.stringValue)
            map.putNullable("SS_CELL_BANDWIDTHS", mobileServiceState?.cellBandwidths)
            map.putNullable("SS_UPDATE_TIME", mobileServiceState?.updateTime)
            map.putNullable("NETWORK_REGISTRATION_INFO",mobileServiceState?.networkRegistrationInfo)
        }


        // Permission values are stored as they are read, with no 1/0 conversion, unlike most
        // boolean-like fields in this method.
        input.permissionState.let { permissionState ->
            map.putNullable("PM_READ_PHONE_STATE", permissionState?.readPhoneState)
            map.putNullable("PM_ACCESS_FINE_LOCATION", permissionState?.fineLocation)
            map.putNullable("PM_ACCESS_COARSE_LOCATION", permissionState?.coarseLocation)
            map.putNullable("PM_ACCESS_BACKGROUND_LOCATION", permissionState?.backgroundLocation)
        }

        input.locationFix.let { locationFix ->
            // The location is only written when both coordinates are known.
            if (locationFix?.latitude != null && locationFix.longitude != null) {
                // Example: latitude 52.1 with longitude null fails the check, so none of the nine
                // LOC and position keys is written, even if altitude or accuracy are known. Inside
                // the block, locationFix is smart-cast to non-null.
                map.putNullable("ALTITUDE", locationFix.altitude)
                map.putNullable("LATITUDE", locationFix.latitude)
                map.putNullable("LONGITUDE", locationFix.longitude)
                map.putNullable("LOC_ACCURACY", locationFix.accuracy)
                map.putNullable("LOC_AGE", locationFix.age)
                // mockingEnabled may itself be null, in which case the safe call passes null
                // rather than 0.
                map.putNullable("LOC_MOCKING_ENABLED", locationFix.mockingEnabled?.toInt())
                map.putNullable("LOC_SPEED", locationFix.speed)
                map.putNullable("LOC_TIME", locationFix.time)
                map.putNullable("LOC_PROVIDER", locationFix.provider)
            }
        }
        // The ?.let means LOC_ENABLED is never written when locationProviderState is null. A
        // present state with a null enabled passes null.
        input.locationProviderState?.let { locationProviderState ->
            map.putNullable("LOC_ENABLED", locationProviderState.enabled?.toInt())
        }


        // Subscription keys are written between the location and telephony groups, and the private
        // helper takes the map first, the reverse of the public add helpers.
        addSubscriptionInfoToMap(map, input.subscriptionInfo)

        // Telephony values such as call state, data state and network type are stored as read;
        // only isNetworkRoaming is converted to 1 or 0.
        input.telephonyState.let { telephonyState ->


            map.putNullable("CALL_STATE", telephonyState?.callState)
            map.putNullable("DATA_ACTIVITY", telephonyState?.dataActivity)
            map.putNullable("DATA_STATE", telephonyState?.dataState)
            map.putNullable("IS_NETWORK_ROAMING", telephonyState?.isNetworkRoaming?.toInt())

            map.putNullable("NETWORK_ID", telephonyState?.networkId)
            map.putNullable("NETWORK_ID_SIM", telephonyState?.networkIdSim)
            map.putNullable("NETWORK_NAME", telephonyState?.networkName)
            map.putNullable("NETWORK_NAME_SIM", telephonyState?.networkNameSim)
            map.putNullable("NETWORK_TYPE_INT", telephonyState?.networkTypeInt)
            map.putNullable("VOICE_NETWORK_TYPE_INT", telephonyState?.voiceNetworkTypeInt)

            map.putNullable("ACTIVE_MODEM_COUNT", telephonyState?.activeModemCount)
            map.putNullable("SUPPORTED_MODEM_COUNT", telephonyState?.supportedModemCount)
        }
        // APP_STANDBY_BUCKET keeps its raw value, while the four flags are stored as 1 or 0.
        input.appStandbyState.let { appStandbyState ->
            map.putNullable("IS_APP_INACTIVE", appStandbyState?.isAppInactive?.toInt())
            map.putNullable("FOREGROUND_APP_PROCESS", appStandbyState?.isForegroundAppProcess?.toInt())
            map.putNullable("IS_DEVICE_IDLE", appStandbyState?.isDeviceIdle?.toInt())
            map.putNullable("IS_POWER_SAVE_MODE", appStandbyState?.isPowerSaveMode?.toInt())
            map.putNullable("APP_STANDBY_BUCKET", appStandbyState?.bucket)
        }
        // EXPERIMENTAL is stored as read, without looking into its contents.
        map.putNullable("EXPERIMENTAL", input.experimental)


        // Of the wifi fields, hiddenSsid, is80211mc, passpoint and wifiOn become 1 or 0; the rest,
        // addresses and frequencies included, are stored as read.
        input.wifiState.let { wifiState ->
            map.putNullable("WF_BSSID", wifiState?.bssid)
            map.putNullable("WF_FREQ", wifiState?.freq)
            map.putNullable("WF_SSID", wifiState?.ssid)
            map.putNullable("WF_HIDDEN_SSID", wifiState?.hiddenSsid?.toInt())
            map.putNullable("WF_LINK_SPD", wifiState?.linkSpeed)
            map.putNullable("WF_RSSI", wifiState?.rssi)
            map.putNullable("WF_MAC_ADDRESS", wifiState?.macAddress)
            map.putNullable("WF_IP", wifiState?.ip)
            map.putNullable("WF_SUPPLICANT_STATE", wifiState?.supplicantState)
            map.putNullable("WF_CAPABILITIES", wifiState?.capabilities)
            map.putNullable("WF_CENTER_FQ_0", wifiState?.centerFq0)
            map.putNullable("WF_CENTER_FQ_1", wifiState?.centerFq1)
            map.putNullable("WF_CHANNEL_WD", wifiState?.channelWidth)
            map.putNullable("WF_FQ", wifiState?.fq)
            map.putNullable("WF_80211MC", wifiState?.is80211mc?.toInt())
            map.putNullable("WF_PASSPOINT", wifiState?.passpoint?.toInt())
            map.putNullable("WF_LEVEL", wifiState?.level)
            map.putNullable("WF_OPERATOR_NAME", wifiState?.operatorName)
            map.putNullable("WF_VENUE_NAME", wifiState?.venueName)
            map.putNullable("WF_SCAN_AGE", wifiState?.scanAge)
            map.putNullable("WIFI_ON", wifiState?.wifiOn?.toInt())

        }
        // DHCP values come from a separate snapshot field, not from wifiState, so they can be
        // present even when wifiState is null.
        addDhcpInfoToMap(map, input.dhcpInfo)
        // Every capability flag is written as 1, 0 or null under an NC_IS_ key; only the two
        // bandwidth values at the end are numbers stored as read.
        input.networkCapabilities.let { networkCapabilities ->
            map.putNullable("NC_IS_CAPTIVE_PORTAL", networkCapabilities?.captivePortal?.toInt())
            map.putNullable("NC_IS_CBS_AVAILABLE", networkCapabilities?.cbsAvailable?.toInt())
            map.putNullable("NC_IS_DUN_AVAILABLE", networkCapabilities?.dunAvailable?.toInt())
            map.putNullable("NC_IS_EIMS_AVAILABLE", networkCapabilities?.eimsAvailable?.toInt())
            map.putNullable("NC_IS_FOREGROUND_APPS", networkCapabilities?.foregroundApps?.toInt())
            map.putNullable("NC_IS_FOTA_AVAILABLE", networkCapabilities?.fotaAvailable?.toInt())
            map.putNullable("NC_IS_IA_AVAILABLE", networkCapabilities?.iaAvailable?.toInt())
            map.putNullable("NC_IS_IMS_AVAILABLE", networkCapabilities?.imsAvailable?.toInt())
            map.putNullable("NC_IS_INTERNET_AVAILABLE", networkCapabilities?.internetAvailable?.toInt())
            map.putNullable("NC_IS_MMS_AVAILABLE", networkCapabilities?.mmsAvailable?.toInt())
            map.putNullable("NC_IS_RCS_AVAILABLE", networkCapabilities?.rcsAvailable?.toInt())
            map.putNullable("NC_IS_SUPL_AVAILABLE", networkCapabilities?.suplAvailable?.toInt())
            map.putNullable("NC_IS_WIFI_P2P_AVAILABLE", networkCapabilities?.wifiP2pAvailable?.toInt())
            map.putNullable("NC_IS_XCAP_AVAILABLE", networkCapabilities?.xcapAvailable?.toInt())
            map.putNullable("NC_IS_NOT_CONGESTED", networkCapabilities?.notCongested?.toInt())
            map.putNullable("NC_IS_NOT_METERED", networkCapabilities?.notMetered?.toInt())
            map.putNullable("NC_IS_NOT_RESTRICTED", networkCapabilities?.notRestricted?.toInt())
            map.putNullable("NC_IS_NOT_ROAMING", networkCapabilities?.notRoaming?.toInt())
            map.putNullable("NC_IS_NOT_SUSPENDED", networkCapabilities?.notSuspended?.toInt())
            map.putNullable("NC_IS_NOT_VPN", networkCapabilities?.notVpn?.toInt())
            map.putNullable("NC_IS_TRUSTED", networkCapabilities?.trusted?.toInt())
            map.putNullable("NC_IS_VALIDATED", networkCapabilities?.validated?.toInt())
            map.putNullable("NC_IS_TRANSPORT_BLUETOOTH", networkCapabilities?.transportBluetooth?.toInt())
            map.putNullable("NC_IS_TRANSPORT_CELLULAR", networkCapabilities?.transportCellular?.toInt())
            map.putNullable("NC_IS_TRANSPORT_ETHERNET", networkCapabilities?.transportEthernet?.toInt())
            map.putNullable("NC_IS_TRANSPORT_LOWPAN", networkCapabilities?.transportLowpan?.toInt())
            map.putNullable("NC_IS_TRANSPORT_VPN", networkCapabilities?.transportVpn?.toInt())
            map.putNullable("NC_IS_TRANSPORT_WIFI", networkCapabilities?.transportWifi?.toInt())
            map.putNullable("NC_IS_TRANSPORT_WIFI_AWARE", networkCapabilities?.transportWifiAware?.toInt())
            map.putNullable("NC_UPSTREAM_BANDWIDTH_KBPS", networkCapabilities?.upstreamBandwidthKbps)
            map.putNullable("NC_DOWNSTREAM_BANDWIDTH_KBPS", networkCapabilities?.downstreamBandwidthKbps)
        }

        // Battery level and scale are stored as two separate keys; no ratio or percentage is
        // computed here.
        input.batteryState.let { batteryState ->
            map.putNullable("BT_LEVEL", batteryState?.level)
            map.putNullable("BT_SCALE", batteryState?.scale)
            map.putNullable("BT_HEALTH", batteryState?.health)
            map.putNullable("BT_PLUGGED", batteryState?.plugged)
            map.putNullable("BT_STATUS", batteryState?.status)
            map.putNullable("BT_TECH", batteryState?.technology)
            map.putNullable("BT_TEMP", batteryState?.temperature)
            map.putNullable("BT_VOLT", batteryState?.voltage)
            map.putNullable("BT_PRESENT", batteryState?.present?.toInt())
        }

        // Each cell object fills two key groups: identity values under the technology prefix and
        // signal values under a CS_ prefix. For example, the GSM dbm goes to CS_GSM_DBM.
        input.gsmCellInfo.let { gsmCellInfo ->
            map.putNullable("GSM_CID", gsmCellInfo?.cid)
            map.putNullable("GSM_LAC", gsmCellInfo?.lac)
            map.putNullable("GSM_MCC", gsmCellInfo?.mcc)
            map.putNullable("GSM_MNC", gsmCellInfo?.mnc)

            map.putNullable("GSM_ARFCN", gsmCellInfo?.arfcn)
            map.putNullable("GSM_BSIC", gsmCellInfo?.bsic)

            map.putNullable("CS_GSM_ASU", gsmCellInfo?.asu)
            map.putNullable("CS_GSM_DBM", gsmCellInfo?.dbm)
            map.putNullable("CS_GSM_LEVEL", gsmCellInfo?.level)
        }

        // CS_LTE_RSRQ and CS_LTE_RSSNR come from lteCellInfo, while LTE_RSRQ and LTE_RSSNR below
        // come from lteSignalStrength. The two groups use different keys, so neither overwrites
        // the other.
        input.lteCellInfo.let { lteCellInfo ->
            map.putNullable("LTE_CI", lteCellInfo?.ci)
            map.putNullable("LTE_PCI", lteCellInfo?.pci)
            map.putNullable("LTE_TAC", lteCellInfo?.tac)
            map.putNullable("LTE_MCC", lteCellInfo?.mcc)
            map.putNullable("LTE_MNC", lteCellInfo?.mnc)
            map.putNullable("LTE_EARFCN", lteCellInfo?.earfcn)

            map.putNullable("CS_LTE_ASU", lteCellInfo?.asu)
            map.putNullable("CS_LTE_RSRQ", lteCellInfo?.rsrq)
            map.putNullable("CS_LTE_RSSNR", lteCellInfo?.rssnr)
            map.putNullable("CS_LTE_DBM", lteCellInfo?.dbm)
            map.putNullable("CS_LTE_LEVEL", lteCellInfo?.level)
            map.putNullable("CS_LTE_TIMING_ADVANCE", lteCellInfo?.timingAdvance)
            map.putNullable("LTE_CI_CONNECTION_STATUS", lteCellInfo?.connectionStatus)

        }

        // CDMA_LAT and CDMA_LNG come from the CDMA cell object and are separate from the LATITUDE
        // and LONGITUDE keys of the location block.
        input.cdmaCellInfo.let { cdmaCellInfo ->
            map.putNullable("CDMA_BSID", cdmaCellInfo?.bsid)
            map.putNullable("CDMA_SYS_ID", cdmaCellInfo?.sysId)
            map.putNullable("CDMA_NET_ID", cdmaCellInfo?.netId)
            map.putNullable("CDMA_LAT", cdmaCellInfo?.lat)
            map.putNullable("CDMA_LNG", cdmaCellInfo?.lng)

            map.putNullable("CS_CDMA_ASU", cdmaCellInfo?.asu)
            map.putNullable("CS_CDMA_DBM", cdmaCellInfo?.dbm)
            map.putNullable("CS_CDMA_ECIO", cdmaCellInfo?.ecio)
            map.putNullable("CS_CDMA_LEVEL", cdmaCellInfo?.level)
            map.putNullable("CS_EVDO_DBM", cdmaCellInfo?.evdoDbm)
            map.putNullable("CS_EVDO_ECIO", cdmaCellInfo?.evdoEcio)
            map.putNullable("CS_EVDO_LEVEL", cdmaCellInfo?.evdoLevel)
            map.putNullable("CS_EVDO_SNR", cdmaCellInfo?.evdoSnr)
        }

        // WCDMA follows the same split as GSM, with identity keys under WCDMA_ and signal keys
        // under CS_WCDMA_.
        input.wcdmaCellInfo.let { wcdmaCellInfo ->
            map.putNullable("WCDMA_CID", wcdmaCellInfo?.cid)
            map.putNullable("WCDMA_LAC", wcdmaCellInfo?.lac)
            map.putNullable("WCDMA_MCC", wcdmaCellInfo?.mcc)
            map.putNullable("WCDMA_MNC", wcdmaCellInfo?.mnc)
            map.putNullable("WCDMA_PSC", wcdmaCellInfo?.psc)
            map.putNullable("WCDMA_UARFCN", wcdmaCellInfo?.uarfcn)

            map.putNullable("CS_WCDMA_ASU", wcdmaCellInfo?.asu)
            map.putNullable("CS_WCDMA_DBM", wcdmaCellInfo?.dbm)
            map.putNullable("CS_WCDMA_LEVEL", wcdmaCellInfo?.level)
        }

        // The SIM carrier keys use a SIM_ prefix, apart from the SB_ subscription keys written
        // earlier, so they are stored side by side.
        input.simCarrierInfo.let { simCarrierInfo ->
            map.putNullable("SIM_CARRIER_ID", simCarrierInfo?.carrierId)
            map.putNullable("SIM_CARRIER_NAME", simCarrierInfo?.carrierName)
            map.putNullable("SIM_SPECIFIC_CARRIER_ID", simCarrierInfo?.specificCarrierId)
            map.putNullable("SIM_SPECIFIC_CARRIER_NAME", simCarrierInfo?.specificCarrierName)
        }

        // These four keys use the bare LTE_ prefix and hold values from the signal-strength
        // object, not from the cell object.
        input.lteSignalStrength.let { lteSignalStrength ->
            map.putNullable("LTE_RSRP", lteSignalStrength?.rsrp)
            map.putNullable("LTE_RSRQ", lteSignalStrength?.rsrq)
            map.putNullable("LTE_RSSNR", lteSignalStrength?.rssnr)
            map.putNullable("LTE_CQI", lteSignalStrength?.cqi)
        }

        // The remaining groups go through the public helpers, each taking its section first and
        // the map second. Each helper is called once per snapshot.
        addScreenStats(input.screenState, map)
        addEsimStats(input.esimInfo, map)
        addPublicIpStats(input.publicIpInfo, map)
        addDisplayNetworkStats(input.displayInfo, map)
        // CDMA_DBM and EVDO_DBM written by this helper differ from the CS_CDMA_DBM and CS_EVDO_DBM
        // keys filled from cdmaCellInfo, so both sets appear in the map.
        addSignalStrengthStats(input.signalStrength, map)
        addDataTransferStats(input.dataTransferStats, map)
        addPhysicalChannelStats(input.physicalChannelConfig, map)

        // ELAPSED_REAL_TIME is the last key written, after all helper groups.
        map.putNullable("ELAPSED_REAL_TIME", input.elapsedRealTime)

        return map
    }

    /**
     * Writes the traffic counters into the caller's map and returns nothing. A null
     * dataTransferStats passes null for every key, and each key is written on every call.
     */
    fun addDataTransferStats(dataTransferStats: DataTransferStats?, map: HashMap<String, Any?>) {
        // The DELTA keys hold the deltas and the deltaInterval as read; no division or rate is
        // computed here.
        map.putNullable("DT_DELTA_TX_BYTES_WIFI", dataTransferStats?.deltaTxBytesWifi)
        map.putNullable("DT_DELTA_RX_BYTES_WIFI", dataTransferStats?.deltaRxBytesWifi)
        map.putNullable("DT_DELTA_TX_BYTES_CELL", dataTransferStats?.deltaTxBytesCell)
        map.putNullable("DT_DELTA_RX_BYTES_CELL", dataTransferStats?.deltaRxBytesCell)
        map.putNullable("DT_DELTA_INTERVAL", dataTransferStats?.deltaInterval)

        map.putNullable("DT_DELTA_TX_DROPS_WIFI", dataTransferStats?.deltaTxDropsWifi)
        map.putNullable("DT_DELTA_TX_PACKETS_WIFI", dataTransferStats?.deltaTxPacketsWifi)
        map.putNullable("DT_DELTA_TX_DROPS_CELL", dataTransferStats?.deltaTxDropsCell)
        map.putNullable("DT_DELTA_TX_PACKETS_CELL", dataTransferStats?.deltaTxPacketsCell)
        map.putNullable("DT_DELTA_RX_DROPS_WIFI", dataTransferStats?.deltaRxDropsWifi)
        map.putNullable("DT_DELTA_RX_PACKETS_WIFI", dataTransferStats?.deltaRxPacketsWifi)
        map.putNullable("DT_DELTA_RX_DROPS_CELL", dataTransferStats?.deltaRxDropsCell)
        map.putNullable("DT_DELTA_RX_PACKETS_CELL", dataTransferStats?.deltaRxPacketsCell)

        // The TOT keys are copied as read and are not derived from the DELTA values above.
        map.putNullable("DT_TOT_TX_DROPS_WIFI", dataTransferStats?.totTxDropsWifi)
        map.putNullable("DT_TOT_TX_PACKETS_WIFI", dataTransferStats?.totTxPacketsWifi)
        map.putNullable("DT_TOT_TX_DROPS_CELL", dataTransferStats?.totTxDropsCell)
        map.putNullable("DT_TOT_TX_PACKETS_CELL", dataTransferStats?.totTxPacketsCell)
        map.putNullable("DT_TOT_RX_DROPS_WIFI", dataTransferStats?.totRxDropsWifi)
        map.putNullable("DT_TOT_RX_PACKETS_WIFI", dataTransferStats?.totRxPacketsWifi)
        map.putNullable("DT_TOT_RX_DROPS_CELL", dataTransferStats?.totRxDropsCell)
        map.putNullable("DT_TOT_RX_PACKETS_CELL", dataTransferStats?.totRxPacketsCell)
        map.putNullable("DT_TOT_RX_BYTES_CELL", dataTransferStats?.totRxBytesCell)
        map.putNullable("DT_TOT_RX_BYTES_WIFI", dataTransferStats?.totRxBytesWifi)
        map.putNullable("DT_TOT_TX_BYTES_CELL", dataTransferStats?.totTxBytesCell)
        map.putNullable("DT_TOT_TX_BYTES_WIFI", dataTransferStats?.totTxBytesWifi)
    }

    /**
     * isEsimEnabled becomes 1 or 0, while the OS version and default card id are stored as read.
     */
    fun addEsimStats(esimInfo: EsimInfo?, map: HashMap<String, Any?>) {
        map.putNullable("IS_ESIM_ENABLED", esimInfo?.isEsimEnabled?.toInt())

        map.putNullable("ESIM_OS_VERSION", esimInfo?.osVersion)



        map.putNullable("ESIM_CARD_ID_FOR_DEFAULT_EUICC", esimInfo?.defaultEuiccCardId)
    }

    /**
     * LAST_PUBLIC_IPS holds the ips value of publicIpInfo as a single map entry, next to the
     * single lastPublicIp and its timestamp.
     */
    fun addPublicIpStats(publicIpInfo: PublicIpInfo?, map: HashMap<String, Any?>) {
        map.putNullable("LAST_PUBLIC_IP", publicIpInfo?.lastPublicIp)
        map.putNullable("LAST_PUBLIC_IP_TIMESTAMP", publicIpInfo?.timestamp)
        map.putNullable("LAST_PUBLIC_IPS", publicIpInfo?.ips)
    }


    /**
     * A null screenState passes null for both keys; otherwise each flag becomes 1 or 0.
     */
    fun addScreenStats(screenState: ScreenState?, map: HashMap<String, Any?>) {
        map.putNullable("SCREEN_ON", screenState?.screenOn?.toInt())
        map.putNullable("SCREEN_LOCKED", screenState?.screenLocked?.toInt())
    }



    /**
     * The string form and the time are written next to the numeric values, so all three come from
     * the same SignalStrength object.
     */
    fun addSignalStrengthStats(signalStrength: SignalStrength?, map: HashMap<String, Any?>) {
        map.putNullable("GSM_SIGNAL_STRENGTH", signalStrength?.gsmSignalStrength)
        map.putNullable("GSM_BIT_ERROR_RATE", signalStrength?.gsmBitErrorRate)

        map.putNullable("CDMA_DBM", signalStrength?.cdmaDbm)
        map.putNullable("CDMA_ECIO", signalStrength?.cdmaEcio)

        map.putNullable("EVDO_DBM", signalStrength?.evdoDbm)
        map.putNullable("EVDO_ECIO", signalStrength?.evdoEcio)
        map.putNullable("EVDO_SNR", signalStrength?.evdoSnr)

        map.putNullable("SIGNAL_STRENGTH_STRING", signalStrength?.stringValue)

        map.putNullable("SIGNAL_STRENGTH_TIME", signalStrength?.time)
    }

    /**
     * Both network type values are stored as numbers as read, with the time of their update.
     */
    fun addDisplayNetworkStats(displayInfo: DisplayInfo?, map: HashMap<String, Any?>) {
        map.putNullable("DISPLAY_NETWORK_TYPE_INT", displayInfo?.networkType)
        map.putNullable("DISPLAY_OVERRIDE_NETWORK_TYPE_INT", displayInfo?.overrideNetworkType)
        map.putNullable("DISPLAY_NETWORK_TYPE_UPDATE_TIME", displayInfo?.updateTime)
    }

    /**
     * The channel configuration is kept as the single configString value plus its timestamp;
     * nothing in it is parsed here.
     */
    fun addPhysicalChannelStats(physicalChannelConfig: PhysicalChannelConfig?, map: HashMap<String, Any?>) {
        map.putNullable("PHYSICAL_CHANNEL_CONFIG_STRING", physicalChannelConfig?.configString)
        map.putNullable("PHYSICAL_CHANNEL_CONFIG_TIMESTAMP", physicalChannelConfig?.timestamp)

    }


    /**
     * isDataSim, isDefaultSim, isSmsSim, isVoiceSim and isEmbedded become 1 or 0. dataRoaming and
     * the other values, the MCC/MNC list included, are stored as read.
     */
    private fun addSubscriptionInfoToMap(map: HashMap<String, Any?>, subscriptionInfo: SubscriptionInfo?) {

        map.putNullable("SB_ACTIVE_COUNT", subscriptionInfo?.activeCount)
        map.putNullable("SB_CARRIER_NAME", subscriptionInfo?.carrierName)
        map.putNullable("SB_DATA_ROAMING", subscriptionInfo?.dataRoaming)
        map.putNullable("SB_DISPLAY_NAME", subscriptionInfo?.displayName)
        map.putNullable("SB_ID", subscriptionInfo?.id)
        map.putNullable("SB_IS_DATA_SIM", subscriptionInfo?.isDataSim?.toInt())
        map.putNullable("SB_IS_DEFAULT_SIM", subscriptionInfo?.isDefaultSim?.toInt())
        map.putNullable("SB_IS_SMS_SIM", subscriptionInfo?.isSmsSim?.toInt())
        map.putNullable("SB_IS_VOICE_SIM", subscriptionInfo?.isVoiceSim?.toInt())
        map.putNullable("SB_MCCMNC_LIST", subscriptionInfo?.mccmncList)
        map.putNullable("SB_NETWORK_ID", subscriptionInfo?.networkId)
        map.putNullable("SB_SLOT_INDEX", subscriptionInfo?.slotIndex)
        map.putNullable("SB_CARD_ID", subscriptionInfo?.cardId)
        map.putNullable("SB_IS_EMBEDDED", subscriptionInfo?.isEmbedded?.toInt())
        map.putNullable("SB_ACTIVE_DATA_ID", subscriptionInfo?.activeDataId)
    }

    /**
     * The DHCP addresses and the lease duration are written as read, with no address formatting
     * done here.
     */
    private fun addDhcpInfoToMap(map: HashMap<String, Any?>, dhcpInfo: DhcpInfo?) {
        map.putNullable("DHCP_DNS1", dhcpInfo?.dns1)
        map.putNullable("DHCP_DNS2", dhcpInfo?.dns2)
        map.putNullable("DHCP_GATEWAY", dhcpInfo?.gateway)
        map.putNullable("DHCP_IP", dhcpInfo?.ip)
        map.putNullable("DHCP_LEASE_DUR", dhcpInfo?.leaseDuration)
        map.putNullable("DHCP_NETMASK", dhcpInfo?.netmask)
        map.putNullable("DHCP_SERVER_ADDR", dhcpInfo?.serverAddress)
    }

    // Flags are stored as 1 or 0.
    private fun Boolean.toInt(): Int = if (this) 1 else 0
}
