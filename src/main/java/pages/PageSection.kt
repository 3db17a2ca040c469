package pages

import androidx.compose.runtime.Composable
import callbacks.SectionCallback

/**
 * A section of a page (ScreenComposableLambda 7's captured value, restarted with a [SectionCallback] through
 * screens.Pages.pageSection). No file builds one; as the app's rows (ComposableDispatch's targets) it draws itself.
 */
interface PageSection {
    @Composable
    fun Content(callback: SectionCallback)
}
