package review

import android.content.SharedPreferences
import app.analytics2.ErrorLogger
import app.payments.CallbackDispatcher
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.solrevan.app.appflags.AppFlagProvider
import java.time.Clock
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The in-app review prompt asked for after an order is placed (PlaceOrderResponseCoroutine): whether a prompt
 * was requested, the app flag and the time it was last shown decide whether Play's review flow is requested;
 * the flow's answer goes to [onReviewFlowResult] (the first commit's listener, CallbackDispatcher kind 21:
 * a failure is reported to [analytics] with its review error code).
 */
class ReviewPromptManager(
    @JvmField val appFlags: AppFlagProvider,
    @JvmField val preferences: SharedPreferences,
    @JvmField val clock: Clock,
    @JvmField val reviewManager: ReviewManager,
    @JvmField val analytics: ErrorLogger,
) {
    @JvmField
    val promptRequested = AtomicBoolean(false)

    fun onReviewFlowResult(task: Task<ReviewInfo>) {
        CallbackDispatcher(this, 21).onComplete(task)
    }

    companion object {
        /** The least time between two prompts (no value is in the sources: 90 days, the usual Play quota spacing). */
        @JvmField
        val PROMPT_INTERVAL_MILLIS: Long = TimeUnit.DAYS.toMillis(90)
    }
}
