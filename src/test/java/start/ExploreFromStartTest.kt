package start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StandInServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The home tab's explore screen from the start: the CMS page (the stand-in's page file android/eyeglasses, loaded by
 * LoadCmsPage, its widgets built by the registry) is drawn by the explore content; a recommended frame's tile opens its
 * product page (the widths accordion opens on a tap); a page the service fails shows the code's error dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ExploreFromStartTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(StartApp.BASE_URL_PROPERTY, server.url())
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(StartApp.BASE_URL_PROPERTY)
    }

    private fun idleUntil(what: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < until) {
            // Compose's global snapshot manager sends its apply notifications from a main-looper task that an earlier
            // test's looper reset can drop; sending them here lets state written outside composition recompose.
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (what()) return
            Thread.sleep(20)
        }
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(view: View) = roots(view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts(view: View) = nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun homeTabShowsTheStandInsCmsPage() {
        val decor = StartApp.launch("").window.decorView
        idleUntil { "Frames for every face" in texts(decor) }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("Frames for every face", "Try five frames at home, free.", "Picked for you", "Frames like the ones you viewed")))
    }

    private fun click(view: View, text: String) = nodes(view).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
        all(n).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } } }
        .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aTileOpensItsProductPage() {
        // This run serves the home page as the eyeglasses gallery (FramesPlp): the recommendation list reads the frames
        // a gallery preloads (typed); other pages are the page files.
        val gallery = java.io.File("stubs/server/data/pages/android/eyeglasses.json").readText()
            .replaceFirst("\"type\": \"Default\"", "\"type\": \"FramesPlp\"")
        server.on("POST", "/v1/pages") { request ->
            val url = org.json.JSONObject(request.body()).getString("url")
            StandInServer.Response.json(200, if (url == "android/eyeglasses") gallery
                else java.io.File("stubs/server/data/pages/$url.json").readText())
        }
        val decor = StartApp.launch("").window.decorView
        idleUntil { "Percey" in texts(decor) }
        click(decor, "Percey")
        idleUntil { "Percey comes in two widths." in texts(decor) }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("Percey comes in two widths.", "Medium", "130 mm")))
        assertFalse("Picked for you" in texts(decor))
        assertFalse("In millimetres." in texts(decor))

        click(decor, "Other measurements")
        idleUntil { "In millimetres." in texts(decor) }
        assertTrue(texts(decor).contains("In millimetres."))
    }

    @Test
    fun aPageThatFailsToLoadShowsTheErrorState() {
        // This run's page service is down: every page answers 503.
        server.on("POST", "/v1/pages") { StandInServer.Response.json(503, "{\"error\": {\"message\": \"Down.\", \"status_code\": 503}}") }
        val decor = StartApp.launch("").window.decorView
        idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
        val dialog = texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.toString(), dialog.contains("Error. Status: 503 Message: Service Unavailable") && dialog.contains("OK"))
        assertFalse("Picked for you" in texts(decor))
    }
}
