@file:JvmName("TextFieldDecorations")

package app.ui

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * Material's (M2) text-field Decoration for IconContentLambda: the content under the content colour and the given
 * alpha, or the colour's own alpha when none is given.
 */
@Composable
fun iconDecoration(contentColor: Long, contentAlpha: Float?, content: @Composable () -> Unit) {
    val color = Color(contentColor.toULong())
    CompositionLocalProvider(LocalContentColor provides color, LocalContentAlpha provides (contentAlpha ?: color.alpha),
        content = content)
}
