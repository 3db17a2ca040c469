/*
 * Waits 600 milliseconds, then navigates to the current stage route, which is read only after the
 * wait ends.
 */
package app.telnora.effects

import androidx.navigation.NavController
import com.solrevan.app.telnora.ContactsATCViewModel
import kotlinx.coroutines.delay

suspend fun DelayedBannerEffect(host: NavController, viewModel: ContactsATCViewModel) {
    delay(600)
    host.navigate(ContactsATCViewModel.currentStageName(viewModel))
  }
