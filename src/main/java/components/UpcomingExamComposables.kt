package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.module.WidgetBinding
import app.order.ui.UiRowCommunicator
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.CTACombinationsV2
import com.solrevan.wapi.models.UpcomingExam

/**
 * One upcoming eye exam of the account's exam widget (`app.order.ui.UpcomingEyeExamUiRow`: the exam, the widget's CTA
 * combination and CTAs, the row communicator). Written from that caller: a card with the exam's type, time and store,
 * then the CTAs as text buttons handed to the widget's view model (`onCtaClick`).
 */
object UpcomingExamComposables {
    @JvmStatic
    @Composable
    fun renderExam(exam: UpcomingExam, ctasType: CTACombinationsV2?, ctas: List<CTA>?, communicator: UiRowCommunicator) {
        Card(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(exam.typeDisplay, style = MaterialTheme.typography.titleMedium)
                Text(exam.timeDisplay, style = MaterialTheme.typography.bodyMedium)
                Text(exam.store.name, style = MaterialTheme.typography.bodyMedium)
                ctas.orEmpty().forEach { cta ->
                    TextButton(onClick = { (communicator as WidgetBinding).viewModel.onCtaClick(cta) }) {
                        Text(cta.copy)
                    }
                }
            }
        }
    }
}
