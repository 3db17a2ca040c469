/*
 * Fetches a payment intent's status using the configured publishable key and account, and
 * publishes each result on the status flow. poll repeats the fetch recursively, with growing
 * delays, until pollCount reaches maxAttempts. The count is never reset, so later calls return at
 * once unless forced.
 */
package payment.config

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.StripeIntent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import repository.AnalyticsPipeline
import webauth.PromptStateStore
import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Polls a payment intent for its latest status.
 */
internal class PaymentIntentPoller(
    private val stripeApi: AnalyticsPipeline,
    private val paymentConfigProvider: PromptStateStore,
    private val paymentIntentArgs: ClientConfig,
    private val dispatcher: CoroutineDispatcher,
) {
    private val mutableStatus: MutableStateFlow<StripeIntent.Status?> = MutableStateFlow(null)
    val status: StateFlow<StripeIntent.Status?> = mutableStatus
    private var pollCount = 0
    private var pollJob: Job? = null

    suspend fun fetchStatus(): StripeIntent.Status? {
        val configuration = paymentConfigProvider.get()
        val clientSecret = paymentIntentArgs.clientSecret
        val options = ApiRequest.Options(
            { configuration.publishableKey },
            { configuration.stripeAccountId },
        )
        // A result that getOrNull turns into null yields a null status.
        return stripeApi.retrievePaymentIntent(
            clientSecret,
            options,
            emptyList(),
        ).getOrNull()?.status
    }

    /**
     * Fetches the latest status from the server and emits it to [status]. While attempts remain,
     * waits (attempts + 1)² seconds and polls again.
     */
    suspend fun poll(force: Boolean = false) {
        // force skips only this first check; the recursive calls are not forced.
        if (!force && pollCount >= paymentIntentArgs.maxAttempts) {
            return
        }
        pollCount++
        mutableStatus.value = fetchStatus()

        if (pollCount < paymentIntentArgs.maxAttempts) {
            // pollCount has already been incremented, so with maxAttempts 3 the waits are 4 and 9
            // seconds, before the second and third fetches.
            val delayS = (pollCount + 1.0).pow(2)

            delay(delayS.toDuration(DurationUnit.SECONDS))
            poll(false)
        }
    }
}
