package app.checkout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import app.ui.TextStyles
import kotlin.jvm.internal.Lambda

/**
 * Top bar titles (written from their caller: the cart's CartContentLambda hands kind 3 to CartScreensKt.CartTopBar as
 * the bar's title, with the screen's title, whether the cart holds unavailable items, the item count and the limit
 * line; the bar calls it with its scroll fraction). Kind 3: the title over one centred line, the item count when the
 * cart holds unavailable items, else the limit line (as app.checkout.ui.CartContentLambda kind 3 draws them, which
 * also colours both lines by that fraction).
 */
class TopBarContentLambda(
    private val label: String?,
    private val unavailable: Boolean,
    private val detail: String?,
    private val caption: String?,
    private val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val body: @Composable () -> Unit = { CartTitle(label, if (unavailable) detail else caption) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
        return Unit
    }
}

@Composable
private fun CartTitle(label: String?, line: String?) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label.orEmpty(), style = TextStyles.body, textAlign = TextAlign.Center)
        Text(line.orEmpty(), style = TextStyles.bodySmall, textAlign = TextAlign.Center)
    }
}
