package setupintent

import app.network.WapiService
import com.solrevan.app.R
import com.solrevan.app.common.model.PaymentSecretResponse

/** The API client as the setup intent repository reaches its service. */
class WapiClient(val service: WapiService)

/**
 * A card setup the payments API refused: the message to show ([message]) and what to do if it fails again
 * ([detail]).
 */
class PaymentError(message: String, val detail: String) : Exception(message)

/**
 * The setup intent's error texts, built on first use ([kind] 0: the card's security code message, 1: the message
 * if it still fails): their string resources.
 */
@Suppress("UNUSED_PARAMETER")
internal class SetupIntentResourceFactory(repository: AppSetupIntentRepository, private val kind: Int) : () -> Int {
    override fun invoke(): Int = when (kind) {
        0 -> R.string.common_payment_error_message_csc
        else -> R.string.common_payment_error_message_csc_if_paloca
    }
}

/** Whether the API created the setup intent: it answered a client secret. */
val PaymentSecretResponse.status: Boolean get() = setupIntentClientKey.clientSecret.isNotBlank()

/** The client secret the card form confirms the setup with. */
fun PaymentSecretResponse.toPaymentSecret(): String = setupIntentClientKey.clientSecret
