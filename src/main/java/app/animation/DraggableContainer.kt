package app.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.TextStyles
import com.solrevan.app.R

/**
 * The content of FrameComposeRow's small card beside the frame's name, shown when the frame's first colour is a low
 * bridge fit (its `showIcon` is SwatchComponents' `isLowBridge`): the fit's label.
 */
object DraggableContainer {
    @JvmField
    val content: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.low_bridge_fit_label), Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            style = TextStyles.callout)
    }
}
