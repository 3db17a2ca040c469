package app.cart.ui

import android.content.Context
import app.contacts.EyeType
import app.ui.WarbyColors
import com.solrevan.app.common.model.cart.CartItem
import com.solrevan.app.common.model.cart.CostDetail
import cart.CartBannerFactory
import cart.CartBannerType
import cart.CartSection
import cart.ProcessedCartBanner
import com.solrevan.app.cart.uimodel.WarbyAnnotatedString
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

/** The cart's name for the same formatter (CartRepository calls it so). */
typealias PriceFormatter = CurrencyFormatter

/**
 * Money amounts (in cents) as the cart and checkout show them, and the cart's banners built on them.
 * The Int argument of formatCents and banner is the defaults mask the code passes: a set bit leaves
 * that parameter to its default (bit 1 the first flag, bit 2 the second; bit 1 the bold texts).
 */
object CurrencyFormatter {

    /**
     * "$95", "$95.50", "-$5" (negative: a discount line); with showCents "$95.00". Defaults: not
     * negative, cents only when there are some.
     */
    @JvmStatic
    fun formatCents(cents: Long, negative: Boolean, defaults: Int, showCents: Boolean): String {
        val isNegative = if (defaults and 2 != 0) false else negative
        val alwaysCents = if (defaults and 4 != 0) false else showCents
        val format = NumberFormat.getCurrencyInstance(Locale.US)
        val whole = abs(cents) % 100 == 0L
        format.minimumFractionDigits = if (whole && !alwaysCents) 0 else 2
        format.maximumFractionDigits = format.minimumFractionDigits
        val text = format.format(abs(cents) / 100.0)
        return if (isNegative && cents != 0L) "-$text" else text
    }

    /** The checkout's name for [formatCents]. */
    @JvmStatic
    fun formatAmount(cents: Long, negative: Boolean, defaults: Int, showCents: Boolean): String =
        formatCents(cents, negative, defaults, showCents)

    /** the checkout lambdas' name for [formatCents] (PriceOrPopupLambda), and its form without the mask (ShippingEstimateLambda). */
    @JvmStatic
    fun format(cents: Long, negative: Boolean, defaults: Int, showCents: Boolean): String = formatCents(cents, negative, defaults, showCents)

    @JvmStatic
    fun format(cents: Long, negative: Boolean, showCents: Boolean): String = formatCents(cents, negative, 0, showCents)

    /** the checkout footer's name for [formatCents] over a boxed amount (the insurance copay). */
    @JvmStatic
    fun formatCentsValue(cents: Long, negative: Boolean, showCents: Boolean): String = formatCents(cents, negative, 0, showCents)

    /** The promotions' name for [formatCents] with no defaults: a promotion line, cents as [showCents] asks. */
    @JvmStatic
    fun formatPrice(cents: Long, negative: Boolean, showCents: Boolean): String = formatCents(cents, negative, 0, showCents)

    /** A rebate label's amount ([formatPrice] under the name the rebate banners call). */
    @JvmStatic
    fun formatPriceLabel(cents: Long, negative: Boolean, showDecimalPlaces: Boolean): String =
        formatCents(cents, negative, 0, showDecimalPlaces)

    /**
     * The cart's total row: the total, bold in the summary; when the amount before discounts
     * (subtotal) is higher, it stands before the total struck through.
     */
    @JvmStatic
    fun totalLine(context: Context, total: Long, discounts: Long, isSummary: Boolean): WarbyAnnotatedString {
        val totalText = formatCents(total, false, 2, false)
        if (discounts <= total) {
            val bold = if (isSummary) listOf(totalText.indices) else emptyList()
            return WarbyAnnotatedString(totalText, bold)
        }
        val before = formatCents(discounts, false, 2, false)
        val text = "$before $totalText"
        val totalRange = (before.length + 1) until text.length
        return WarbyAnnotatedString(
            text,
            if (isSummary) listOf(totalRange) else emptyList(),
            emptyList(),
            listOf(before.indices),
        )
    }

    /** A banner whose [links] are bold and whose [actions] text is a link to [targetSectionId]. */
    @JvmStatic
    fun linkBanner(
        content: String,
        links: List<String>,
        actions: String,
        targetSectionId: CartSection,
        type: CartBannerType,
    ): ProcessedCartBanner =
        ProcessedCartBanner(WarbyAnnotatedString.withLink(WarbyColors.link, content, links, actions, targetSectionId), type)

    /** A banner with the given texts in bold (none when left to the default). */
    @JvmStatic
    fun banner(text: String, boldTexts: List<String>?, type: CartBannerType, defaults: Int): ProcessedCartBanner {
        val bold = if (defaults and 2 != 0) emptyList() else boldTexts.orEmpty()
        return ProcessedCartBanner(WarbyAnnotatedString(text, bold.mapNotNull { CartBannerFactory.findRange(text, it) }), type)
    }

    // The cart line mapper's (CartItemMapper) helpers, on the cart item model's fields.

    /** The line's shown name: its display name, else its name, else its label. */
    @JvmStatic
    fun displayName(item: CartItem): String = item.displayName ?: item.name ?: item.label.orEmpty()

    /** A lens option's price ("$95"), null when the option has no amount. */
    @JvmStatic
    fun formatCostDetail(context: Context, detail: CostDetail): String? =
        detail.amount?.let { formatCents(it, false, 2, false) }

    /** The eye's heading ("Left", "Right"). */
    @JvmStatic
    fun eyeLabel(context: Context, eye: EyeType): String = eye.name.lowercase().replaceFirstChar { it.uppercase() }

    /** What the line's boxes cost (its price times its quantity, as the totals count it), with a pair's other eye's line added. */
    @JvmStatic
    fun formatPrice(context: Context, item: CartItem, other: CartItem?): WarbyAnnotatedString =
        WarbyAnnotatedString(formatCents(item.amountCents * item.qty + (other?.let { it.amountCents * it.qty } ?: 0L), false, 2, false))

    /** The line's supply in months: its time of supply, which already counts the line's boxes (0 when not given). */
    @JvmStatic
    fun quantityOptionIndex(timeOfSupply: Int?, boxSize: Int, quantity: Int): Int = timeOfSupply ?: 0

    /**
     * Contact lines of one eye each (left, right), paired when they are the same product: (left line, right line).
     */
    @JvmStatic
    fun pairContacts(items: ArrayList<CartItem>): HashSet<Pair<CartItem, CartItem>> {
        fun eyeOf(item: CartItem): EyeType? = item.contacts?.skuRxs?.keys?.singleOrNull()
        val rights = items.filter { eyeOf(it) == EyeType.RIGHT }.toMutableList()
        val pairs = HashSet<Pair<CartItem, CartItem>>()
        for (left in items.filter { eyeOf(it) == EyeType.LEFT }) {
            val right = rights.firstOrNull { it.pcProductId == left.pcProductId } ?: continue
            rights.remove(right)
            pairs.add(left to right)
        }
        return pairs
    }
}
