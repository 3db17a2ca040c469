package app.ui.callbacks

import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

/** The consent page's chrome client: its console messages go to the log. */
class PrivacyBannerChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Log.d("PrivacyBanner", "${consoleMessage.message()} (${consoleMessage.sourceId()}:${consoleMessage.lineNumber()})")
        return true
    }
}
