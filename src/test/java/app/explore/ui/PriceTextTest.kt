package app.explore.ui

import app.ui.ComposeHost
import app.ui.CtaButtons
import app.ui.closeBuilt
import com.solrevan.wapi.models.CTA
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A CMS CTA (read by the app's Moshi) shown by PriceText.ctaButton, replayed as its restart lambda CtaButtons calls it. */
@RunWith(RobolectricTestRunner::class)
class PriceTextTest {
    @After
    fun tearDown() = closeBuilt()

    @Test
    fun ctaButtonShowsTheCopyAndTakesTheClick() {
        val cta = api.MoshiProvider.get().adapter(CTA::class.java)
            .fromJson("""{"copy":"Shop frames","type":"androidFlexButton","style":"android_blue"}""")!!
        var clicks = 0
        val host = ComposeHost()
        // (cta, isPrimary, isDisabled, enabled, styleBtns, onClick, $changed, $default: isDisabled and styleBtns)
        host.setContent(H0.b_2(CtaButtons(cta, false, false, true, null, { clicks++; Unit }, 0, 20, 0), true, 1))
        assertTrue(host.texts().toString(), host.texts().contains("Shop frames"))
        host.click("Shop frames")
        assertEquals(1, clicks)
    }
}
