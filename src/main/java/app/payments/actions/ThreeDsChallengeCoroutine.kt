/*
 * Runs one 3DS2 step as a coroutine: it asks the lazily created flow state for the next action
 * through J0, then launches a challenge, launches browser authentication, or hands a flow result
 * to the activity. A challenge that ends at once sends its ChallengeResult through the onResult
 * dispatcher instead of launching anything.
 */
package app.payments.actions

import androidx.activity.result.ActivityResultLauncher
import com.stripe.android.auth.PaymentBrowserAuthContract
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.payments.core.authentication.threeds2.h_2
import com.stripe.android.stripe3ds2.transaction.InitChallengeResult
import com.stripe.android.stripe3ds2.transaction.v_2
import com.stripe.android.stripe3ds2.views.ChallengeViewArgs
import kotlinx.coroutines.CoroutineScope

// Asks the view model for the next 3DS2 step and starts it: a challenge, a browser
// authentication, or finishing with a payment flow result.
class ThreeDsChallengeCoroutine(
    val activity: Stripe3ds2TransactionActivity,
    val challengeLauncher: ActivityResultLauncher<ChallengeViewArgs>,
    val onResult: CallbackDispatcher,
    val authLauncher: ActivityResultLauncher<PaymentBrowserAuthContract.Args>,
    val flowState: Lazy<h_2>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is started for an activity that is already finishing.
        if (activity.isFinishing) return

        // The lazy value is created on first access here.
        val action = flowState.value.J0()
        when (action) {
            is LoginEventSendAction -> {
                val result = (flowState.value.h as v_2).b(action.challengeArgs)
                // Start opens the challenge screen; End skips it and reports the result directly.
                when (result) {
                    is InitChallengeResult.Start -> {
                        challengeLauncher.launch(result.challengeViewArgs, null)
                    }
                    is InitChallengeResult.End -> {
                        onResult.invoke(result.challengeResult)
                    }
                }
            }
            is PromptState -> {
                authLauncher.launch(action.authArgs, null)
            }
            is DeleteAllCommand -> {
                // Hands the flow result to the activity's x.
                activity.x(action.flowResult)
            }
        }
    }
}
