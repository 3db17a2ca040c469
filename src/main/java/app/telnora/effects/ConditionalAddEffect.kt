/*
 * Navigates to the current stage route and then publishes the key into the given state flow, but
 * only while the flag reads false.
 */
package app.telnora.effects

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.solrevan.app.telnora.ContactsATCViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

suspend fun ConditionalAddEffect(
    host: NavController,
    viewModel: ContactsATCViewModel,
    enabledFlow: MutableState<Boolean>,
    repository: MutableStateFlow<String>,
    key: String,
  ) {
    if (!enabledFlow.value) {
      host.navigate(ContactsATCViewModel.currentStageName(viewModel))
      // The emit runs on the main dispatcher, and only after navigate has already been called.
      withContext(Dispatchers.Main, {
        ItemActionEffect(repository, key)
      })
    }
  }
