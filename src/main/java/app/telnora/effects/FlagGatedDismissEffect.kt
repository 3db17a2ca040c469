/*
 * With the flag false, navigates to the current stage route at once; with it true, waits 600 ms
 * and loads contact details without navigating.
 */
package app.telnora.effects

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.solrevan.app.telnora.ContactsATCViewModel
import kotlinx.coroutines.delay

suspend fun FlagGatedDismissEffect(
    host: NavController,
    viewModel: ContactsATCViewModel,
    enabledFlow: MutableState<Boolean>,
  ) {
    val vm = viewModel
    if (!enabledFlow.value) {
      val stage = ContactsATCViewModel.currentStageName(vm)
      host.navigate(stage)
    } else {
      delay(600)
      vm.loadContactDetails()
    }
  }
