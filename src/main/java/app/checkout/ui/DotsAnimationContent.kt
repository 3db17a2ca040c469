@file:Suppress("UNCHECKED_CAST")

package app.checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * An R8-merged composable lambda class (`DotsAnimationContent(first, second, third, kind)`). Written from its one
 * caller, `account.ProductWidgetsKt`'s check row (kind 6: the AnimatedVisibility content under the row's message,
 * given the three staggered 0.2-to-1 alpha states of its infinite transition): three dots in a row, each at its alpha.
 * Other kinds are built by no file: such a lambda throws when it runs.
 */
class DotsAnimationContent(
    private val first: State<*>,
    private val second: State<*>,
    private val third: State<*>,
    private val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        when (kind) {
            6 -> Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (alpha in listOf(first, second, third)) {
                    Box(Modifier.size(8.dp).alpha((alpha.value as Number).toFloat()).background(Color.White, CircleShape))
                }
            }
            else -> throw IllegalStateException("DotsAnimationContent kind $kind is not written")
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
