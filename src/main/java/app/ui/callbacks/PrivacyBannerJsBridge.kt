package app.ui.callbacks

import android.webkit.JavascriptInterface
import androidx.lifecycle.viewModelScope
import com.solrevan.app.ketch.PrivacyBannerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The consent page's calls into the app (added as "androidListener"), run on the main thread: a consent
 * update (the page's consent, `{"purposes": {code: allowed}}`) has the banner's view model send the choice to the
 * consent service (UpdateConsent), keeps it as the app keeps a choice (ConsentBannerCallbacks) and loads it again;
 * hiding the experience closes the banner.
 */
class PrivacyBannerJsBridge(private val webView: PrivacyBannerWebView) {
    // The page's calls arrive on a WebView thread; they are handed to the main thread (a view's own post waits until it is attached).
    private val mainThread = android.os.Handler(android.os.Looper.getMainLooper())

    @JavascriptInterface
    fun onConsentUpdated(consent: String?) {
        mainThread.post {
            val director = webView.listener?.owner as? PrivacyBannerViewModel ?: return@post
            // The choice is sent for this device's identity (the advertising id the page was opened with) and kept as the
            // launch keeps a found choice (analytics on or off, the banner not asked again), then read back. The page hides
            // the banner right after, which clears the view model: the send is not cancelled with it.
            val analytics = runCatching { org.json.JSONObject(consent!!).getJSONObject("purposes").optBoolean("analytics") }.getOrDefault(false)
            director.viewModelScope.launch(Dispatchers.IO + kotlinx.coroutines.NonCancellable) {
                director.advertisingId?.let { director.updateConsent(it) }
                ConsentBannerCallbacks(webView.context).setConsent(!analytics)
                director.syncConsent()
            }
        }
    }

    @JavascriptInterface
    fun hideExperience(status: String?) {
        mainThread.post { webView.listener?.onDismiss?.invoke() }
    }
}
