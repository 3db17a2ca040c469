@file:Suppress("UNCHECKED_CAST")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.html.row.MessageImageType
import coil.compose.AsyncImage

/**
 * The widgets' image composable (type, URL provider, description, modifier, alignment, background colour, an argument
 * no caller gives, a flag no caller sets; then the changed and default masks). Written from its callers, which give
 * it under two names: `account.ProductPagerItem` (here) and `account.CarouselPageContent` (`PriceText.render`, pointed
 * here); the URL comes from the provider (`account.LazyItemProvider` kinds 1 and 2: a page's image). The image type
 * sets the fit: none draws nothing, full fills and crops, inset sits 16 dp in, graphic fits whole; the colour (when
 * given) is the background behind it.
 */
object ProductIcons {
    @JvmStatic
    fun show(
        type: MessageImageType,
        url: Function0<Any?>,
        description: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        color: Long,
        @Suppress("UNUSED_PARAMETER") extra: Any?,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val image: @Composable () -> Unit = {
            if (type != MessageImageType.NONE) {
                val background = if (defaults and 0x20 != 0 || color == 0L) Modifier else Modifier.background(Color(color.toULong()))
                Box((modifier ?: Modifier).then(background), contentAlignment = alignment ?: Alignment.Center) {
                    AsyncImage(
                        model = url.invoke(),
                        contentDescription = description,
                        modifier = if (type == MessageImageType.INSET) Modifier.padding(16.dp) else Modifier,
                        contentScale = if (type == MessageImageType.FULL) ContentScale.Crop else ContentScale.Fit,
                    )
                }
            }
        }
        (image as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
