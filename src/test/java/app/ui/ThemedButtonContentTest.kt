package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemedButtonContentTest {
    private val colors = object : ButtonColors {
        @Composable override fun backgroundColor(enabled: Boolean): State<Color> = rememberUpdatedState(Color.White)
        @Composable override fun contentColor(enabled: Boolean): State<Color> = rememberUpdatedState(Color.Black)
    }

    @After
    fun tearDown() = closeBuilt()

    @Test
    fun outlinedButtonShowsItsLabelAndCallsOnClick() {
        var clicks = 0
        val onClick = object : Od.a_2 { override fun invoke(): Any { clicks++; return Unit } }
        val host = ComposeHost()
        // As the screens do: ComposeView.setContent(new H0.b_2(contentLambda, true, key)).
        host.setContent(H0.b_2(ThemedButtonContent(onClick, Modifier, true, colors, PaddingValues(8.dp), "Add to cart", TextStyle.Default, 0), true, 1151773515))

        assertTrue(host.texts().toString(), host.texts().contains("Add to cart"))
        host.click("Add to cart")
        assertEquals(1, clicks)
    }

    @Test
    fun textButtonLabelShowsItsText() {
        // Item kind 1 (a text button's label, M2 Text in the button's content colour); material's Text shares its
        // JVM name and parameter count between String and AnnotatedString, and the hand-on must take the String one.
        val host = ComposeHost()
        host.setContent(H0.b_2(object : Od.m_2 {
            override fun invoke(composer: Any?, changed: Any?): Any? = Item("Remove", TextStyle.Default, 1).invoke(d0.u0_2.a, composer, 0)
        }, true, 42))
        assertEquals(listOf("Remove"), host.texts())
    }
}
