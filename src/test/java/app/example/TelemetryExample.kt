/*
 * Only the Wi-Fi, battery and screen groups are filled, so many of the printed keys show null.
 */
package app.example

import app.core.collector.data.model.measurement.BatteryState
import app.core.collector.data.model.measurement.DeviceSnapshot
import app.core.collector.data.model.measurement.ScreenState
import app.core.collector.data.model.measurement.WifiState
import app.core.collector.data.model.measurement.telemetry.TelemetrySnapshotMapper

/**
 * Builds a snapshot with a few groups filled, flattens it and prints the map sorted by key.
 */
fun main() {
    val snapshot = DeviceSnapshot(
        id = 1, time = System.currentTimeMillis(), name = "example", androidSdk = 34, appVrsCode = 120,
        dcVrsCode = 3, dbVrsCode = 4, reportConfigRevision = 2, reportConfigId = 17, configHash = "c0ffee",
        cohortId = 5, networkConnectionType = 1,
        wifiState = WifiState(ssid = "office", rssi = -58, wifiOn = true),
        batteryState = BatteryState(level = 81, scale = 100, present = true),
        screenState = ScreenState(screenOn = true, screenLocked = false)
    )
    // The cast is unchecked because convert declares Any as its return type.
    @Suppress("UNCHECKED_CAST")
    val map = TelemetrySnapshotMapper().convert(snapshot) as Map<String, Any?>
    // Sorting by natural string order gives the same output order on every run, which HashMap
    // iteration order does not promise.
    map.toSortedMap().forEach { (key, value) -> println("$key=$value") }
}
