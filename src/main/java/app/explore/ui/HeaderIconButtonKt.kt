@file:JvmName("HeaderIconButtonKt")

package app.explore.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.UiComponentsKt

/**
 * The filter sheet header's back button (CheckoutComposeLambda case 2: its remembered back action, enabled): the
 * app's back icon in an icon button that hands the click on.
 */
@Composable
fun HeaderIconButton(onClick: () -> Unit, enabled: Boolean) {
    IconButton(onClick = onClick, enabled = enabled) {
        UiComponentsKt.BackIcon(currentComposer, 0)
    }
}
