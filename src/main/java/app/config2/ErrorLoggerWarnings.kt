package app.config2

import app.analytics2.ErrorLogger
import tracking.LogLevel

/** The warning form the consent check logs with: a recorded error at warning level, on any logger. */
fun ErrorLogger.warning(message: String, extras: Map<String, Any?>) = recordError(message, LogLevel.WARNING, extras)
