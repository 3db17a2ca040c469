package app.ui.callbacks

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.google.android.gms.internal.measurement.I1_2

/**
 * The web view that shows the consent (Ketch) page of the privacy banner; it holds the listener that
 * [PrivacyBannerJsBridge] hands the page's events to.
 */
class PrivacyBannerWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    var listener: I1_2? = null
        private set

    fun setListener(listener: I1_2) {
        this.listener = listener
    }
}
