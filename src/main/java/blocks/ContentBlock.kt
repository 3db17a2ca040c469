package blocks

import androidx.compose.runtime.Composable
import events.WidgetEventHandler

/**
 * A widget's content block (ScreenComposableLambda 21's captured value, restarted with the widget's
 * [WidgetEventHandler] through widgets.WidgetElements.contentBlock). No file builds one; it draws itself.
 */
interface ContentBlock {
    @Composable
    fun Content(eventHandler: WidgetEventHandler)
}
