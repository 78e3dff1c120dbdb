/*
 * Checks how TelemetrySnapshotMapper flattens a device snapshot into a string-keyed map. A shared
 * helper builds each snapshot, and the tests then read single keys back. They check how Booleans
 * and numbers are encoded, that absent groups keep their keys with null, that location keys drop
 * out entirely in one case, that other input is rejected, and that the per-group helpers write
 * into a map the caller supplies.
 */
package app.core.collector.data.model.measurement.telemetry

import app.core.collector.data.model.measurement.DeviceSnapshot
import app.core.collector.data.model.measurement.LocationFix
import app.core.collector.data.model.measurement.LocationProviderState
import app.core.collector.data.model.measurement.MobileServiceState
import app.core.collector.data.model.measurement.NetworkCapabilities
import app.core.collector.data.model.measurement.PhysicalChannelConfig
import app.core.collector.data.model.measurement.ScreenState
import app.core.collector.data.model.measurement.WifiState
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class TelemetrySnapshotMapperTest {

    private val mapper = TelemetrySnapshotMapper()

    /**
     * Every fixed field gets its own value so each key can be traced back to its source, for
     * example appVrsCode 12 read as CLIENT_VRS_CODE; only the two location arguments change
     * between tests.
     */
    private fun snapshot(locationFix: LocationFix?, locationProviderState: LocationProviderState?) = DeviceSnapshot(
        id = 7, time = 1000, name = "pixel", androidSdk = 34, appVrsCode = 12, dcVrsCode = 3, dbVrsCode = 4,
        reportConfigRevision = 5, reportConfigId = 6, configHash = "abc", cohortId = 8, networkConnectionType = 1,
        serviceState = MobileServiceState(isManual = false, roaming = true, operatorNumeric = "26201"),
        wifiState = WifiState(ssid = "home", hiddenSsid = true),
        networkCapabilities = NetworkCapabilities(notMetered = true, trusted = false, downstreamBandwidthKbps = 5000),
        locationFix = locationFix,
        locationProviderState = locationProviderState,
        elapsedRealTime = 99
    )

    @Test
    fun convertFlattensGroupsFlagsAndNullGroups() {
        @Suppress("UNCHECKED_CAST")
        val map = mapper.convert(
            snapshot(LocationFix(latitude = 52.5, longitude = 13.4, mockingEnabled = false), LocationProviderState(true))
        ) as HashMap<String, Any?>

        // The id 7 is expected as a Long, and assertEquals would fail against a boxed Int 7,
        // because Int and Long are never equal.
        assertEquals(7L, map["_id"])
        assertEquals(12, map["CLIENT_VRS_CODE"])
        assertEquals("26201", map["SS_OPERATOR_NUM"])
        // Booleans come out as Int flags: isManual false gives 0 and roaming true gives 1.
        assertEquals(0, map["SS_IS_MANUAL"])
        assertEquals(1, map["SS_ROAMING"])
        assertEquals("home", map["WF_SSID"])
        assertEquals(1, map["WF_HIDDEN_SSID"])
        assertEquals(1, map["NC_IS_NOT_METERED"])
        assertEquals(0, map["NC_IS_TRUSTED"])
        assertEquals(5000, map["NC_DOWNSTREAM_BANDWIDTH_KBPS"])
        // Doubles are stored unchanged, while elapsedRealTime 99 is expected as a Long.
        assertEquals(52.5, map["LATITUDE"])
        assertEquals(0, map["LOC_MOCKING_ENABLED"])
        assertEquals(1, map["LOC_ENABLED"])
        assertEquals(99L, map["ELAPSED_REAL_TIME"])
        // Absent groups and fields still give their keys, with null.
        for (key in listOf("ALTITUDE", "BT_LEVEL", "DATA_ENABLED", "SB_ID", "DHCP_IP", "SCREEN_ON", "DT_TOT_RX_BYTES_CELL")) {
            // Calling map[key] alone returns null both for a missing key and for a null value, so
            // containsKey is what proves the key is present.
            assertTrue(map.containsKey(key), key)
            assertEquals(null, map[key], key)
        }
    }

    @Test
    fun locationKeysNeedBothCoordinatesAndProviderState() {
        @Suppress("UNCHECKED_CAST")
        val map = mapper.convert(snapshot(LocationFix(latitude = 52.5, altitude = 30.0), null)) as HashMap<String, Any?>

        for (key in listOf("LATITUDE", "LONGITUDE", "ALTITUDE", "LOC_TIME", "LOC_ENABLED")) {
            // Unlike the null-valued keys of other absent groups, these keys must not be in the
            // map at all.
            assertFalse(map.containsKey(key), key)
        }
    }

    @Test
    fun convertRejectsOtherInput() {
        // Because convert takes Any, a wrong input type only fails at run time, with a
        // ClassCastException.
        assertFailsWith<ClassCastException> { mapper.convert("not a snapshot") }
    }

    @Test
    fun addStatsHelpersFillCallersMap() {
        // The KEEP entry shows that the helpers add to the given map and do not clear it.
        val map = hashMapOf<String, Any?>("KEEP" to 1)

        mapper.addScreenStats(ScreenState(screenOn = true, screenLocked = false), map)
        mapper.addPhysicalChannelStats(PhysicalChannelConfig("cfg", 42), map)
        // A null group still writes its keys, each with a null value.
        mapper.addEsimStats(null, map)

        assertEquals(1, map["KEEP"])
        assertEquals(1, map["SCREEN_ON"])
        assertEquals(0, map["SCREEN_LOCKED"])
        assertEquals("cfg", map["PHYSICAL_CHANNEL_CONFIG_STRING"])
        assertEquals(42L, map["PHYSICAL_CHANNEL_CONFIG_TIMESTAMP"])
        assertTrue(map.containsKey("IS_ESIM_ENABLED"))
        assertEquals(null, map["ESIM_OS_VERSION"])
    }
}
