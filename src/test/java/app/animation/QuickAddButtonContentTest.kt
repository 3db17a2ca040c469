package app.animation

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.ComposeHost
import app.ui.closeBuilt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The product row's quick-add icons, set as composable lambdas the way ComposableLambdas holds them. */
@RunWith(RobolectricTestRunner::class)
class QuickAddButtonContentTest {
    private fun descriptions(host: ComposeHost): List<String> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all((host.view.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    }

    @After
    fun tearDown() = closeBuilt()

    @Test
    fun htoButtonHasItsFixedDescriptionAndQuickAddItsLabel() {
        val hto = ComposeHost()
        hto.setContent(H0.b_2(QuickAddButtonContent.htoButton, true, -1478756877))
        assertEquals(listOf("quick add hto button"), descriptions(hto))

        val quickAdd = ComposeHost()
        quickAdd.setContent(H0.b_2(QuickAddButtonContent.quickAddButton, true, -275447031))
        assertEquals(listOf(quickAdd.activity.getString(com.solrevan.app.R.string.quick_add_button_label)), descriptions(quickAdd))
    }
}
