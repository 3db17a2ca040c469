package app.config

import android.app.Activity
import network.AuthResult
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * App-wide holder of the browser sign-in in progress: the activity it returns to (held weakly) and
 * whether a sign-in is pending; finishing one clears the pending flag and keeps its result.
 */
class GlobalAuthHandler(val isEnabled: Boolean = true) {
    val authInProgress = AtomicBoolean(false)
    var activityReference: WeakReference<Activity>? = null
    var lastResult: AuthResult? = null

    fun finishAuth(result: AuthResult) {
        authInProgress.set(false)
        lastResult = result
    }
}
