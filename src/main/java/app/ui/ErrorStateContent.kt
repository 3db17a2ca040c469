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
 * A screen's load error (written from its callers: the paged order history's and the order details' error states,
 * a checkout section's failed load): the optional title, the error message (a generic one when none is given) and,
 * when the caller can retry, a button that does.
 */
@Composable
fun ErrorContent(modifier: Modifier = Modifier, message: String? = null, title: String? = null, onRetry: (() -> Unit)? = null) {
    Column(
        modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (title != null) Text(title, style = TextStyles.titleMedium, textAlign = TextAlign.Center)
        Text(message ?: stringResource(R.string.error_something_went_wrong), style = TextStyles.bodyMedium, textAlign = TextAlign.Center)
        if (onRetry != null) Button(onClick = onRetry) { Text(stringResource(R.string.ksticky_retry)) }
    }
}
