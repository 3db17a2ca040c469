@file:JvmName("ImageViews")

package imaging

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Written from its restart (ScreenComposableLambda kind 26: a SnackbarHostState and a modifier, no defaults): the
 * host that shows the state's snackbars, placed by the modifier.
 */
@Composable
fun image(hostState: SnackbarHostState, modifier: Modifier) {
    SnackbarHost(hostState, modifier)
}
