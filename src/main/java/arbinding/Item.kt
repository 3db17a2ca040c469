package arbinding

import android.content.Context
import app.privonia.ArFramesViewModel
import com.google.ar.sceneform.ArSceneView
import com.google.ar.sceneform.rendering.Q_2
import com.solrevan.app.vto.frames.FramesVTOFragment
import com.solrevan.app.vto.frames.FramesVTOViewModel
import androidx.lifecycle.lifecycleScope
import app.vto.frames.FindStartingFrameJob
import app.vto.frames.applySettledPage
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import androidx.lifecycle.viewModelScope

/**
 * The try-on's AR helper (the frames binder's helper; written from FramesVTOFragment, its one caller): bound to the
 * fragment's scene view and the try-on view model, it pages the frames in, loads the model of the pager's frame and
 * puts each model the view
 * model finishes loading on the face in the scene (as FaceUpdateTask does for tracked faces), labelled with the
 * frame colour it is for.
 */
class Item {
    var sceneView: ArSceneView? = null
    var renderableChanged = false
    private var shown: Q_2? = null

    fun bind(sceneView: ArSceneView, host: FramesVTOFragment, viewModel: ArFramesViewModel, context: Context) {
        this.sceneView = sceneView
        // The frames are paged in (FindStartingFrameJob, which nothing else starts) and the pager's page goes on the face.
        val frames = viewModel as FramesVTOViewModel
        host.viewLifecycleOwner.lifecycleScope.launch {
            // After the view model's first page (its init's load), which the job goes on from.
            frames.viewModelScope.coroutineContext[Job]?.children?.forEach { it.join() }
            FindStartingFrameJob(frames).run()
            applySettledPage(context, frames, frames.matchedPage, true)
        }
        viewModel.isLoading.observe(host.viewLifecycleOwner) { loading ->
            val renderable = viewModel.renderable
            renderableChanged = loading == false && renderable !== shown
            if (renderableChanged) {
                shown = renderable
                sceneView.setFaceRenderable(renderable, viewModel.selectedModelId)
            }
        }
    }
}
