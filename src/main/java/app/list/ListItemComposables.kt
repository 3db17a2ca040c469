@file:Suppress("UNCHECKED_CAST")

package app.list

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Written from its restart (ComposableLambdaWrapper 25: state, modifier, content; built by no file): the item's content
 * in a box with the modifier.
 */
object ListItemComposables {
    @JvmStatic
    @Composable
    fun ListItem(state: ListItemState, modifier: Modifier?, content: Any?) {
        Box(modifier ?: Modifier) {
            (content as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
        }
    }
}
