// Stand-in: short name of androidx.webkit's WebViewAssetLoader path handlers, merged by R8 (kind 0 AssetsPathHandler,
// kind 1 ResourcesPathHandler) with their AssetHelper in field b (the webkit library is not served by the registry).
package e3

import android.webkit.WebResourceResponse
import java.io.IOException
import java.net.URLConnection

class d_2(private val kind: Int) {
    @JvmField var b: A5.j1_2? = null

    /** The file at [path] (below the handler's prefix), or null when there is none. */
    fun handle(path: String): WebResourceResponse? = try {
        val helper = b!!
        val stream = if (kind == 0) helper.openAsset(path) else helper.openResource(path)
        WebResourceResponse(URLConnection.guessContentTypeFromName(path) ?: "text/plain", null, stream)
    } catch (e: IOException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }
}
