package setupintent

import analytics.AnalyticsSession
import android.content.Context
import android.os.Looper
import com.solrevan.app.R
import com.solrevan.app.common.model.PaymentSecretResponse
import app.config.AppConfig
import java.util.concurrent.atomic.AtomicReference
import app.network.HttpMethod
import network.request

/**
 * Creates setup intents through the payments API and resolves them into a payment secret.
 */
internal class AppSetupIntentRepository(
    private val appContext: Context,
    private val sessionStore: AnalyticsSession,
    private val configStore: AppConfig,
    private val apiClient: WapiClient,
) {

    private val pendingIntent = AtomicReference<String?>(null)

    /**
     * Built on first read by invoking a SetupIntentResourceFactory that holds this repository and
     * index 0; index 1 feeds the second property.
     */
    private val primaryResource by lazy(SetupIntentResourceFactory(this, 0))

    private val secondaryResource by lazy(SetupIntentResourceFactory(this, 1))

    /**
     * Calling from the main thread fails the check with an IllegalStateException before any
     * request is sent.
     */
    suspend fun createSetupIntent(): Result<String> {
        // Network call; must not run on the main thread.
        check(Looper.myLooper() != Looper.getMainLooper())
        // POSTs with no body and reads the reply as a PaymentSecretResponse.
        val resp = apiClient.service.request(
            path = "/api/v3/create-setup-intent",
            responseClass = PaymentSecretResponse::class.java,
            method = HttpMethod.POST,
            body = null,
            bodyClass = Any::class.java,
        )
        return resp.resolve { payload ->
            if (!payload.status) {
                // A false status is rejected with a PaymentError holding two localized messages,
                // so no secret is produced.
                throw PaymentError(
                    appContext.getString(R.string.common_payment_error_message_csc),
                    appContext.getString(R.string.common_payment_error_message_csc_if_paloca),
                )
            }
            // Only a payload whose status is true reaches this conversion into the returned secret
            // string.
            payload.toPaymentSecret()
        }
    }

}
