package app.checkout.ui

import androidx.compose.animation.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color

/**
 * buildGradientModifier's colour animation (CheckoutItemLambda): the colour state is made from the payload once, an
 * Animatable of Color starts from its first value and follows later values; the returned lambda reads the animated colour.
 */
object GradientColorAnimation {
    @JvmStatic
    @Composable
    fun animatedColor(color: () -> Color): () -> Color {
        val holder = remember { derivedStateOf(color) }
        val animated = remember { Animatable(holder.value) }
        LaunchedEffect(Unit) {
            snapshotFlow { holder.value }.collect { animated.animateTo(it) }
        }
        return remember(animated) { { animated.value } }
    }
}
