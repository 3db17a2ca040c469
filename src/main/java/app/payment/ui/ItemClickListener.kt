/*
 * Handles a tap in an adapter list for one of two widgets, chosen by selectionKind. With 0, target
 * is treated as a CardBrandView and the tapped brand becomes its selected brand. With any other
 * value, target is treated as a CountryTextInputLayout and the tapped country's code is passed to
 * it. A target of the wrong type throws ClassCastException.
 */
package app.payment.ui

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.stripe.android.view.CardBrandView
import com.stripe.android.view.CountryTextInputLayout
import kotlinx.coroutines.flow.update

class ItemClickListener(
    private val target: ViewGroup,
    private val selectionKind: Int,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (selectionKind) {
            0 -> {
                val widget = target as CardBrandView
                // list positions are offset by one against possibleBrands
                val selectedCardBrand = widget.possibleBrands.getOrNull(position - 1)
                // Position 0, or a position past the last brand, gives null, so the brand state is
                // left as it was, but c is still dismissed below.
                if (selectedCardBrand != null) {
                    widget.d.update { it.copy(selectedBrand = selectedCardBrand) }
                    widget.b()
                }
                widget.c.dismiss()
            }
            else -> {
                val widget = target as CountryTextInputLayout
                val country = widget.I1.a(position)
                widget.B(country.code)
            }
        }
    }
}
