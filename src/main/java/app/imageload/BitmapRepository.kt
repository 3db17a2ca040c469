package app.imageload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Images by URL for the composables: memory first, then the app's cache folder, then the network
 * (BitmapLoader). Written from its callers (ImageContent, BitmapStateLoader, LoadSizedBitmap,
 * ResolveBitmap, SizedBitmapFetch, CachedBitmapLookup, app.images.BitmapLoader).
 */
class BitmapRepository @JvmOverloads constructor(
    context: Context,
    private val loader: BitmapLoader = BitmapLoader(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    private val memory = LruCache<String, Bitmap>(32)
    private val folder = File(context.cacheDir, "bitmaps")
    private val locks = ConcurrentHashMap<String, Mutex>()

    /** The image scaled down to about width x height, off the main thread. */
    suspend fun fetchSampled(url: String, width: Int, height: Int): Result<Bitmap?> =
        withContext(dispatcher, LoadSizedBitmap(this, url, width, height))

    /** The image at full size, off the main thread. */
    suspend fun loadBitmap(url: String): Result<Bitmap?> = withContext(dispatcher, ResolveBitmap(this, url))

    /** One lookup per URL at a time; a bitmap found is kept in memory and on disk. */
    suspend fun resolveWith(url: String, lookup: suspend () -> Result<Bitmap?>): Result<Bitmap?> =
        locks.getOrPut(url) { Mutex() }.withLock {
            val result = lookup()
            result.getOrNull()?.let { bitmap ->
                if (memory.get(url) == null) memory.put(url, bitmap)
                val file = fileFor(url)
                if (!file.exists()) runCatching {
                    folder.mkdirs()
                    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
            }
            result
        }

    fun findInMemory(url: String): Result<Bitmap?>? = memory.get(url)?.let { Result.success(it) }

    fun findOnDisk(url: String): Result<Bitmap?>? {
        val file = fileFor(url)
        if (!file.exists()) return null
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
        memory.put(url, bitmap)
        return Result.success(bitmap)
    }

    suspend fun loadUnsized(url: String): Result<Bitmap?> = runCatching { loader.fetchBitmap(null, url) }

    suspend fun loadSized(url: String, width: Int, height: Int): Result<Bitmap?> =
        runCatching { loader.loadSampled(url, width, height) }

    private fun fileFor(url: String) = File(folder, Integer.toHexString(url.hashCode()) + ".png")
}
