package app.explore.ui

import androidx.compose.runtime.Composable
import theme.AppTheme

/**
 * Written from its caller (SearchLocationsContentLambda's CTA row, one call per CTA cell): the content inside the
 * app's theme.
 */
@Composable
fun themedContent(content: @Composable () -> Unit) {
    AppTheme(content = content)
}
