/*
 * Downloads an image over HTTP and decodes it into a Bitmap. loadSampled calls fetchBitmap twice
 * with one shared options object: first a bounds-only pass that fills outWidth and outHeight, then
 * a real decode at the chosen sample size.
 */
package app.imageload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import java.net.URL
import kotlinx.coroutines.suspendCancellableCoroutine

class BitmapLoader {
    suspend fun fetchBitmap(opts: BitmapFactory.Options?, url: String) : Bitmap? = suspendCancellableCoroutine { continuation ->
        continuation.resumeWith(
            runCatching {
                // Any exception, from a bad URL to a timeout or decode error, is caught by
                // runCatching and rethrown to the suspended caller.
                val connection = URLConnectionInstrumentation.openConnection(URL(url).openConnection())
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                val inputStream = connection.inputStream
                continuation.invokeOnCancellation(DecodeOptionsStream(opts, inputStream))
                return@runCatching inputStream.use {
                    BitmapFactoryInstrumentation.decodeStream(it, null, opts)
                }
            }
        )
    }
    suspend fun loadSampled(url: String, width: Int, height: Int) : Bitmap? {
        // First pass only reads the image bounds to pick a sample size.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        fetchBitmap(options, url)
        var inSampleSize = 1
        if (options.outHeight > height || options.outWidth > width) {
            val halfHeight = options.outHeight / 2
            val halfWidth = options.outWidth / 2
            // Doubles while both halved sides still reach the target. For example, 4000x3000 into
            // 500x500 has halves 2000x1500 and takes steps 1, 2 and 4, then stops with 4 because
            // 1500/4 is below 500.
            while (halfHeight / inSampleSize >= height && halfWidth / inSampleSize >= width) {
                inSampleSize *= 2
            }
        }
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        return fetchBitmap(options, url)
    }
}
