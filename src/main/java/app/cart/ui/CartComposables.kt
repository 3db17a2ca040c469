package app.cart.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solrevan.app.R

/**
 * The cart's top-bar slots ScreenContent fills (written from their callers): kind 26's top bar title (the cart's
 * title) and kind 27's icon button content (CartScreensKt.ExpandableList's expand toggle: a down arrow).
 */
object CartComposables {
    private val title: @Composable () -> Unit = { Text(stringResource(R.string.cart_title)) }

    private val expandIcon: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) }

    @JvmField val cartTopBarTitle: H0.b_2 = H0.b_2(title, false, -1263405721)

    @JvmField val lambdaCartHeader: H0.b_2 = H0.b_2(expandIcon, false, -1263405722)
}
