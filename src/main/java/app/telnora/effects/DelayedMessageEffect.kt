/*
 * Pauses 600 milliseconds, then navigates to the view model's current stage route, which is looked
 * up after the pause.
 */
package app.telnora.effects

import androidx.navigation.NavController
import com.solrevan.app.telnora.ContactsATCViewModel
import kotlinx.coroutines.delay

suspend fun DelayedMessageEffect(host: NavController, viewModel: ContactsATCViewModel) {
    delay(600)
    host.navigate(ContactsATCViewModel.currentStageName(viewModel))
}
