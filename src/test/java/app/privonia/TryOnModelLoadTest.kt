package app.privonia

import app.network.VtoModelServiceImpl
import backend.StandInServer
import com.google.ar.sceneform.rendering.Q_2
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The try-on's model load (ArFramesViewModel.launchModelLoad): the selected frame colour's model in the selected
 * width is downloaded from the model service (here the backend stand-in's model files) and built into the
 * renderable the face node draws; loading ends, nothing failed.
 */
@RunWith(RobolectricTestRunner::class)
class TryOnModelLoadTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer().start()
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun theSelectedFramesModelIsDownloadedAndBuilt() {
        val viewModel = object : ArFramesViewModel(VtoModelServiceImpl(OkHttpClient(), server.url() + "vto/models/")) {}
        viewModel.selectedModelId = "durand-whiskey-tortoise"
        viewModel.selectedColor = "medium"

        viewModel.launchModelLoad(RuntimeEnvironment.getApplication())
        val until = System.currentTimeMillis() + 5_000
        while (viewModel.renderable == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        val renderable: Q_2? = viewModel.renderable
        assertNotNull("no model was built", renderable)
        assertEquals("glTF", String(renderable!!.data, 0, 4, Charsets.US_ASCII))
        assertEquals(false, viewModel.isLoading.value)
        assertEquals(LoadState.NONE, viewModel.loadState)
        assertEquals(listOf("/vto/models/durand-whiskey-tortoise_medium_a.glb"),
            server.received.map { it.path() }.filter { it.startsWith("/vto/") })
    }
}
