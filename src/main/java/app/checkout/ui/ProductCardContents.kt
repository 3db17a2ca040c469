@file:Suppress("UNCHECKED_CAST")

package app.checkout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import app.explore.pageResponse
import app.network.ApiResponse
import app.wizard.ui.collectAsState
import com.solrevan.wapi.models.FrameColor
import kotlin.jvm.internal.Lambda

/**
 * An R8-merged card content (`ExpandIconContent(iconModifier, expanded, kind)`). Written from its one caller,
 * `account.ProductWidgetsKt.ExpandableHeader` (kind 5: the 32 dp round button beside the header): the expand or
 * collapse icon by [expanded], the two drawables `FaqItem` picks between, on [iconModifier].
 */
class ExpandIconContent(
    private val iconModifier: Modifier,
    private val expanded: State<*>,
    private val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        when (kind) {
            5 -> Icon(painterResource(if (expanded.value == true) 2131230933 else 2131230934), contentDescription = null, modifier = iconModifier)
            else -> throw IllegalStateException("ExpandIconContent kind $kind is not written")
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

/**
 * The frame colour swatch card's content (`account.ProductWidgetsKt.FrameColorSwatch`: the colour, the label (the
 * eyeglasses' or the sunglasses' string) and the click). Written from that caller: a clickable row with the label and
 * the colour's name.
 */
class FrameColorButtonContent(
    private val color: FrameColor,
    private val label: Int,
    private val onClick: Function0<Any?>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(label))
            Text(color.name)
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

/**
 * The product page's top bar title once the page is scrolled past its header (`account.ContentLambda` variant 0 hands
 * `ComposableContentLambda` kind 1 the header's heart flag, the page's state and its view model): the frame's name and
 * colour, as the page's header widget set them, and the favourite heart where the header shows it: the product row's, as
 * the page's heart (FrameColorSelectLambda) reads and toggles it (`ExploreMessage` on a page without that row).
 */
object ScrolledProductTitle {
    @JvmStatic
    fun render(showHeart: Boolean, state: State<*>, viewModel: com.solrevan.app.explore.ExploreViewModel, composer: Composer) =
        app.wizard.ui.composeWith(composer, 0) {
            val page = state.value as app.explore.ExploreState
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(page.currentProductTitle, maxLines = 1)
                    if (page.currentProductSubTitle.isNotEmpty()) Text(page.currentProductSubTitle, maxLines = 1, style = MaterialTheme.typography.bodySmall)
                }
                val row = (viewModel.pageResponse as LiveData<ApiResponse<*>?>).collectAsState(null).value?.takeIf { it.hasValue() }
                    ?.let { (it.data() as app.explore.ExplorePage).inputList }?.flatMap { it.inputList }?.filterIsInstance<account.ProductUiRow>()?.firstOrNull()
                val index = maxOf(0, row?.frame?.colorVariants.orEmpty().indexOfFirst { it.id == page.currentFrameId })
                if (showHeart && row != null) app.explore.ui.j0_2.a(row.favoriteStateList.getOrNull(index) == true, null, 24,
                    framedetail.FrameColorSelectLambda(mutableStateOf(index), row.frame, row.favoriteStateList, row.cmsViewActionLink, 0), currentComposer, 384, 2)
                else if (showHeart) account.ProductWidgetsKt.ExploreMessage(viewModel, currentComposer, 8)
            }
        }
}
