// Stand-in: compose ui-text's public TextMeasurer.measure(text, style) at its defaults, for Java callers (its JVM
// name is mangled); the order tracker's step titles are measured through it.
@file:JvmName("TextMeasures")

package compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

fun measure(measurer: TextMeasurer, text: AnnotatedString, style: TextStyle): TextLayoutResult = measurer.measure(text, style)
