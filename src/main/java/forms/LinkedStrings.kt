@file:JvmName("LinkedStrings")

package forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/**
 * A string resource with links: each
 * (name, (start, end)) of [links] marks characters start..end of the text with a string annotation tagged by its name (what
 * the click handler looks up) and the link style (underlined unless [linkStyle] is given).
 */
@Composable
fun linkedText(resId: Int, links: List<Pair<String, Pair<Int, Int>>>, linkStyle: SpanStyle? = null): AnnotatedString {
    val text = stringResource(resId)
    val style = linkStyle ?: SpanStyle(textDecoration = TextDecoration.Underline)
    return buildAnnotatedString {
        append(text)
        for ((name, range) in links) {
            val start = range.first.coerceIn(0, text.length)
            val end = range.second.coerceIn(start, text.length)
            addStyle(style, start, end)
            addStringAnnotation(name, name, start, end)
        }
    }
}
