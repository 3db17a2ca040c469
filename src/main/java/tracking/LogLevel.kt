package tracking

/** How loudly a logged message is reported; NO_LOGGING drops it. */
enum class LogLevel {
    NO_LOGGING,
    WARNING,
    ERROR
}
