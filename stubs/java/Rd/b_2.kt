// Stand-in: short name (R8-merged) of Compose's BorderStrokeKt: c = BorderStroke(width, color), arguments reordered.
@file:JvmName("b_2")
package Rd

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

fun c(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

// (R8 read the stroke's width field, border.a; the getter is mangled for Java): the width in dp as a float.
fun width(stroke: BorderStroke): Float = stroke.width.value

// (kotlin.math, R8 merged here): e = Float.roundToInt.
fun e(value: Float): Int = value.roundToInt()

// b = Compose material's AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, backgroundColor,
// contentColor, properties) (the address step's deliverability dialog; mask as the code gives), by its mangled name.
private val alertDialog = compose.Mangled.find(
    Class.forName("androidx.compose.material.AndroidAlertDialog_androidKt"), "AlertDialog-wqdebIU", 12)

fun b(
    onDismissRequest: Function0<*>, buttons: Any?, modifier: androidx.compose.ui.Modifier?, title: Any?, text: Any?,
    shape: androidx.compose.ui.graphics.Shape?, backgroundColor: Long, contentColor: Long, properties: Any?,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) {
    // The code hands R8's DialogProperties holder (L1.r_2); the dialog takes the real properties it holds.
    val dialogProperties = if (properties is L1.r_2) properties.a else properties
    compose.Mangled.call(alertDialog, onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor,
        dialogProperties, composer, changed, defaults)
}
