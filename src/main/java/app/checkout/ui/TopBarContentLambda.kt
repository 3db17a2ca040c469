package app.checkout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.TextStyles
import kotlin.jvm.internal.Lambda

/**
 * Top bar titles (written from their caller: the cart's CartContentLambda hands kind 3 to CartScreensKt.CartTopBar as
 * the bar's title, with the screen's title, its loading flag, and the header's title and subtitle). Kind 3: the title
 * over the header's two lines; while loading, a small progress indicator stands in for them.
 */
class TopBarContentLambda(
    private val label: String?,
    private val loading: Boolean,
    private val detail: String?,
    private val caption: String?,
    private val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val body: @Composable () -> Unit = { CartTitle(label, loading, detail, caption) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
        return Unit
    }
}

@Composable
private fun CartTitle(label: String?, loading: Boolean, detail: String?, caption: String?) {
    Column {
        Text(label.orEmpty(), style = TextStyles.titleMedium)
        if (loading) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        } else {
            if (!detail.isNullOrBlank()) Text(detail, style = TextStyles.bodySmall)
            if (!caption.isNullOrBlank()) Text(caption, style = TextStyles.labelSmall)
        }
    }
}
