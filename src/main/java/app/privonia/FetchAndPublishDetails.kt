package app.privonia

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FetchAndPublishDetails(
  private val model: ArFramesViewModel,
  private val context: Context,
) {
  suspend fun run() {
    model.loading.value = true
    // A null result from fetchDetails launches BillingCompletedAction instead of PromptState;
    // loading is set true before either runs.
    model.modelService.fetchDetails(model.selectedModelId, model.selectedColor, true)?.let { details ->
      model.viewModelScope.launch(model.dispatchers.main) { PromptState(model, context, details).run() }
    } ?: model.viewModelScope.launch(model.dispatchers.main) { BillingCompletedAction(model, context).run() }
  }
}
