package quiz

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.wizard.ui.QuizNavigator
import app.wizard.ui.composeWith
import com.solrevan.app.wizard.WizardQuizViewModel

/**
 * A wizard top bar's navigation icon (`kind` picks the body). Kind 0: the messaging step's back arrow, stepping back as the quiz
 * scaffold's arrow does (`QuizNavigator.handleBackNavigation`). Other kinds: no caller constructs them.
 */
class NavigationIconContent(private val kind: Int, private val navController: NavController, private val director: WizardQuizViewModel) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        0 -> composeWith(composer, changed) {
            IconButton(onClick = { QuizNavigator.handleBackNavigation(navController as NavHostController, director) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        else -> throw IllegalStateException("NavigationIconContent kind $kind")
    }
}
