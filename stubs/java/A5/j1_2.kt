// Stand-in: short name of androidx.webkit's AssetHelper (the webkit library is not served by the registry): opens
// the app's assets and resources for the asset loader's path handlers.
package A5

import android.content.Context
import java.io.InputStream

class j1_2(private val context: Context, private val kind: Int) {
    fun openAsset(path: String): InputStream = context.assets.open(path.trimStart('/'))

    /** [path] is "type/name.ext" (e.g. "raw/page.html"); the resource is looked up by type and name. */
    fun openResource(path: String): InputStream {
        val parts = path.trimStart('/').split('/', limit = 2)
        require(parts.size == 2) { "Incorrect resource path: $path" }
        val id = context.resources.getIdentifier(parts[1].substringBeforeLast('.'), parts[0], context.packageName)
        require(id != 0) { "No resource found for: $path" }
        return context.resources.openRawResource(id)
    }
}
