// Stand-in: short name of Compose's AnimationModifierKt: a = Modifier.animateContentSize() (default spec, no listener).
@file:JvmName("b_2")
package androidx.compose.animation

import androidx.compose.ui.Modifier

fun a(modifier: Modifier): Modifier = modifier.animateContentSize()
