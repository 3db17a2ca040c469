package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A dropdown field from a label resource (the region dropdown's), given enabled false: its field is shown disabled. */
@RunWith(RobolectricTestRunner::class)
class DropdownFieldTest {
    @After
    fun tearDown() = closeBuilt()

    @Test
    fun disabledDropdownFieldFromResourceShowsADisabledField() {
        val state = TextFieldState(z0.Y_2.Of(mutableStateOf(TextFieldValue(""))), z0.Y_2.Of(mutableStateOf(true)))
        val host = ComposeHost()
        host.setContent(H0.b_2({ composer: Any, _: Any ->
            UiComponentsKt.DropdownFieldFromResource(state, listOf("NY", "OR"), 2132017647, androidx.compose.ui.Modifier, false, composer as Composer, 0)
        }, true, 1))
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val field = all((host.view.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode)
            .single { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        assertTrue(field.config.toString(), field.config.contains(SemanticsProperties.Disabled))
    }
}
