package app.ui.content2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.cart.ui.CartScreensKt
import app.flow4.FlowCoordinator
import com.solrevan.app.R
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * Screen content lambdas built on a flow coordinator and a locale (written from their callers; [kind] selects
 * the body). Kind 1: the empty cart's scaffold content (ScreenLambda2 kind 26, the cart's scaffold when it holds
 * no item): inside the scaffold's padding, the cart's empty title and body and the shop links that run flow
 * actions (CartScreensKt.LegalLinks). The order history's top bar names kinds 6 and 7 of this class too; their
 * bodies are not written here.
 */
class TopBarContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind == 1) {
            val padding = p1 as PaddingValues
            val composer = p2 as z0.r_2
            val changed = (p3 as Number).toInt()
            val dirty = if (changed and 14 == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
            if (dirty and 11 == 2 && composer.D()) {
                composer.S()
            } else {
                // LegalLinks does not apply the modifier it is given: the scaffold's padding goes on a box around it, so
                // the empty cart's title and body sit below the top bar, not under it.
                val content: @Composable () -> Unit = {
                    Box(Modifier.padding(padding)) {
                        CartScreensKt.LegalLinks(
                            R.string.kslam2_cart_empty_title, R.string.kslam2_cart_empty_body, first as FlowCoordinator,
                            second as Locale, Modifier, z0.r_2.of(currentComposer), 0
                        )
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
        }
        return Unit
    }
}
