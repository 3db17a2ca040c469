package start

import android.app.Activity
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.solrevan.app.vto.quiz.camera.FennoTecCameraFragment
import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The frame quiz's camera from the start: its link (/vto-quiz, ProductDeepLinkHandler -> FlowCoordinator.openFrameQuiz)
 * opens the quiz camera at its first step, the width picker; the width the shopper picks is kept by the quiz's view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FrameQuizCameraFromStartTest : StandInStartTest() {
    private var shown: Activity? = null

    @After
    fun tearDown() {
        shown?.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theQuizCameraKeepsTheWidthPicked() {
        shown = StartApp.launch("https://www.storefront.example/vto-quiz?width=narrow")
        val decor = shown!!.window.decorView
        val host = (shown as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is FennoTecCameraFragment }
        val camera = host.childFragmentManager.primaryNavigationFragment as FennoTecCameraFragment
        idleUntil { "Wide" in texts(decor) }
        val model = camera.director as FennoTecCameraViewModel
        assertEquals("narrow", model.selectedWidth)

        // The shopper picks Wide on the width step: the quiz's view model keeps it.
        click(decor, "Wide")
        idleUntil { model.selectedWidth == "wide" }
        assertEquals("wide", model.selectedWidth)
    }
}
