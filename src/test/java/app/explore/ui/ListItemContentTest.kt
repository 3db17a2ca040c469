package app.explore.ui

import androidx.compose.runtime.Composer
import app.ui.ComposeHost
import app.ui.closeBuilt
import com.solrevan.wapi.models.ListItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A CMS list item (read by the app's Moshi) with no media, drawn as a list widget draws it (WidgetRenderer.renderListItem). */
@RunWith(RobolectricTestRunner::class)
class ListItemContentTest {
    @After
    fun tearDown() = closeBuilt()

    @Test
    fun listItemWithoutMediaShowsItsSubheaderAndParagraphOnce() {
        val item = api.MoshiProvider.get().adapter(ListItem::class.java)
            .fromJson("""{"key":"shipping","subheader":{"copy":"Free shipping"},"paragraph":{"copy":"Both ways, every order"}}""")!!
        val host = ComposeHost()
        host.setContent(H0.b_2({ composer: Any, _: Any -> WidgetRenderer.renderListItem(item, composer as Composer, 0) }, true, 1))
        assertEquals(host.texts().toString(), listOf("Free shipping", "Both ways, every order"),
            host.texts().filter { it == "Free shipping" || it == "Both ways, every order" })
    }
}
