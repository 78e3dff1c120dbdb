package app.core.collector.data.model.measurement

/**
 * Last known location of the device.
 */
data class LocationFix(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val altitude: Double? = null,
    val accuracy: Double? = null,
    val age: Long? = null,
    val mockingEnabled: Boolean? = null,
    val speed: Double? = null,
    val time: Long? = null,
    val provider: String? = null
)
