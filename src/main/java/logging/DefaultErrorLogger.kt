package logging

import android.util.Log
import app.analytics2.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import tracking.LogLevel

/**
 * The app's ErrorLogger: errors, warnings, messages and caught throwables go to the device log with
 * their details and extras; throwables are written from [scope], off the caller's thread.
 */
class DefaultErrorLogger(@JvmField val scope: CoroutineScope) : ErrorLogger {

    fun logError(message: String, details: String?, extras: Map<*, *>?) {
        log(message, LogLevel.ERROR, extras, details)
    }

    fun log(message: String, level: LogLevel, extras: Map<*, *>?) {
        log(message, level, extras, null)
    }

    fun logMessage(message: String, details: String?, extras: Map<*, *>?) {
        Log.i(TAG, line(message, details, extras))
    }

    override fun startEvent(name: String?, identifier: String?, map: Map<*, *>?) {
        Log.i(TAG, line("start $name", identifier, map))
    }

    override fun endEvent(name: String?, identifier: String?, map: Map<*, *>?) {
        Log.i(TAG, line("end $name", identifier, map))
    }

    override fun recordError(message: String?, severity: LogLevel?, map: Map<*, *>?) {
        log(message ?: "", severity ?: LogLevel.ERROR, map, null)
    }

    private fun log(message: String, level: LogLevel, extras: Map<*, *>?, details: String?) {
        when (level) {
            LogLevel.ERROR -> Log.e(TAG, line(message, details, extras))
            LogLevel.WARNING -> Log.w(TAG, line(message, details, extras))
            LogLevel.NO_LOGGING -> Unit
        }
    }

    private fun line(message: String, details: String?, extras: Map<*, *>?): String =
        listOfNotNull(message, details, extras?.takeIf { it.isNotEmpty() }?.toString()).joinToString(" | ")

    companion object {
        const val TAG = "ErrorLogger"
    }
}
