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

    /**
     * The payment method the confirmed [card] gives for [clientSecret]'s setup intent, or null when unpaid. [card]: the
     * card entered ("brand", "last4", "exp_month", "exp_year", "postal_code"); Google Pay's wallet card when none is.
     */
    fun confirmSetupIntent(clientSecret: String, card: Map<String, String> = WALLET_CARD): String? {
        if (!paid || !clientSecret.startsWith("seti_")) return null
        return ("pm_standin_" + count.incrementAndGet()).also { confirmed[clientSecret] = it; cards[it] = card }
    }

    /** The card payment method [method] was confirmed with (as Stripe gives it with the method); empty when none was. */
    fun cardOf(method: String): Map<String, String> = retrieve(method)

    companion object {
        private val WALLET_CARD = mapOf("brand" to "visa", "last4" to "1111", "exp_month" to "12", "exp_year" to "2030")

        // The payment methods Stripe made, one record for every caller: the backend, as it retrieves a method by its id,
        // finds the card the app confirmed (the backend stand-in's placed order names it).
        private val count = AtomicInteger()
        private val cards = java.util.concurrent.ConcurrentHashMap<String, Map<String, String>>()

        /** The card [method] was confirmed with, as the backend retrieves it from Stripe; empty when none was. */
        @JvmStatic
        fun retrieve(method: String): Map<String, String> = cards[method].orEmpty()
    }

    private val confirmed = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The payment method [clientSecret]'s setup intent was confirmed with (by a card or Google Pay), or null. */
    fun paymentMethodOf(clientSecret: String): String? = confirmed[clientSecret]
}
