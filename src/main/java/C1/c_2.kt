@file:Suppress("UNCHECKED_CAST")

package C1

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import com.solrevan.wapi.models.StickyFrameProductWidgetConfig
import kotlin.jvm.internal.Lambda

/**
 * An R8-merged pager content class (`c_2(value, kind)`). Written from its one caller,
 * `account.ProductWidgetsKt.ProductImagePager` (kind 1: the product's image pager, whose page count is its image
 * count): the page's product image, loaded from its URL. Other kinds are built by no file.
 */
class c_2(private val value: Any?, private val kind: Int) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            when (kind) {
                1 -> AsyncImage(
                    model = (value as StickyFrameProductWidgetConfig).images[(page as Number).toInt()].url,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                )
                else -> throw IllegalStateException("c_2 kind $kind is not written")
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
