package start

import backend.StandInServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A frame's measurements from the start: the frame's product page (a home tile's) has a "See all measurements" CTA
 * (open-frame-overlay, page android/overlays/measurements); ExploreViewModel opens the measurements screen for the
 * frame, whose view model loads the frame's product page and shows the preloaded frame's medium-width dimensions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MeasurementsFromStartTest : StandInStartTest() {
    @Test
    fun aFramesMeasurementsShow() {
        // As ExploreFromStartTest.aTileOpensItsProductPage: the home page is served as the eyeglasses gallery.
        val gallery = java.io.File("stubs/server/data/pages/android/eyeglasses.json").readText()
        server.on("POST", "/v1/pages") { request ->
            val url = org.json.JSONObject(request.body()).getString("url")
            StandInServer.Response.json(200, if (url == "android/homepage") gallery
                else java.io.File("stubs/server/data/pages/${url.substringBefore('?')}.json").readText())
        }
        // An exception on the main thread (the pictures' image state) does not fail the test by itself: caught here.
        val thrown = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        val activity = StartApp.launch("")
        val decor = activity.window.decorView
        idleUntil { "Percey" in texts(decor) }
        click(decor, "Percey")
        idleUntil { "Picked for you" !in texts(decor) && "Jet Black" in texts(decor) }
        scrollUntil(decor, 600f) { "See all measurements" in texts(decor) }
        click(decor, "See all measurements")
        idleUntil { "131 mm" in texts(decor) }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("131 mm", "50 mm", "20 mm", "145 mm")))
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertTrue(thrown.toString(), thrown.isEmpty())
        activity.finish()
    }
}
