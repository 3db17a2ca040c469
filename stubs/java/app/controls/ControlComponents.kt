// Stand-in: invented name of Compose foundation's BorderStroke(width, color) factory (R8 gave the colour first; width in dp as a float), handed on.
@file:JvmName("ControlComponents")
package app.controls

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

// toggleRow = Compose material's AlertDialog(onDismissRequest, buttons, modifier, title, text, shape,
// backgroundColor, contentColor, properties) (CheckoutFlagsLoader's private-seller dialog; mask as the code gives), by its
// mangled name (the colours are value classes).
private val alertDialog = compose.Mangled.find(
    Class.forName("androidx.compose.material.AndroidAlertDialog_androidKt"), "AlertDialog-wqdebIU", 12)

fun toggleRow(
    onDismissRequest: Function0<*>, buttons: Any?, modifier: androidx.compose.ui.Modifier?, title: Any?, text: Any?,
    shape: androidx.compose.ui.graphics.Shape?, backgroundColor: Long, contentColor: Long,
    properties: androidx.compose.ui.window.DialogProperties?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) {
    compose.Mangled.call(alertDialog, onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor,
        properties, composer, changed, defaults)
}
