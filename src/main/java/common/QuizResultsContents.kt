package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.wizard.ui.QuizResultsScreens
import app.wizard.ui.composeWith
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel
import com.solrevan.app.R

/**
 * The quiz results screen's effects inside the app theme (QuizResultsScreens.ResultsEffects, kind 5): once launched, a
 * try-again button at the screen's foot opening the retry dialog (showDialog). The results list is drawn under it by
 * quizResultsScreen's own ResultsContent, so it is not drawn again here.
 */
class EffectsContentLambda(
    @Suppress("unused") private val director: FennoTecResultsViewModel,
    private val showDialog: MutableState<Boolean>,
    private val launched: State<Boolean>,
    @Suppress("unused") private val expanded: MutableState<Boolean>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 5) throw IllegalArgumentException("kind $kind")
        composeWith(composer, changed) { resultsBody(showDialog, launched) }
    }
}

@Composable
private fun resultsBody(
    showDialog: MutableState<Boolean>,
    launched: State<Boolean>,
) {
    Box(Modifier.fillMaxSize()) {
        if (launched.value) {
            TextButton(onClick = { showDialog.value = true }, modifier = Modifier.align(Alignment.BottomCenter)) { Text(stringResource(R.string.ksticky_retry)) }
        }
    }
}

/**
 * The results scaffold's content (QuizResultsScreens.ResultsScaffold, kind 10): with home try-on on (htoState),
 * the toggle row, then the results list, in the scaffold's padding.
 */
class SearchOptionItem(
    @Suppress("unused") private val navController: NavHostController,
    private val director: FennoTecResultsViewModel,
    private val showHto: MutableState<Boolean>,
    private val htoState: State<Boolean?>,
    private val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        if (kind != 10) throw IllegalArgumentException("kind $kind")
        composeWith(composer, changed shr 3) { scaffoldBody(padding, director, showHto, htoState) }
    }
}

@Composable
private fun scaffoldBody(
    padding: PaddingValues,
    director: FennoTecResultsViewModel,
    showHto: MutableState<Boolean>,
    htoState: State<Boolean?>,
) {
    Column(Modifier.padding(padding)) {
        if (htoState.value == true) {
            QuizResultsScreens.HtoToggleRow(showHto as z0.Y_2, director, androidx.compose.runtime.currentComposer, 0)
        }
        QuizResultsScreens.ResultsContent(director, showHto as z0.Y_2, androidx.compose.runtime.currentComposer, 0)
    }
}
