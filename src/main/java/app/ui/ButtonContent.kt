package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The button the shared text buttons draw (the content UiComponentsKt hands to rememberComposableLambda): kind 0
 * (OutlinedAppButton) an outlined button, kind 1 (SmallButton) a filled one; both in the given colours and padding,
 * labelled [copy] in [style], clicks to [onClick].
 */
class ButtonContent(
    private val onClick: Function0<*>,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val colors: ButtonColors,
    private val padding: PaddingValues,
    private val copy: String,
    private val style: TextStyle,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        val click = { onClick.invoke(); Unit }
        if (kind == 0) {
            OutlinedButton(click, modifier, enabled, colors = colors, contentPadding = padding) { Text(copy, style = style) }
        } else {
            Button(click, modifier, enabled, colors = colors, contentPadding = padding) { Text(copy, style = style) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
