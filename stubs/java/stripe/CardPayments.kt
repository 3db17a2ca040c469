/*
 * Stand-in for the card payment SDK's confirmation of a setup intent (Stripe's PaymentLauncher confirms the card
 * against Stripe, which can't be reached here). It answers unpaid, no payment method, unless a run sets [paid].
 */
package stripe

import java.util.concurrent.atomic.AtomicInteger

class CardPayments {
    /** Whether the card confirms; false (unpaid) unless the run sets it. */
    @Volatile
    var paid: Boolean = false

    private val count = AtomicInteger()

    /** The payment method the confirmed card gives for [clientSecret]'s setup intent, or null when unpaid. */
    fun confirmSetupIntent(clientSecret: String): String? {
        if (!paid || !clientSecret.startsWith("seti_")) return null
        return ("pm_standin_" + count.incrementAndGet()).also { confirmed[clientSecret] = it }
    }

    private val confirmed = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The payment method [clientSecret]'s setup intent was confirmed with (by a card or Google Pay), or null. */
    fun paymentMethodOf(clientSecret: String): String? = confirmed[clientSecret]
}
