@file:Suppress("UNCHECKED_CAST")

package choice

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import kotlin.jvm.internal.Lambda

/**
 * An R8-merged composable lambda class (`CheckoutChoiceLambda(rotation, kind)`). Written from its one builder,
 * `app.orders.OrderSheetLambda` (kinds 3 and 6: the content of its two 30 dp expand buttons, whose click flips the
 * section's expand state and whose [rotation] is the chevron's animated angle, as the expandable headers animate it):
 * a down chevron turned by that angle. Other kinds are built by no file: such a lambda throws when it runs.
 */
class CheckoutChoiceLambda(private val rotation: State<*>, private val kind: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        when (kind) {
            3, 6 -> Icon(
                Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.rotate((rotation.value as Number).toFloat()),
            )
            else -> throw IllegalStateException("CheckoutChoiceLambda kind $kind is not written")
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
