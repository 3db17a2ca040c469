package app.ui.callbacks

import android.webkit.JavascriptInterface
import com.solrevan.app.ketch.PrivacyBannerViewModel

/**
 * The consent page's calls into the app (added as "androidListener"), run on the main thread: a consent
 * update has the banner's view model load the consent again; hiding the experience closes the banner.
 */
class PrivacyBannerJsBridge(private val webView: PrivacyBannerWebView) {
    @JavascriptInterface
    fun onConsentUpdated(consent: String?) {
        webView.post { (webView.listener?.owner as? PrivacyBannerViewModel)?.syncConsent() }
    }

    @JavascriptInterface
    fun hideExperience(status: String?) {
        webView.post { webView.listener?.onDismiss?.invoke() }
    }
}
