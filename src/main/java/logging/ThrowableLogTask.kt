package logging

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job ErrorLogger.reportThrowable launches: writes the throwable and its extras to the device log. */
class ThrowableLogTask(
    private val throwable: Throwable,
    private val extras: Map<*, *>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        Log.w(DefaultErrorLogger.TAG, extras?.toString() ?: throwable.javaClass.name, throwable)
        return Unit
    }
}
