package lambdas

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import app.animation.FavoriteToggleHandler

/**
 * Swatch-row content (R8's short name for the merged lambda class). Kind 21 (SwatchComponents.showSwatchSection: the
 * Home Try-On quick-add button, the anchor of its tooltip) is that class's kind 21 as ComposeScreenLambda3 holds it
 * (same captures: the pager and the handler): the icon button whose tap (ActionInvoker 25) quick-adds the pager's colour.
 */
class PagerContentLambda(
    private val pagerState: PagerState,
    private val callback: FavoriteToggleHandler,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            21 -> app.checkout.ui.ComposeScreenLambda3(pagerState, callback, 21).invoke(composer, changed)
            else -> throw IllegalStateException("lambdas.PagerContentLambda kind $kind is not written")
        }
    }
}
