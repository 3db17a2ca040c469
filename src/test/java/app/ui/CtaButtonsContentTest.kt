package app.ui

import app.module.CtaActions
import com.solrevan.wapi.models.CTA
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A CMS CTA set (read by the app's Moshi) laid out by the shared CTA content lambdas; a click reaches the screen's CtaActions. */
@RunWith(RobolectricTestRunner::class)
class CtaButtonsContentTest {
    private fun ctas(vararg copies: String): List<CTA> = copies.map {
        api.MoshiProvider.get().adapter(CTA::class.java).fromJson("""{"copy":"$it","type":"androidFlexButton","style":"android_blue"}""")!!
    }

    private class Recorder : CtaActions {
        val clicked = mutableListOf<String>()
        override fun onCta(cta: CTA) { clicked += cta.copy }
    }

    @After
    fun tearDown() = closeBuilt()

    @Test
    fun twoButtonsAndALinkEachPassTheirOwnCta() {
        val actions = Recorder()
        val host = ComposeHost()
        // layout 0: a column of the first two CTAs as buttons and the last as a text link
        host.setContent(H0.b_2(CtaButtonsContent(androidx.compose.ui.Modifier, ctas("Shop frames", "Try on", "Learn more"), actions, 0), true, 1))
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Shop frames", "Try on", "Learn more")))
        host.click("Try on")
        host.click("Learn more")
        assertEquals(listOf("Try on", "Learn more"), actions.clicked)
    }

    @Test
    fun colouredRowButtonShowsTheFirstCta() {
        val actions = Recorder()
        val host = ComposeHost()
        // kind 0: a row holding the first CTA as a button coloured by its style
        host.setContent(H0.b_2(CtaButtonContent(androidx.compose.ui.Modifier, androidx.compose.foundation.layout.Arrangement.Start, ctas("Book an exam"), actions, 0), true, 1))
        host.click("Book an exam")
        assertEquals(listOf("Book an exam"), actions.clicked)
    }
}
