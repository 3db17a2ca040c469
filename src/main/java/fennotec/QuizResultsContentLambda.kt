package fennotec

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.TextStyles
import app.ui.UiComponentsKt
import com.solrevan.app.R
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel
import kotlin.jvm.internal.Lambda

/**
 * The frame quiz results' retry dialog content (the card ScreenLambda2 kind 18 shows for
 * QuizResultsScreens.ResultsDialog), written from its callers: a question and two buttons. Retaking sets
 * [dismissed] (ResultsEffects then starts a new attempt) and closes the dialog; keeping the results only closes it.
 * [viewModel] is the results screen's, handed on as the dialog's callers hold it.
 */
class QuizResultsContentLambda(
    private val showDialog: z0.Y_2?,
    @Suppress("unused") private val viewModel: FennoTecResultsViewModel?,
    private val dismissed: z0.Y_2?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as z0.r_2
        if (((p3 as Number).toInt() and 81) == 16 && composer.D()) {
            composer.S()
            return Unit
        }
        val padded = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
        v0.m2_2.a(
            r5.o0_2.o(composer, R.string.kslam2_quiz_retry_title), Modifier.padding(16.dp), 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, 0, 0, 65532
        )
        UiComponentsKt.PrimaryButton(
            0, 120, padded, { dismissed?.value = true; showDialog?.value = false }, null,
            r5.o0_2.o(composer, R.string.kslam2_quiz_retry_confirm), null, null, composer, true
        )
        UiComponentsKt.OutlinedAppButton(
            r5.o0_2.o(composer, R.string.kslam2_quiz_retry_cancel), { showDialog?.value = false }, padded, true, null, 0L,
            null, composer, 0, 120
        )
        return Unit
    }
}
