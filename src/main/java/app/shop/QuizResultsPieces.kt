package app.shop

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import app.ui.AppColors
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel

/** The quiz results list's rows (derived state of QuizResultsScreens.ResultsContent): kind 0, the recommended frames. */
class ResultsDelegateLambda(private val director: FennoTecResultsViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> director.recommendedFrames.toList()
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** The results list's derived flags: kind 1 endReached (the last item is visible), kind 0 scrolled (off the top). */
class ResultsScrollFlagLambda(private val listState: LazyListState, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        1 -> {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()
            last != null && last.index >= info.totalItemsCount - 1
        }
        0 -> listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/**
 * The results list's paging: a scroll that leaves the list at its end (scrolled, end reached) loads the next
 * page, one at a time (the view model's isLoading).
 */
class PaginationScrollConnection(
    private val director: FennoTecResultsViewModel,
    private val endReached: State<Boolean>,
    private val scrolled: State<Boolean>,
    @Suppress("unused") private val htoState: State<Boolean?>,
) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (scrolled.value && endReached.value && !director.isLoading) {
            director.isLoading = true
            director.loadResults()
        }
        return Offset.Zero
    }
}

/** The home try-on toggle: sets the flag and the view model's htoEnabled, the label dark when on, grey when off. */
class StateUpdateLambda(
    private val htoOn: MutableState<Boolean>,
    private val textColor: MutableState<Any?>,
    private val director: FennoTecResultsViewModel,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        htoOn.value = checked
        textColor.value = T0.u_2(if (checked) AppColors.bodyText else AppColors.unselectedText)
        director.htoEnabled.value.k(checked)
    }
}
