package ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solrevan.app.vto.frames.FramesVTOViewModel

/**
 * The frames try-on panel's animated part (ui.AnimatedContentLambda kind 13, the content of FramesVtoContent's
 * AnimatedVisibility on the panel's visibility): a full-width bar in the animated background colour whose close
 * button hides the panel (the flag the drag also clears, SliderDragLambda).
 */
object FramesPanel {
    @Composable
    @JvmStatic
    fun Panel(backgroundColor: Animatable<*, *>, viewModel: FramesVTOViewModel, visible: MutableState<Boolean>) {
        val color = (backgroundColor.value as T0.u_2).a
        Box(Modifier.fillMaxWidth().background(Color(color.toULong()))) {
            IconButton(onClick = { visible.value = false }, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
