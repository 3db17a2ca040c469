package app.checkout.ui

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.cart.ui.CurrencyFormatter
import app.unit.DimensionsState

// Derived-state calculations CheckoutFlagsLoader remembers, each read from the call that builds it.

/**
 * The wizard top bar's shadow (NavigationScaffold: derived from the bar's overlapped fraction, `FloatSupplier`): raised
 * (3 dp, M3's scrolled-under level) once content scrolls under the bar, flat otherwise.
 */
class DimensionsStateMapper(private val overlappedFraction: State<*>, private val kind: Int) : () -> DimensionsState {
    override fun invoke(): DimensionsState =
        DimensionsState(if (((overlappedFraction.value as? Number)?.toFloat() ?: 0f) > 0.01f) 3f else 0f)
}

