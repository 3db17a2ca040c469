package logging

import android.util.Log
import app.analytics2.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import tracking.LogLevel

/**
 * The app's error logger: messages, errors and throwables go to the device log, with their details
 * and extras; timed events are logged when they start and end. The operational events' logger
 * (NewRelicAnalyticsImpl) is one too: ErrorLogger's helpers read any logger as this class.
 */
open class DefaultErrorLogger : ErrorLogger {
    /** Throwables are logged on this scope (ErrorLogger.reportThrowable). */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    fun logError(message: String?, details: String?, extras: Map<*, *>?) {
        Log.e(TAG, text(message, details, extras))
    }

    fun log(message: String?, level: LogLevel, extras: Map<*, *>?) {
        if (level == LogLevel.ERROR) Log.e(TAG, text(message, null, extras)) else Log.w(TAG, text(message, null, extras))
    }

    fun logMessage(message: String?, details: String?, extras: Map<*, *>?) {
        Log.i(TAG, text(message, details, extras))
    }

    override fun startEvent(name: String?, identifier: String?, map: Map<*, *>?) {
        Log.i(TAG, text("start $name", identifier, map))
    }

    override fun endEvent(name: String?, identifier: String?, map: Map<*, *>?) {
        Log.i(TAG, text("end $name", identifier, map))
    }

    override fun recordError(message: String?, severity: LogLevel?, map: Map<*, *>?) {
        log(message, severity ?: LogLevel.ERROR, map)
    }

    private fun text(message: String?, details: String?, extras: Map<*, *>?): String =
        listOfNotNull(message, details, extras?.takeIf { it.isNotEmpty() }?.toString()).joinToString(" ")

    companion object {
        const val TAG = "ErrorLogger"
    }
}
