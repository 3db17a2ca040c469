package arbinding

import android.content.Context
import app.privonia.ArFramesViewModel
import com.google.ar.sceneform.ArSceneView
import com.google.ar.sceneform.rendering.Q_2
import com.solrevan.app.vto.frames.FramesVTOFragment

/**
 * The try-on's AR helper (the frames binder's helper; written from FramesVTOFragment, its one caller): bound to the
 * fragment's scene view and the try-on view model, it loads the chosen frame's model and puts each model the view
 * model finishes loading on the face in the scene (as FaceUpdateTask does for tracked faces), labelled with the
 * frame colour it is for.
 */
class Item {
    var sceneView: ArSceneView? = null
    var renderableChanged = false
    private var shown: Q_2? = null

    fun bind(sceneView: ArSceneView, host: FramesVTOFragment, viewModel: ArFramesViewModel, context: Context) {
        this.sceneView = sceneView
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
