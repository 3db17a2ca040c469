package com.solrevan.app.cart.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import cart.CartSection
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Immutable
@Parcelize
@TypeParceler<IntRange, IntRangeParceler>()
/**
 * Text plus style ranges given as inclusive index ranges; each range end is made exclusive when
 * the AnnotatedString is built.
 */
data class WarbyAnnotatedString @JvmOverloads constructor(
    val stringCopy: String,
    private val boldIndices: List<IntRange> = emptyList(),
    private val colorIndices: List<Pair<Color, IntRange>> = emptyList(),
    private val strikeThroughIndices: List<IntRange> = emptyList(),
    private val clickableIndices: List<Pair<IntRange, CartSection>> = emptyList()
) : Parcelable {

    companion object {
        const val CLICKABLE_TEXT_TAG = "clickableText"

        /** [text] with [bold] in bold and [link] coloured [color], clickable to [section] (CartBannerFactory). */
        fun withLink(color: Long, text: String, bold: List<String>, link: String?, section: CartSection): WarbyAnnotatedString =
            cart.CartBannerFactory.annotateBold(color, text, bold, link, section)
    }

    // Built once on first access and not written to the parcel.
    @IgnoredOnParcel
    @Stable
    val annotatedString: AnnotatedString by lazy {
        toAnnotatedString()
    }

    // Converts an inclusive last index to the exclusive end AnnotatedString expects. For "Hello"
    // with 1..3 the end is 4; with 2..9 the end is clamped to 5.
    private fun getLastIndexForRange(intRange: IntRange): Int {
        // The last index of a substring cannot be found because it is not possible to mark a
        // range as inclusive. Because of this, increment last indices of substrings so that the
        // character at the last index is included in the range.
        // The result is clamped to the length of the string.
        return if (intRange.last < stringCopy.length) intRange.last + 1 else stringCopy.length
    }

    private fun mapIntRangeToAnnotatedStringIndices(
        spanStyle: SpanStyle,
        intRange: IntRange,
    ): AnnotatedString.Range<SpanStyle> {
        return AnnotatedString.Range(
            item = spanStyle,
            start = intRange.first,
            end = getLastIndexForRange(intRange)
        )
    }

    // Bold, color and strike-through styles may overlap, and each is added as its own span.
    // Clickable ranges carry the section's enum name under CLICKABLE_TEXT_TAG so a click handler
    // can read it back.
    fun toAnnotatedString(): AnnotatedString {
        val boldText = SpanStyle(fontWeight = FontWeight.Bold)
        val boldAnnotatedStringContent = boldIndices.map { intRange ->
            mapIntRangeToAnnotatedStringIndices(boldText, intRange)
        }

        val colorAnnotatedStringContent = colorIndices.map { colorRange ->
            mapIntRangeToAnnotatedStringIndices(SpanStyle(color = colorRange.first), colorRange.second)
        }

        val strikeThroughText = SpanStyle(textDecoration = TextDecoration.LineThrough)
        val strikeThroughAnnotatedStringContent = strikeThroughIndices.map { intRange ->
            mapIntRangeToAnnotatedStringIndices(strikeThroughText, intRange)
        }

        // Styles are added in this order: bold, then color, then strike-through.
        val combinedContent = boldAnnotatedStringContent + colorAnnotatedStringContent + strikeThroughAnnotatedStringContent

        val builder = AnnotatedString.Builder(stringCopy)
        for (indexRange in combinedContent) {
            builder.addStyle(indexRange.item, indexRange.start, indexRange.end)
        }

        for (indexWithSectionRange in clickableIndices) {
            val (range, cartSection) = indexWithSectionRange
            // The enum name is the annotation payload, so renaming a CartSection constant changes
            // the value a click handler receives.
            val sectionValue = cartSection.name
            builder.addStringAnnotation(
                tag = CLICKABLE_TEXT_TAG,
                annotation = sectionValue,
                start = range.first,
                end = getLastIndexForRange(range),
            )
        }

        return builder.toAnnotatedString()
    }
}

// Writes a range as its first and last index.
internal object IntRangeParceler : Parceler<IntRange> {
    /**
     * Reads first then last, matching the write order below; swapping either side corrupts every
     * range.
     */
    override fun create(parcel: Parcel): IntRange {
        return IntRange(parcel.readInt(), parcel.readInt())
    }

    override fun IntRange.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(first)
        parcel.writeInt(last)
    }
}
