package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solrevan.app.R

/**
 * Written from its caller (the app flag override page, for a load that failed): the error's message centred in the
 * space it is given, or the generic error text when the error carries none.
 */
@Composable
fun ErrorView(message: String?) {
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(message ?: stringResource(R.string.error_something_went_wrong), style = MaterialTheme.typography.bodyMedium)
    }
}
