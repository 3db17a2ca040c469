package Ab

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.AppColors
import app.ui.TextStyles
import app.wizard.quiz.copy
import app.wizard.ui.QuizNavigator
import app.wizard.ui.composeWith
import com.solrevan.app.wizard.WizardQuizViewModel
import kotlinx.coroutines.flow.update

/**
 * A booking-step list item (R8's short name). Kind 22 (WizardQuizLazyColumnBuilder, while the state's
 * bookingConflict is set): the chosen time was taken meanwhile; its button clears the conflict and goes back to the
 * time step (QuizNavigator's back, which logs it and resets the step being left), where another time is picked.
 */
class f4_2(
    private val navController: NavHostController,
    private val viewModel: WizardQuizViewModel,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer, changed) {
        if (kind != 22) throw IllegalStateException("Ab.f4_2 kind $kind is not written")
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
            Text("This time is no longer available.", color = Color(AppColors.orange.toULong()), style = TextStyles.bodyMedium)
            TextButton(onClick = {
                viewModel.uiState.update { it.copy(bookingConflict = false) }
                QuizNavigator.navigateBack(navController, viewModel)
            }) { Text("Choose another time", style = TextStyles.labelLarge) }
        }
    }
}
