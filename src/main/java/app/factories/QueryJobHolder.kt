package app.factories

/** The holder of the running search job StateCollector kind 0 cancels and replaces (ObserveLocaleJob's state owner). */
class QueryJobHolder {
    @JvmField var job: Any? = null
}
