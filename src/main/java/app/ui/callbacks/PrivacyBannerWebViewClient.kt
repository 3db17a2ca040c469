package app.ui.callbacks

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

/** The consent page's client: the page and its files are served from the app's assets and resources. */
class PrivacyBannerWebViewClient(private val assetLoader: Be.g_2) : WebViewClient() {
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
        assetLoader.shouldInterceptRequest(request.url)
}
