@file:JvmName("ActionLinkKt")

package labels

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.TextStyles

/**
 * A text link named by a string resource under the checkout's review sections (`CheckoutFlagsLoader.ActionLink`, called
 * by `CheckoutContentLambda2` for the promo code and the gift card links): the text in the link style; a tap runs [onClick].
 */
@Composable
fun ActionLink(@StringRes textRes: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(stringResource(textRes), style = TextStyles.LINK)
    }
}
