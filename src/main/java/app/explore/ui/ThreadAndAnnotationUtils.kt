/*
 * Provides static helpers that check whether code runs on the main Looper's thread and compare two
 * values when either may be null.
 */
package app.explore.ui

import android.os.Looper
import androidx.core.util.Preconditions

public object ThreadAndAnnotationUtils {
    /**
     * Fails through Preconditions.checkState when called off the thread of the main Looper.
     */
    @JvmStatic
    public fun checkMainThread() {
        Preconditions.checkState(
            isMainThread(),
            "Not in application's main thread",
        )
    }

    @JvmStatic
    public fun isMainThread(): Boolean =
        Looper.getMainLooper().thread == Thread.currentThread()

    /**
     * Identical references, including two nulls, give true. A null first value with any other
     * second gives false. Otherwise the result is first.equals(second).
     */
    @JvmStatic
    public fun areEqualNullSafe(first: Any?, second: Any?): Boolean =
        if (first !== second) {
            if (first != null) {
                first == second
            } else {
                false
            }
        } else {
            true
        }
}
