package app.core.collector.data.model.measurement

/**
 * Battery state as the system reports it.
 */
data class BatteryState(
    val level: Int? = null,
    val scale: Int? = null,
    val health: Int? = null,
    val plugged: Int? = null,
    val status: Int? = null,
    val technology: String? = null,
    val temperature: Int? = null,
    val voltage: Int? = null,
    val present: Boolean? = null
)
