package app.privonia

import android.content.Context
import app.network.VtoModelServiceImpl
import model.ModelAsset
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FetchAndPublishDetails(
  private val model: ArFramesViewModel,
  private val context: Context,
) {
  suspend fun run() {
    model.isLoading.postValue(true)
    // A null result from downloadModel launches GlbCacheLoadTask instead of ModelBuildTask;
    // loading is set true before either runs.
    (model.modelService as VtoModelServiceImpl).downloadModel(model.selectedModelId, model.selectedColor, true)?.let { details ->
      model.viewModelScope.launch(model.dispatcher.main) { ModelBuildTask(model, context, ModelAsset().also { it.stream = details.stream }, null).invoke(this, null) }
    } ?: model.viewModelScope.launch(model.dispatcher.main) { GlbCacheLoadTask(model, context, null).invoke(this, null) }
  }
}
