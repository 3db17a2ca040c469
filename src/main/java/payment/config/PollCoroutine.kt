/*
 * Starts one unforced poll on the given PaymentIntentPoller.
 */
package payment.config

internal class PollCoroutine(
    private val poller: PaymentIntentPoller,
) {
    suspend fun run() {
        poller.poll(false)
    }
}
