package app.imageload

import android.graphics.BitmapFactory
import java.io.InputStream

/**
 * Cancellation handler of BitmapLoader.fetchBitmap: stops the decode under way and closes the stream.
 * Written from its caller.
 */
class DecodeOptionsStream(
    private val options: BitmapFactory.Options?,
    private val stream: InputStream,
) : (Throwable?) -> Unit {
    @Suppress("DEPRECATION")
    override fun invoke(cause: Throwable?) {
        options?.requestCancelDecode()
        runCatching { stream.close() }
    }
}
