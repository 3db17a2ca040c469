package tracking

/**
 * How serious a logged message is.
 */
enum class LogLevel {
    WARNING,
    ERROR,
}
