// Stand-in: an invented name of coil-compose's AsyncImage as R8 left it (model, content description, modifier,
// alignment, content scale; the changed and default masks), handed on to the real AsyncImage.
@file:Suppress("UNCHECKED_CAST")

package imageui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

object RemoteImage {
    @JvmStatic
    fun draw(model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
             composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        val body: @Composable () -> Unit = {
            coil.compose.AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                alignment = alignment ?: Alignment.Center,
                contentScale = contentScale ?: ContentScale.Fit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
