package common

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.wizard.ui.QuizResultsScreens
import app.wizard.ui.composeWith
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel
import com.solrevan.app.R

/**
 * The quiz results screen inside the app theme (QuizResultsScreens.ResultsEffects, kind 5): the results list
 * (expanded: home try-on shown), and once launched a try-again button opening the retry dialog (showDialog).
 */
class EffectsContentLambda(
    private val director: FennoTecResultsViewModel,
    private val showDialog: MutableState<Boolean>,
    private val launched: State<Boolean>,
    private val expanded: MutableState<Boolean>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 5) throw IllegalArgumentException("kind $kind")
        composeWith(composer, changed) { resultsBody(director, showDialog, launched, expanded) }
    }
}

@Composable
private fun resultsBody(
    director: FennoTecResultsViewModel,
    showDialog: MutableState<Boolean>,
    launched: State<Boolean>,
    expanded: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxSize()) {
        if (launched.value) {
            TextButton(onClick = { showDialog.value = true }) { Text(stringResource(R.string.ksticky_retry)) }
        }
        QuizResultsScreens.ResultsContent(director, expanded as z0.Y_2, androidx.compose.runtime.currentComposer, 0)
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
