package app.ui.callbacks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.network.ApiResponse
import app.network.LoadState
import com.solrevan.app.ketch.models.PrivacyBannerConfig

/** The result key and the two consent values the privacy sheet posts through its view model's privacyUpdate. */
const val FINAL_RESULTS = "final_results"
const val KETCH_CONSENT_ALLOW = "ketch_consent_allow"
const val KETCH_CONSENT_DENIED = "ketch_consent_denied"

/**
 * The privacy banner sheet's content: the loaded banner's title and description with its accept (buttonText) and
 * reject (secondaryButtonText) buttons; a progress indicator while it loads, nothing on an error.
 */
@Composable
fun PrivacyBannerSheet(
    apiResponse: ApiResponse<PrivacyBannerConfig>,
    onAcceptClick: () -> Unit,
    onRejectClick: () -> Unit,
) {
    when (apiResponse.status) {
        LoadState.LOADING -> Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
        }
        LoadState.SUCCESS -> {
            val config = apiResponse.data()
            Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(config.title, style = MaterialTheme.typography.titleMedium)
                Text(config.footerDescription, style = MaterialTheme.typography.bodyMedium)
                Button(onClick = onAcceptClick, modifier = Modifier.fillMaxWidth()) { Text(config.buttonText) }
                OutlinedButton(onClick = onRejectClick, modifier = Modifier.fillMaxWidth()) { Text(config.secondaryButtonText) }
            }
        }
        LoadState.ERROR -> Unit
    }
}
