// Stand-in: invented name of Compose foundation's ClickableKt/BackgroundKt members (colour packed as a long), handed on.
// clickable: R8 left (interactionSource, indication, enabled, role, onClick) with the $default mask (bit 2 = enabled, 4 = role; the always-null onClickLabel dropped).
@file:JvmName("FoundationModifiers")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

@JvmName("clickable")  // Role is a value class, so without it Java sees clickable-sF6913U
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, null, if (mask and 16 != 0) null else role, onClick)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
