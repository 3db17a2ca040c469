package start

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.graphics.ColorUtils
import backend.StandInServer
import com.google.ar.sceneform.ArSceneView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Virtual try-on from the start: a frame's product page (a home tile's) has a "Try on virtually" CTA (start-frame-vto);
 * with the camera allowed it opens the frames try-on, whose pager puts that frame's colour on the face (its model from
 * the stand-in's /vto/models/; Percey is not the catalog's first frame), and a colour swatch of the frame puts that
 * colour's model on instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TryOnFromStartTest : StandInStartTest() {
    private var shown: Activity? = null

    @Before
    fun setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        shown?.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T> views(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it), type) } else emptyList())

    @Test
    fun tryOnOpensForAFrameAndAColourSwatchChangesTheFrameOn() {
        // The home page served as the eyeglasses gallery (as ExploreFromStartTest's tile test): its "Percey" tile opens
        // the frame's product page (the stand-in's frames.json).
        val gallery = java.io.File("stubs/server/data/pages/android/eyeglasses.json").readText()
        server.on("POST", "/v1/pages") { request ->
            val url = org.json.JSONObject(request.body()).getString("url")
            StandInServer.Response.json(200, if (url == "android/homepage") gallery
                else java.io.File("stubs/server/data/pages/$url.json").readText())
        }
        shown = StartApp.launch("")
        val decor = shown!!.window.decorView
        idleUntil { "Percey" in texts(decor) }
        click(decor, "Percey")
        idleUntil { "Picked for you" !in texts(decor) && "Jet Black" in texts(decor) }
        scrollUntil(decor, 600f) { "Try on virtually" in texts(decor) }
        click(decor, "Try on virtually")
        // The pager goes to the frame asked for and puts on its colour (1011), and only that one.
        idleUntil { views(decor, ArSceneView::class.java).firstOrNull()?.text?.toString() == "1011" }
        val scene = views(decor, ArSceneView::class.java).single()
        assertEquals("1011", scene.text.toString())
        val first = scene.faceRenderable
        assertNotNull(first)
        assertTrue(server.received.none { it.path.startsWith("/vto/models/durand") })
        // The card's home try-on label (greyed: Percey has no home try-on) and the frame's name read on the card's colour.
        val card = androidx.compose.ui.graphics.Color(graphics.ColorValue.accent.toULong()).toArgb()
        fun contrast(text: String) = mutableListOf<androidx.compose.ui.text.TextLayoutResult>().also { layouts ->
            nodes(decor).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && !n.boundsInRoot.isEmpty }
                .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts) }.single().layoutInput.style.color.toArgb()
            .let { ColorUtils.calculateContrast(ColorUtils.compositeColors(it, card), card) }
        assertTrue(contrast(decor.resources.getString(com.solrevan.app.R.string.vto_try_at_home)) >= 2.0 && contrast("Percey") >= 4.5)

        // The frame's second colour swatch (the shown page's; the pager's neighbouring pages are laid out off screen): its
        // model goes on instead.
        val swatches = nodes(decor).filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("swatch") == true &&
            it.config.getOrNull(SemanticsActions.OnClick) != null && !it.boundsInRoot.isEmpty }
        swatches[1].config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { scene.text.toString() == "1012" }
        assertEquals("1012", scene.text.toString())
        assertNotSame(first, scene.faceRenderable)
        assertTrue(server.received.any { it.path == "/vto/models/1012_medium_a.glb" })

        // System Back leaves the try-on for the product page it was opened from, its texts shown once its loads settle.
        (shown as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idleUntil { views(decor, ArSceneView::class.java).isEmpty() }
        StartApp.settle(shown)
        scrollUntil(decor, 600f) { "Try on virtually" in texts(decor) }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("Percey comes in two widths.", "Try on virtually")))
        click(decor, "Try on virtually")
        idleUntil { views(decor, ArSceneView::class.java).firstOrNull()?.text?.isNotEmpty() == true }

        // A tile of the frames listing (opened as a page link is) opens the try-on gallery on that frame too, also on
        // the pager's first page (Durand, the catalog's first frame).
        val host = (shown as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(com.solrevan.app.R.id.main_nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as com.solrevan.app.vto.frames.FramesVTOFragment).director.flowCoordinator
            .openExplore("android/plp/eyeglasses", false)
        idleUntil { "Durand" in texts(decor) && views(decor, ArSceneView::class.java).isEmpty() }
        tap(decor, "Durand")
        idleUntil { views(decor, ArSceneView::class.java).firstOrNull()?.text?.toString() == "durand-whiskey-tortoise" }
    }
}
