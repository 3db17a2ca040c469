/*
 * Wraps the view model's launchFlow call, with the given activity and launcher, as a suspend
 * function that takes a CoroutineScope, so it can be passed where a coroutine block is expected;
 * invoke ignores the scope and calls run.
 */
package app.checkout.ui

import android.app.Activity
import com.solrevan.app.checkout.CheckoutViewModel

internal class CheckoutActivityCoroutine(
    private val viewModel: CheckoutViewModel,
    private val activity: Activity,
    private val launcher: androidx.activity.result.ActivityResultLauncher<String>,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        viewModel.launchFlow(activity, launcher)
    }
}
