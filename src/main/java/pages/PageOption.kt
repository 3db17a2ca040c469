package pages

import androidx.compose.runtime.Composable

/**
 * One option of a page's selector (ScreenComposableLambda 24's captured value, restarted with its onSelect through
 * options.OptionViews.optionSelector). No file builds one; as the app's rows it draws itself and reports a pick.
 */
interface PageOption {
    @Composable
    fun Content(onSelect: (PageOption) -> Unit)
}
