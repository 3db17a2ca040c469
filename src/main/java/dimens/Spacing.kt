package dimens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * The screens' spacing in dp (written from its callers: the checkout and notification screen lambdas): 16 around a
 * screen's content and between its blocks, 8 between the items of a list or pager; [SCREEN] is the screen's padding
 * on every side.
 */
object Spacing {
    @JvmField val SCREEN: PaddingValues = PaddingValues(16.dp)
    @JvmField val screenPadding = 16f
    @JvmField val contentPadding = 16f
    @JvmField val horizontalPadding = 16f
    @JvmField val gap = 16f
    @JvmField val medium = 16f
    @JvmField val itemSpacing = 8f
    @JvmField val pagerItemPadding = 8f
}
