/*
 * Dispatches a URI string by its scheme, which is parsed once at construction. http and https
 * links are opened on the main dispatcher through OpenWebUriCoroutine. sms and tel go to the flow
 * coordinator with the scheme stripped. A missing or other scheme does nothing.
 */
package app.checkout.ui

import android.net.Uri
import com.solrevan.app.checkout.CheckoutViewModel
import kotlinx.coroutines.withContext

internal class OpenUriCoroutine(
    private val viewModel: CheckoutViewModel,
    private val uri: String,
) {
    private val parsedUri = Uri.parse(uri)
    private val scheme = parsedUri.scheme

    suspend fun run() {
        val uriScheme = scheme ?: return
        with(viewModel) {
            when (uriScheme) {
                "http",
                "https",
                -> withContext(dispatchers.Main) {
                    OpenWebUriCoroutine(viewModel, uri).run()
                }

                "sms" -> flowCoordinator.sendSms(stripScheme(uri))
                "tel" -> flowCoordinator.dialPhone(stripScheme(uri))
                else -> {}
            }
        }
    }
}
