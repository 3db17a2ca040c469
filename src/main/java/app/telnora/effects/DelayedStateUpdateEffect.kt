/*
 * After a 600 ms pause, loads contact details when isTrialContact() holds and hasNextStage() does
 * not; otherwise advances the order stage and runs ShowMessageEffect on the main dispatcher.
 */
package app.telnora.effects

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import com.solrevan.app.telnora.ContactsATCViewModel
import app.contacts.EyeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun DelayedStateUpdateEffect(
    host: NavController,
    viewModel: ContactsATCViewModel,
    enabledFlow: MutableState<Boolean>,
  ) {
    delay(600)
    val vm = viewModel
    if (vm.isTrialContact() && !vm.hasNextStage()) {
      vm.loadContactDetails()
    } else {
      // Only a false flag sets the eye and increments currentStage, and hasNextStage() is read
      // before that increment; a true flag goes straight to the message step.
      if (!enabledFlow.value) {
        if (vm.hasNextStage()) {
          vm.selectedEye = EyeType.LEFT
        }
        val s = vm.orderState
        s.currentStage++
      }
      withContext(Dispatchers.Main, ShowMessageEffect(host as NavHostController, vm, null) as suspend CoroutineScope.() -> Unit)
    }
  }
