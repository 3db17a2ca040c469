/*
 * Ties the AR lighting setup to the owner's RESUMED state, building a new loader each time the
 * lifecycle resumes.
 */
package app.privonia

import app.audience.Item
import com.google.ar.sceneform.ArSceneView
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class ResumedEnvironmentSetup(
  private val owner: LifecycleOwner,
  private val sceneView: ArSceneView,
  private val context: Context,
  private val sceneHolder: Item,
  private val model: ArFramesViewModel,
) {
  suspend fun run() {
    // The block is cancelled whenever the owner leaves RESUMED, and this call suspends until the
    // lifecycle is destroyed.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { LightingEnvironmentLoader(sceneView, context, sceneHolder, model).run() }
  }
}
