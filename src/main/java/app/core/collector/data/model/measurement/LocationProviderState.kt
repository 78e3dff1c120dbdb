package app.core.collector.data.model.measurement

/**
 * Whether location providers are enabled.
 */
data class LocationProviderState(
    val enabled: Boolean? = null
)
