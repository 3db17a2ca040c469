// Stand-in: short name of androidx.webkit's WebViewAssetLoader (the webkit library is not served by the registry):
// serves https://appassets.androidplatform.net/<prefix>/<path> from the first matcher whose prefix fits.
package Be

import android.net.Uri
import android.webkit.WebResourceResponse

class g_2(private val matchers: List<e3.e_2>) {
    fun shouldInterceptRequest(url: Uri): WebResourceResponse? {
        if (url.scheme != "https" || url.authority != "appassets.androidplatform.net") return null
        val path = url.path ?: return null
        for (matcher in matchers) {
            if (path.startsWith(matcher.a)) return matcher.b.handle(path.removePrefix(matcher.a))
        }
        return null
    }
}
