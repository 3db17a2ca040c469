/*
 * Delays 600 milliseconds before navigating, so the stage name reflects any view model change made
 * during the delay.
 */
package app.telnora.effects

import androidx.navigation.NavController
import com.solrevan.app.telnora.ContactsATCViewModel
import kotlinx.coroutines.delay

suspend fun DelayedToastEffect(host: NavController, viewModel: ContactsATCViewModel) {
    delay(600)
    host.navigate(ContactsATCViewModel.currentStageName(viewModel))
  }
