// Stand-in: `F1.i(value)` is TextAlign's box constructor under R8's short name, as the Kotlin callers call it;
// handed on to compose.TextAligns.of (the TextAlign of that value).
@file:JvmName("TextAlignOf")
package F1

fun i(value: Int): androidx.compose.ui.text.style.TextAlign? = compose.of(value)
