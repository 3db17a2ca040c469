/*
 * Renders one shipping option as a row with label, detail, price and an icon, switching text
 * colours and icon visibility with the selected state. The constructor inflates the layout, binds
 * it and fixes three colours once from ShippingMethodColors, replacing any nearly transparent one
 * with a default colour resource. setShippingMethod fills in the text, using formatPrice to turn a
 * minor-unit amount into a currency string for the default locale.
 */
package app.payment.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import app.binding.SummaryRowBinding
import app.res.ColorResolver.resolve
import com.stripe.android.model.ShippingMethod
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class ShippingMethodView(context: Context) : RelativeLayout(context) {
    private val binding: SummaryRowBinding

    /**
     * These are resolved once in init and applied by setSelected; detailColor is used only for the
     * title of an unselected row.
     */
    private val selectedColor: Int
    private val unselectedColor: Int
    private val detailColor: Int

    init {
        val colors = ShippingMethodColors(context)
        inflate(context, R.layout.shipping_method_view, this)

        binding = SummaryRowBinding.bind(this)

        val selected = colors.selected
        // An alpha below 16 of 255 counts as unset. For example, 0x0A000000 (alpha 10) falls back
        // to the default resource, while 0xFF112233 is kept as given.
        selectedColor = if (Color.alpha(selected) < SELECTED_ALPHA) {
            resolve(context, R.color.stripe_default_shipping_text_selected)
        } else {
            selected
        }

        val unselected = colors.unselected
        unselectedColor = if (Color.alpha(unselected) < SELECTED_ALPHA) {
            resolve(context, R.color.stripe_default_shipping_text_unselected)
        } else {
            unselected
        }

        val detail = colors.detail
        detailColor = if (Color.alpha(detail) < SELECTED_ALPHA) {
            resolve(context, R.color.stripe_default_shipping_text_detail)
        } else {
            detail
        }
    }

    override fun setSelected(selected: Boolean) {
        binding.apply {
            if (selected) {
                subtitle.setTextColor(selectedColor)
                title.setTextColor(selectedColor)
                amount.setTextColor(selectedColor)
                icon.visibility = View.VISIBLE
            } else {
                subtitle.setTextColor(unselectedColor)
                title.setTextColor(detailColor)
                amount.setTextColor(unselectedColor)
                // INVISIBLE rather than GONE keeps the icon's space, so the row's text does not
                // shift between the two states.
                icon.visibility = View.INVISIBLE
            }
        }
    }

    fun setShippingMethod(shippingMethod: ShippingMethod) {
        binding.apply {
            subtitle.text = shippingMethod.label
            title.text = shippingMethod.detail
            amount.text = formatPrice(
                shippingMethod.amount,
                shippingMethod.currency,
                context.getString(R.string.shipping_price_free)
            )
        }
    }

    // A zero amount shows the given text instead of a price.
    private fun formatPrice(amount: Long, currency: Currency, freeText: String): String {
        if (amount == 0L) {
            return freeText
        }
        val currencyFormat = NumberFormat.getCurrencyInstance() as DecimalFormat
        val currencySymbols = currencyFormat.decimalFormatSymbols
        currencySymbols.currencySymbol = currency.getSymbol(Locale.getDefault())
        currencyFormat.decimalFormatSymbols = currencySymbols

        // Minor units are divided by 10 to the currency's fraction digits: 1999 in USD (2 digits)
        // gives 19.99, while 1999 in JPY (0 digits) stays 1999.
        val majorUnitAmount = amount / Math.pow(10.0, currency.defaultFractionDigits.toDouble())
        val formatter = NumberFormat.getCurrencyInstance()
        // The default locale's currency format gets its symbol replaced with this currency's
        // symbol as written in the default locale. If the format is not a DecimalFormat, the cast
        // throws and the plain format is used with its own symbol.
        return try {
            val decimalFormat = formatter as DecimalFormat
            val decimalSymbols = decimalFormat.decimalFormatSymbols
            decimalSymbols.currencySymbol = currency.getSymbol(Locale.getDefault())
            decimalFormat.decimalFormatSymbols = decimalSymbols
            decimalFormat.format(majorUnitAmount)
        } catch (e: ClassCastException) {
            formatter.format(majorUnitAmount)
        }
    }

    private companion object {
        /**
         * This is the alpha threshold, out of 255, below which a colour from ShippingMethodColors
         * is replaced by its default resource.
         */
        private const val SELECTED_ALPHA: Int = 16
    }
}
