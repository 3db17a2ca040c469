package app.module

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import api.MoshiProvider
import app.ui.ComposeHost
import app.ui.closeBuilt
import com.solrevan.wapi.models.IconItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The CMS icon cards' media: each card's image carries its media's alt text, the .svg icon (decoded by coil's SVG decoder) as the full-width one. */
@RunWith(RobolectricTestRunner::class)
class MediaCardContentTest {
    @After
    fun tearDown() = closeBuilt()

    @Test
    fun iconAndFullWidthCardsDescribeTheirImages() {
        val adapter = MoshiProvider.get().adapter(IconItem::class.java)
        val icon = adapter.fromJson("""{"media": {"alt": "Free shipping", "specType": "image", "mobileUrl": "icons/shipping.svg"}}""")!!
        val banner = adapter.fromJson("""{"media": {"alt": "Easy returns", "specType": "image", "mobileUrl": "banners/returns.png"}}""")!!

        // As the icon widget hands each item to a Material3 Card: new H0.b_2(new MediaCardContent(item, variant), true, key).
        @Suppress("UNCHECKED_CAST")
        val cells = listOf(icon to 0, banner to 1).map { (item, variant) -> H0.b_2(MediaCardContent(item, variant), true, variant) as @Composable ColumnScope.() -> Unit }
        val host = ComposeHost()
        host.view.setContent { Column { cells.forEach { Card(content = it) } } }
        host.idle()

        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        val root = (host.view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        val descriptions = all(root).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertEquals(listOf("Free shipping", "Easy returns"), descriptions)
    }
}
