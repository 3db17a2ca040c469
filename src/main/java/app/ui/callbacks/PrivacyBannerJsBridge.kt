package app.ui.callbacks

import android.webkit.JavascriptInterface
import com.solrevan.app.ketch.PrivacyBannerViewModel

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
            // The page's choice (analytics allowed or not) is handed on as the sheet's own buttons hand theirs (privacyUpdate):
            // sent for this device's identity, kept as the launch keeps a found choice, then read back.
            val analytics = runCatching { org.json.JSONObject(consent!!).getJSONObject("purposes").optBoolean("analytics") }.getOrDefault(false)
            director.privacyUpdate = FINAL_RESULTS to if (analytics) KETCH_CONSENT_ALLOW else KETCH_CONSENT_DENIED
        }
    }

    @JavascriptInterface
    fun hideExperience(status: String?) {
        mainThread.post { webView.listener?.onDismiss?.invoke() }
    }
}
