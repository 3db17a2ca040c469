package app.wizard.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

/**
 * A pack card's price line (`ComposeWidgets.TwoItemLayout`): the regular price struck through before the promo price when
 * the promo price differs, else the one price there is; empty when neither is given. [flags] and [extra] are R8's
 * default-argument mask and marker: unused.
 */
object CartItemFactory {
    @JvmStatic
    fun create(flags: Int, priceMinusPromo: String?, price: String?, extra: Any?): AnnotatedString = buildAnnotatedString {
        if (!priceMinusPromo.isNullOrBlank() && !price.isNullOrBlank() && priceMinusPromo != price) {
            withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) { append(price) }
            append(" ")
            append(priceMinusPromo)
        } else {
            append(priceMinusPromo ?: price ?: "")
        }
    }
}
