@file:Suppress("UNCHECKED_CAST")

package app.orders

import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.solrevan.app.R
import kotlin.jvm.internal.Lambda

/**
 * An R8-merged composable lambda class (`ContentCardLambda(kind, onAction)`). Written from its one caller in the decompiled code
 *: kind 0 is the order details scaffold's top bar (`StickyContactsContent` case 2, whose Java builder is
 * `OrderDetailsScreensKt`): a material top app bar titled with the screen's name. The screen's action handler
 * [onAction] is kept for the bar's actions; no call tells which action a top bar button sends, so none is drawn.
 * Other kinds are not written: such a lambda throws when it runs.
 */
class ContentCardLambda(private val kind: Int, private val onAction: Function1<Any?, Any?>) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        when (kind) {
            0 -> TopAppBar(title = { Text(stringResource(R.string.kclam_order_details)) })
            else -> throw IllegalStateException("ContentCardLambda kind $kind is not written")
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
