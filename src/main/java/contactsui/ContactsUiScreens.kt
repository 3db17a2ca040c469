package contactsui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.contacts.EyeType
import app.explore.ui.ContactScreensKt
import app.explore.ui.ContactsComposables
import com.solrevan.app.telnora.ContactsATCViewModel

/**
 * Written from its callers (`ContactsNavDestinations` kind 4 and `ContactsScreenLambda`, the "select_eyes" stage,
 * ContactsField.EYE_SELECTION): the stage screen of the contacts flow that asks which eye the lenses are for, drawn
 * like the other stages (`ContactsComposables.contactsScreen`) with the right- and left-eye labels that screen
 * formats its titles with; a pick goes to `ContactsATCViewModel.selectEye`, and the stage screen moves on.
 */
object EyeSelectScreen {
    @JvmStatic
    @Composable
    fun show(navController: NavHostController, viewModel: ContactsATCViewModel) {
        val right = stringResource(2132017688)
        val left = stringResource(2132017687)
        ContactsComposables.contactsScreen(
            navController, viewModel, "%s", listOf(right, left), null, false,
            { picked: String -> viewModel.selectEye(if (picked == left) EyeType.LEFT else EyeType.RIGHT) },
            z0.r_2.of(currentComposer), 0, 16,
        )
    }
}

/**
 * Written from its callers (`ContactsNavDestinations` kind 10 and `ContactsScreenLambda`, the "scout_review" stage,
 * ContactsField.SCOUT_REVIEW): the trial pack's review, the same review screen the "review" stage draws
 * (`ContactScreensKt.drawContactScreen`).
 */
object ReviewScoutScreen {
    @JvmStatic
    @Composable
    fun show(navController: NavHostController, viewModel: ContactsATCViewModel) {
        ContactScreensKt.drawContactScreen(navController, viewModel, z0.r_2.of(currentComposer), 0)
    }
}
