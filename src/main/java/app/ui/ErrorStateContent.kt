@file:JvmName("ErrorStateContent")
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solrevan.app.R

/**
 * A screen's load error (written from its caller, the paged order history's error state): the optional title, the
 * error message and a button that retries.
 */
@Composable
fun ErrorState(modifier: Modifier = Modifier, message: String? = null, title: String? = null, onRetry: () -> Unit) {
    Column(
        modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (title != null) Text(title, style = TextStyles.titleMedium, textAlign = TextAlign.Center)
        if (message != null) Text(message, style = TextStyles.bodyMedium, textAlign = TextAlign.Center)
        Button(onClick = onRetry) { Text(stringResource(R.string.ksticky_retry)) }
    }
}
