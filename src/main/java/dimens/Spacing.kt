package dimens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * The screens' spacing in dp (written from its callers: the checkout and notification screen lambdas): 16 around a
 * screen's content and between its blocks, 8 between the items of a list or pager; [SCREEN], [contentPadding] and
 * [pagerItemPadding] are padding values on every side (handed to `padding(PaddingValues)`).
 */
object Spacing {
    @JvmField val SCREEN: PaddingValues = PaddingValues(16.dp)
    @JvmField val screenPadding = 16f
    @JvmField val contentPadding: PaddingValues = PaddingValues(16.dp)
    @JvmField val horizontalPadding = 16f
    @JvmField val gap = 16f
    @JvmField val medium = 16f
    @JvmField val itemSpacing = 8f
    @JvmField val pagerItemPadding: PaddingValues = PaddingValues(8.dp)
    // the checkout review column's names (CheckoutContentLambda5): its side padding and block gap.
    @JvmField val SMALL = 8f
    @JvmField val MEDIUM = 16f
}
