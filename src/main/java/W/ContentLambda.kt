@file:Suppress("UNCHECKED_CAST")

package W

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfo
import kotlin.jvm.internal.Lambda

/**
 * An R8-merged composable lambda class (`ContentLambda(contactDetails, kind)`). Written from its one caller,
 * `app.orders.OrderCartItemViewKt.ExpandableCartItemDetails` (kind 10): the content `CartItemFooter` shows beside an
 * order line's headline, for a contacts line its pack and box labels (a line without contact details shows none).
 * Other kinds are built by no file: such a lambda throws when it runs.
 */
class ContentLambda(private val contactDetails: ProcessedOrderCartItemContactInfo?, private val kind: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        when (kind) {
            10 -> contactDetails?.let {
                Column {
                    Text(it.packLabel)
                    Text(it.boxLabel)
                }
            }
            else -> throw IllegalStateException("ContentLambda kind $kind is not written")
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
