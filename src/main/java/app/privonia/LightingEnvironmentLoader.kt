package app.privonia

import app.audience.Item
import app.scene.environment.environment
import app.scene.environment.loadEnvironment
import lighting.LightEstimationConfig
import app.scene.light.lightEstimationConfig
import com.google.android.filament.utils.KTXLoader
import com.google.ar.core.Config
import com.google.ar.sceneform.ArSceneView
import android.content.Context
import kotlinx.coroutines.awaitCancellation

class LightingEnvironmentLoader(
  private val sceneView: ArSceneView,
  private val context: Context,
  private val sceneHolder: Item,
  private val model: ArFramesViewModel,
) {
  suspend fun run() {
    // Image-based lighting and skybox come from the bundled KTX assets
    sceneView.environment = KTXLoader.loadEnvironment(context, "studio_sun_ibl.ktx", "studio_sun_skybox.ktx")
    sceneView.lightEstimationConfig = LightEstimationConfig(Config.LightEstimationMode.AMBIENT_INTENSITY, false, false, false, true, true)
    // Applied after the environment is assigned; with no environment the safe calls skip it.
    sceneView.environment?.indirectLight?.setIntensity(60000f)
    // Priority 0 puts the camera stream first in render order, so it is drawn before the scene
    // content.
    sceneView.setCameraStreamRenderPriority(0)
    sceneHolder.sceneView = sceneView
    // The listener is added last, after sceneHolder holds the configured view, and removed when
    // the resumed block is cancelled, so each resume holds exactly one.
    val updateTask = FaceUpdateTask(sceneHolder, model)
    sceneView.scene?.addOnUpdateListener(updateTask)
    try {
      awaitCancellation()
    } finally {
      sceneView.scene?.removeOnUpdateListener(updateTask)
    }
  }
}
