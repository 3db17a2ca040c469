@file:JvmName("ResultsBodies")

package app.shop

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.wizard.ui.QuizResultsScreens
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel

/** ResultsScreenLambda2's body: the results list inside the scaffold's padding. */
@Composable
fun ResultsBody(padding: PaddingValues, viewModel: FennoTecResultsViewModel, showHto: z0.Y_2) {
    Box(Modifier.padding(padding)) {
        QuizResultsScreens.ResultsContent(viewModel, showHto, currentComposer, 0)
    }
}
