package app.cart.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solrevan.app.R
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.TextStyles
import cart.ProcessedCartResponse

/**
 * The cart's top-bar slots ScreenContent fills (written from their callers): kind 26's top bar title (the cart's
 * title) and kind 27's icon button content (CartScreensKt.ExpandableList's button, which hands the item's ids to the
 * remove question: a close mark).
 */
object CartComposables {
    private val title: @Composable () -> Unit = { Text(stringResource(R.string.cart_title)) }

    private val removeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cart30_remove_item)) }

    // The slots' blocks are plain two-argument functions (a composable lambda counts as every arity, and the
    // slot's cast to a two-argument function refuses it), as account.ComposableSingletons' slots.
    @JvmField val cartTopBarTitle: H0.b_2 = H0.b_2({ composer: Composer, _: Int -> composeIn(composer, title) }, false, -1263405721)

    @JvmField val lambdaCartHeader: H0.b_2 = H0.b_2({ composer: Composer, _: Int -> composeIn(composer, removeIcon) }, false, -1263405722)

    @Suppress("UNCHECKED_CAST")
    private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/**
 * cart3: the cart scaffold's bottom bar, in this built file as the built ComposableContentLambda names it (written from its caller: CartScreenComposable hands ComposableContentLambda kind 4
 * the checkout action, the processed cart and the loading flag): a full-width checkout button with the cart's total,
 * enabled when the cart may go to checkout and nothing loads; while loading, a progress indicator beside the label.
 */
object CartCheckoutBar {
    @JvmStatic
    fun render(onCheckout: Function0<*>, cart: ProcessedCartResponse?, loading: Boolean, composer: Composer) {
        val body: @Composable () -> Unit = { CheckoutBar(onCheckout, cart, loading) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun CheckoutBar(onCheckout: Function0<*>, cart: ProcessedCartResponse?, loading: Boolean) {
    Button(
        onClick = { onCheckout.invoke() },
        enabled = cart?.checkoutEligible == true && !loading,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (loading) CircularProgressIndicator(Modifier.padding(end = 8.dp).padding(2.dp), strokeWidth = 2.dp)
            val total = cart?.total
            Text(
                if (total.isNullOrBlank()) stringResource(R.string.cart3_checkout_button)
                else stringResource(R.string.cart3_checkout_button) + " · " + total,
                // The button's content colour: the label style's own (dark) colour would not read on the button.
                color = LocalContentColor.current,
                style = TextStyles.labelLarge,
            )
        }
    }
}
