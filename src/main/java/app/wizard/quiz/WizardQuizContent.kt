package app.wizard.quiz

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.fenrera.compose.MultiLambda
import app.ui.UiComponentsKt
import app.wizard.ui.WidgetUtils
import com.solrevan.app.wizard.WizardQuizViewModel

/**
 * The wizard quiz host's content (`QuizContentLambda` 1, the content `PrescriptionScreenHost`'s wizard constructor sets
 * for `WizardQuizFragment`). Written from that call and the graph builder no file hands anywhere:
 * `MultiLambda(viewModel, navController, 10)` registers one route per step of the state's `stepsList` (and stores the
 * controller on the view model), so the NavHost starts at the first step's route; until the steps are loaded the
 * shared loading content shows.
 */
object WizardQuizContent {
    @JvmStatic
    @Composable
    fun Content(viewModel: WizardQuizViewModel) {
        val steps = viewModel.uiState.collectAsState().value.stepsList
        if (steps.isEmpty()) {
            UiComponentsKt.LoadingContent(currentComposer, 0)
        } else {
            val navController = rememberNavController()
            @Suppress("UNCHECKED_CAST")
            NavHost(
                navController,
                startDestination = WidgetUtils.wizardStep(steps.first()),
                builder = MultiLambda(viewModel, navController, 10) as (NavGraphBuilder) -> Unit,
            )
        }
    }
}
