package app.wizard.ui

import androidx.compose.runtime.Composable
import app.network.ApiResponse
import app.ui.ErrorContent

/**
 * Results content with a retry (QuizResultsScreens.d(state, retry) of CheckoutItemLambda): when the results state holds an
 * error response, the error view with the retry action; otherwise nothing (ResultsContent below renders the results).
 */
@Composable
fun QuizResultsRetry(state: z0.Y_2, onRetry: () -> Unit) {
    val value = state.value
    if (value is ApiResponse<*> && value.isError()) {
        ErrorContent(message = value.message(), onRetry = onRetry)
    }
}
