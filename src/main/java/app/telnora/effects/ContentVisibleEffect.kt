package app.telnora.effects

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.solrevan.app.telnora.ContactsATCViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The contacts step's effect on each change of its content's visibility (ContactsGridContent): the title flow
 * takes the step's title; once the content is hidden (a value was picked), the delayed navigation to the view
 * model's current stage follows, as ContactsAutoCheckCoroutine does for the other contacts screen.
 */
suspend fun ContentVisibleEffect(
    host: NavController,
    viewModel: ContactsATCViewModel,
    visibleState: MutableState<Boolean>,
    titleState: MutableStateFlow<String>,
    title: String,
) {
    titleState.value = title
    if (!visibleState.value) {
        DelayedMessageEffect(host, viewModel)
    }
}
