/*
 * Converts a Totals object to and from a JSON object with fifteen snake_case amount keys in cents,
 * and one Long adapter handles every key in both directions. Reading stores each value in a local
 * and clears a bit in an Int mask for each of the seven defaulted properties. The eight other keys
 * are required, and after the object closes a missing one throws a missing-property error. When
 * all seven defaulted keys were read, the primary constructor is called; otherwise a constructor
 * that takes the mask is found by reflection and cached in a volatile field. Writing emits all
 * fifteen keys in a fixed order.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class TotalsJsonAdapter(moshi: Moshi) : JsonAdapter<Totals>() {

    /**
     * selectName returns a key's position in this list, so this order fixes the when branch
     * numbers in fromJson and the mask bit each defaulted key clears. For example, balance_cents
     * is at position 1 and clears 2, and payment_cents is at position 14 and clears 0x4000.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "adjustment_cents", "balance_cents", "discount_cents", "gift_card_cents",
        "promotion_cents", "promotion_subtotal_cents", "shipping_cents", "subtotal_cents", "tax_cents",
        "total_cents", "insurance_allowance_cents", "copay_amount_cents", "insurance_amount_cents",
        "balance_after_insurance_cents", "payment_cents"
    )

    /**
     * Every read goes through the ?: throw that follows it, so a null result becomes an
     * unexpected-null error that names both the Kotlin property and the JSON key.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "adjustmentCents")

    @Volatile
    private var cachedConstructor: Constructor<Totals>? = null

    override fun fromJson(reader: JsonReader): Totals {
        // Required properties start as null so that a missing key can be detected after the loop.
        // Defaulted ones start at 0L, a placeholder that the default replaces when their mask bit
        // is still set.
        var adjustmentCents: Long? = null
        var balanceCents = 0L
        var discountCents: Long? = null
        var giftCardCents: Long? = null
        var promotionCents: Long? = null
        var promotionSubtotalCents = 0L
        var shippingCents: Long? = null
        var subtotalCents: Long? = null
        var taxCents: Long? = null
        var totalCents: Long? = null
        var insuranceAllowanceCents = 0L
        var copayAmountCents = 0L
        var insuranceAmountCents = 0L
        var balanceAfterInsuranceCents = 0L
        var paymentCents = 0L
        // One bit per property with a default value; a cleared bit means the property was read.
        var mask = -1
        // mask starts at -1 with every bit set. A defaulted key that is read clears its own bit,
        // so a key that appears twice clears the same bit again and its later value wins.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra
                    // response fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws at once rather than falling back to a default, and this holds
                // for defaulted properties too.
                0 -> adjustmentCents =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adjustmentCents", "adjustment_cents", reader)
                1 -> {
                    balanceCents =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balanceCents", "balance_cents", reader)
                    // 2 is bit 1, which is balanceCents' position among the constructor
                    // parameters. The bits must match those positions because the mask goes to the
                    // constructor unchanged.
                    mask = mask and 2.inv()
                }
                2 -> discountCents =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountCents", "discount_cents", reader)
                3 -> giftCardCents =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftCardCents", "gift_card_cents", reader)
                4 -> promotionCents =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionCents", "promotion_cents", reader)
                5 -> {
                    promotionSubtotalCents = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promotionSubtotalCents", "promotion_subtotal_cents", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> shippingCents =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippingCents", "shipping_cents", reader)
                7 -> subtotalCents =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtotalCents", "subtotal_cents", reader)
                8 -> taxCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxCents", "tax_cents", reader)
                9 -> totalCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCents", "total_cents", reader)
                10 -> {
                    insuranceAllowanceCents = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("insuranceAllowanceCents", "insurance_allowance_cents", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    copayAmountCents = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("copayAmountCents", "copay_amount_cents", reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    insuranceAmountCents = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("insuranceAmountCents", "insurance_amount_cents", reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    balanceAfterInsuranceCents = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("balanceAfterInsuranceCents", "balance_after_insurance_cents", reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    paymentCents =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentCents", "payment_cents", reader)
                    mask = mask and 0x4000.inv()
                }
            }
        }
        // -31779 is -1 with bits 2, 0x20, 0x400, 0x800, 0x1000, 0x2000 and 0x4000 cleared (31778
        // in total), so the test below holds only when all seven defaulted keys were read. If
        // balance_cents is the only defaulted key present, mask ends at -3 and the reflective path
        // runs.
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used directly.
        if (mask == -31779) {
            // Required properties are still checked here, so a missing subtotal_cents throws even
            // when every defaulted key was present.
            return Totals(
                adjustmentCents = adjustmentCents ?: throw Util.missingProperty("adjustmentCents", "adjustment_cents", reader),
                balanceCents = balanceCents,
                discountCents = discountCents ?: throw Util.missingProperty("discountCents", "discount_cents", reader),
                giftCardCents = giftCardCents ?: throw Util.missingProperty("giftCardCents", "gift_card_cents", reader),
                promotionCents = promotionCents ?: throw Util.missingProperty("promotionCents", "promotion_cents", reader),
                promotionSubtotalCents = promotionSubtotalCents,
                shippingCents = shippingCents ?: throw Util.missingProperty("shippingCents", "shipping_cents", reader),
                subtotalCents = subtotalCents ?: throw Util.missingProperty("subtotalCents", "subtotal_cents", reader),
                taxCents = taxCents ?: throw Util.missingProperty("taxCents", "tax_cents", reader),
                totalCents = totalCents ?: throw Util.missingProperty("totalCents", "total_cents", reader),
                insuranceAllowanceCents = insuranceAllowanceCents,
                copayAmountCents = copayAmountCents,
                insuranceAmountCents = insuranceAmountCents,
                balanceAfterInsuranceCents = balanceAfterInsuranceCents,
                paymentCents = paymentCents
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing values from the mask.
        val constructor = cachedConstructor ?: Totals::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { cachedConstructor = it }
        // The lookup above matches fifteen longs, an Int for the mask and the marker type. The
        // mask is passed as it stands and the marker as null, so properties whose bit is still set
        // take their declared defaults. Arguments are evaluated in order, so the first missing
        // required key in that order is the one reported.
        return constructor.newInstance(
            adjustmentCents ?: throw Util.missingProperty("adjustmentCents", "adjustment_cents", reader),
            balanceCents,
            discountCents ?: throw Util.missingProperty("discountCents", "discount_cents", reader),
            giftCardCents ?: throw Util.missingProperty("giftCardCents", "gift_card_cents", reader),
            promotionCents ?: throw Util.missingProperty("promotionCents", "promotion_cents", reader),
            promotionSubtotalCents,
            shippingCents ?: throw Util.missingProperty("shippingCents", "shipping_cents", reader),
            subtotalCents ?: throw Util.missingProperty("subtotalCents", "subtotal_cents", reader),
            taxCents ?: throw Util.missingProperty("taxCents", "tax_cents", reader),
            totalCents ?: throw Util.missingProperty("totalCents", "total_cents", reader),
            insuranceAllowanceCents,
            copayAmountCents,
            insuranceAmountCents,
            balanceAfterInsuranceCents,
            paymentCents,
            mask,
            null
        )
    }

    /**
     * A null Totals throws instead of being written as JSON null; callers that need null must wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Totals?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Defaulted properties are written too, so the output always holds all fifteen keys and
        // reads back through the primary-constructor path.
        writer.beginObject()
        writer.name("adjustment_cents")
        longAdapter.toJson(writer, value_.adjustmentCents)
        writer.name("balance_cents")
        longAdapter.toJson(writer, value_.balanceCents)
        writer.name("discount_cents")
        longAdapter.toJson(writer, value_.discountCents)
        writer.name("gift_card_cents")
        longAdapter.toJson(writer, value_.giftCardCents)
        writer.name("promotion_cents")
        longAdapter.toJson(writer, value_.promotionCents)
        writer.name("promotion_subtotal_cents")
        longAdapter.toJson(writer, value_.promotionSubtotalCents)
        writer.name("shipping_cents")
        longAdapter.toJson(writer, value_.shippingCents)
        writer.name("subtotal_cents")
        longAdapter.toJson(writer, value_.subtotalCents)
        writer.name("tax_cents")
        longAdapter.toJson(writer, value_.taxCents)
        writer.name("total_cents")
        longAdapter.toJson(writer, value_.totalCents)
        writer.name("insurance_allowance_cents")
        longAdapter.toJson(writer, value_.insuranceAllowanceCents)
        writer.name("copay_amount_cents")
        longAdapter.toJson(writer, value_.copayAmountCents)
        writer.name("insurance_amount_cents")
        longAdapter.toJson(writer, value_.insuranceAmountCents)
        writer.name("balance_after_insurance_cents")
        longAdapter.toJson(writer, value_.balanceAfterInsuranceCents)
        writer.name("payment_cents")
        longAdapter.toJson(writer, value_.paymentCents)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Totals)"
}
