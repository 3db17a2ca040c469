package app.paging

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vto.frames.applySettledPage
import com.solrevan.app.vto.frames.FramesVTOViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector R8 merged several `collect { }` bodies into, by kind; written with the kinds its callers build:
 * 9 (CollectToList: (list, state)): each value joins the run's list and the state shows a copy of the list so far;
 * 11 (CollectFlowJob: (FramesVTOViewModel, Context), the pager's page index): the page's frame goes on the face and
 * the last page pages in more, as PageChangeEffect.
 * Kinds 6, 8 and 10 (the excluded FlowOperator's map/filter forms: a Function1, ValueOperation, SignUpViewModel) have
 * no body in any file.
 */
class SuspendProcessor(
    private val owner: Any?,
    private val target: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        process(value)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun process(value: Any?): Any? {
        when (kind) {
            9 -> {
                val list = owner as MutableList<Any?>
                list.add(value)
                (target as MutableState<Any?>).value = list.toList()
            }
            11 -> applySettledPage(target as Context, owner as FramesVTOViewModel, (value as Number).toInt())
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
