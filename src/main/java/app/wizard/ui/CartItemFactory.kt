package app.wizard.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

/**
 * A pack's price line (`ComposeWidgets.TwoItemLayout`'s cards, `ContactPackSectionsKt`'s single pack): the pack [label]
 * when given, then the regular price struck through before the promo price when the promo price differs, else the one
 * price there is. [flags] is R8's default-argument mask: unused (a null label is the default).
 */
object CartItemFactory {
    @JvmStatic
    fun create(flags: Int, priceMinusPromo: String?, price: String?, label: String?): AnnotatedString = buildAnnotatedString {
        if (!label.isNullOrBlank()) {
            append(label)
            append(" ")
        }
        if (!priceMinusPromo.isNullOrBlank() && !price.isNullOrBlank() && priceMinusPromo != price) {
            withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) { append(price) }
            append(" ")
            append(priceMinusPromo)
        } else {
            append(priceMinusPromo ?: price ?: "")
        }
    }
}
