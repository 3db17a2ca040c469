package app.animation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The icon of the camera-permission button TabHeaderContent kind 0 shows under the frame tooltip (written from that call:
 * the IconButton's content whose click launches the permission request, ActionInvoker kind 23).
 */
object PromptStateStore {
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Face, contentDescription = null)
    }
}
