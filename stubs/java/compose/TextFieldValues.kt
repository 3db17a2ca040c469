@file:JvmName("TextFieldValues")
package compose

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stand-in: hand-on for `new A1.E_2(text, selection, mask)`, the R8-left default-arguments constructor of Compose's
 * TextFieldValue (Java can't name it: TextRange is a value class). Mask bit 2 = selection default (TextRange.Zero),
 * bit 4 = composition default (null).
 */
fun of(text: String, selection: Long, mask: Int): TextFieldValue =
    TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))
