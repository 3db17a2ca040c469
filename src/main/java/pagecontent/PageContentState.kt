package pagecontent

import androidx.compose.runtime.Composable
import com.solrevan.wapi.models.PageType

/**
 * A page's content state (ScreenComposableLambda 8's captured value, restarted with the page's PageType through
 * screens.Pages.pageContent). No file builds one; it draws the content for the page type.
 */
interface PageContentState {
    @Composable
    fun Content(pageType: PageType)
}
