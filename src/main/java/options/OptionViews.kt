@file:JvmName("OptionViews")

package options

import androidx.compose.runtime.Composable
import pages.PageOption

/** ScreenComposableLambda 24's restart: the option drawn, a pick handed to onSelect. */
@Composable
fun optionSelector(option: PageOption, onSelect: (PageOption) -> Unit) = option.Content(onSelect)
