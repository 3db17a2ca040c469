@file:Suppress("UNCHECKED_CAST")

package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The stores-near-you row's banner (`app.order.ui.StoreNearYouUiRow.renderLastTile`: a colour and a content, then the
 * changed and default masks). Written from that caller: a full-width surface in the colour around the content.
 */
object BannerComposables {
    @JvmStatic
    fun renderBanner(color: Long, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val banner: @Composable () -> Unit = {
            Surface(modifier = Modifier.fillMaxWidth(), color = Color(color.toULong())) {
                (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
        (banner as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
