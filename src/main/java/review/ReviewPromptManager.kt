package review

import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.solrevan.app.appflags.AppFlagProvider
import java.time.Clock
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The in-app review prompt after an order (PlaceOrderResponseCoroutine): asked at most once per
 * [PROMPT_INTERVAL_MILLIS], when the flag is on. [promptRequested] marks that an order asked for it; the time it was
 * last shown is kept in [preferences] under "time_shown_key".
 */
class ReviewPromptManager(
    val appFlags: AppFlagProvider,
    val preferences: SharedPreferences,
    val clock: Clock,
) {
    val promptRequested = AtomicBoolean(false)
    val reviewManager = ReviewFlowRequester()

    /** A review flow that came up was shown now: the interval starts again. */
    fun onReviewFlowResult(task: Task<*>) {
        if (task.isSuccessful) preferences.edit().putLong("time_shown_key", clock.millis()).apply()
    }

    companion object {
        /** Thirty days between prompts. */
        const val PROMPT_INTERVAL_MILLIS: Long = 30L * 24 * 60 * 60 * 1000
    }
}

/**
 * Play's in-app review (its library is not served here): a stand-in whose review flow is never available, so no
 * prompt is shown and the time shown stays as it was.
 */
class ReviewFlowRequester {
    fun requestReviewFlow(): Task<Any?> = Tasks.forException(UnsupportedOperationException("in-app review is not available"))
}
