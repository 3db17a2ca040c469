// Stand-in: short name (R8-merged) of Compose foundation's BackgroundKt/ClickableKt, handed on.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Kotlin callers name it as R8 did (a_2.x(..)), so the members are an object's; Java sees the same statics. */
object a_2 {
    /** background(color, shape). */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(brush). */
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** clickable(enabled, onClickLabel, role = null, onClick) with R8's mask first (bit 0 enabled, bit 1 label, bit 2 role). */
    @JvmStatic fun e(mask: Int, modifier: Modifier, onClick: () -> Any?, onClickLabel: String?, enabled: Boolean): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = null,
            onClick = { onClick() },
        )

    /** clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick) with R8's mask last (bit 2 enabled, bit 3 label). */
    @JvmStatic fun d(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            role = null,
            onClick = { onClick() },
        )
}
