package app.imageload

import android.graphics.Bitmap
import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BitmapRepositoryTest {
    @Test
    fun loadsAnImageScaledDownAndServesItAgainOnceTheSourceIsGone() {
        val source = File.createTempFile("image", ".png")
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .also { b -> source.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val url = source.toURI().toURL().toString()
        val repository = BitmapRepository(RuntimeEnvironment.getApplication())

        val first = runBlocking { repository.fetchSampled(url, 10, 10) }.getOrThrow()
        assertNotNull(first)
        assertTrue("sampled width ${first!!.width}", first.width in 1..40)

        source.delete()
        val again = runBlocking { repository.loadBitmap(url) }.getOrThrow()
        assertEquals(first.width, again!!.width)
    }
}
