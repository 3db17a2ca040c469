/*
 * Watches a Compose snapshot value read from the given flow and passes each distinct emission to a
 * SuspendProcessor built with the view model, the context and 11. It suspends until collection
 * ends.
 */
package app.vto.frames

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import app.paging.SuspendProcessor
import com.solrevan.app.vto.frames.FramesVTOViewModel
import g0.d_2

class CollectFlowJob(
    private val context: Context,
    private val viewModel: FramesVTOViewModel,
    private val flow: d_2,
) {
    suspend fun run() {
        SuspendProcessor(viewModel, context, 11).let { processor ->
            snapshotFlow(PagerIndexProvider(flow, 0)).collect(
                processor,
            )
        }
    }
}
