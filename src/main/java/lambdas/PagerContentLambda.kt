package lambdas

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import app.animation.FavoriteToggleHandler
import app.wizard.ui.composeWith

/**
 * Swatch-row content (R8's short name). Kind 21 (SwatchComponents.showSwatchSection: the Home Try-On quick-add
 * toggle, the anchor of its tooltip): a switch on the handler's toggle flag for the pager's current colour; turning
 * it on adds that colour through the handler, turning it off removes it (the handler logs a page past its list).
 */
class PagerContentLambda(
    private val pagerState: PagerState,
    private val callback: FavoriteToggleHandler,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer, changed) {
        when (kind) {
            21 -> Switch(
                checked = callback.toggleState.value == true,
                onCheckedChange = { checked ->
                    if (checked) callback.addFavorite(pagerState.currentPage) else callback.removeFavorite(pagerState.currentPage)
                },
            )
            else -> throw IllegalStateException("lambdas.PagerContentLambda kind $kind is not written")
        }
    }
}
