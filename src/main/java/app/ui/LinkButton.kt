@file:JvmName("LinkButtonKt")

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A text (link) button labelled [copy] (UiComponentsKt.LinkButton hands on here: the insurance terms
 * link, the order's title link, the next-steps link): a Material text button with PrimaryButton's parameters, each null one
 * at the text button's default.
 */
@Composable
fun LinkButton(modifier: Modifier?, onClick: () -> Unit, contentPadding: PaddingValues?, copy: String, colors: ButtonColors?, textStyle: TextStyle?, enabled: Boolean) {
    TextButton(
        onClick,
        modifier ?: Modifier,
        enabled,
        colors = colors ?: ButtonDefaults.textButtonColors(),
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
    ) {
        Text(copy, style = textStyle ?: LocalTextStyle.current)
    }
}
