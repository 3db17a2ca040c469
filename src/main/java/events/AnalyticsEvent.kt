package events

/**
 * One tracked event: its type and the properties the caller attached (keys such as "pcProductId",
 * "push_enabled").
 */
data class AnalyticsEvent(
    @JvmField val type: AnalyticsEventType,
    @JvmField val properties: Map<String, Any?>? = null,
) {
    /**
     * The default-argument constructor as Java callers call it: bit 2 of defaults leaves properties
     * out.
     */
    constructor(type: AnalyticsEventType, properties: Map<String, Any?>?, defaults: Int) :
        this(type, if (defaults and 2 != 0) null else properties)

    val params: Map<String, Any?>? get() = properties

    /** The type under the name the collector tracker (analytics.EventAnalyticsImpl) reads it by. */
    val name: AnalyticsEventType get() = type
}
