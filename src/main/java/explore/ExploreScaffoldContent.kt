@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package explore

import account.ProductWidgetsKt
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.explore.listing.BaseUiRow
import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.wapi.models.FloatingWidget

/**
 * The explore screen's scaffold body (`account.ExploreContentLambda`, written from that caller): the page's rows in a
 * list on the screen's list state, inside the scaffold's padding, with the floating widget over the list's foot while
 * it is to be shown; the scrolled flag follows the list (true once it has left the top).
 */
class ExploreScaffoldContent(
    private val listState: LazyListState,
    private val widget: FloatingWidget?,
    private val model: ExploreViewModel,
    private val headerState: MutableState<Any?>,
    private val scrolled: MutableState<Any?>,
    private val showHeader: Boolean,
    private val items: List<*>,
    private val showFloatingWidget: Boolean,
    private val compact: Boolean,
    private val onClick: Function0<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            scrolled.value = listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
            Box(Modifier.fillMaxSize().padding(padding as PaddingValues)) {
                LazyColumn(Modifier.fillMaxSize(), state = listState) {
                    items(items.size) { index -> app.explore.listing.RowContent.draw(items[index] as BaseUiRow, currentComposer, 0) }
                }
                if (showFloatingWidget && widget != null) {
                    Box(Modifier.align(Alignment.BottomCenter)) {
                        ProductWidgetsKt.FloatingWidgetItem(widget, model, PaddingValues(16.dp), z0.r_2.of(currentComposer), 0)
                    }
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
