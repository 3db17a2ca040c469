/*
 * Converts ExistingPaypalPlaceOrderBody to and from a JSON object with the keys cc_id, gift_cards,
 * button_referral_id and payment_type. fromJson stores each recognised value in a local and skips
 * unknown keys. It builds the body only after endObject, so missing required keys are reported
 * once the whole object has been read. toJson writes all four keys in a fixed order through the
 * same per-field adapters, so both directions share one key mapping.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExistingPaypalPlaceOrderBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExistingPaypalPlaceOrderBody>() {
    /**
     * selectName returns a key's position in this list, so this order must match the 0 to 3
     * branches in fromJson.
     */
    private val options: Options = Options.of(
        "cc_id",
        "gift_cards", "button_referral_id", "payment_type"
    )
    private val ccIdAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "ccId")
    private val giftCardsAdapter: JsonAdapter<List<PlaceOrderGiftCardPost>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PlaceOrderGiftCardPost::class.java),
        emptySet(), "giftCards"
    )
    /**
     * The property buttonToken is read from and written to the JSON key button_referral_id, and
     * its nullable type lets a null or absent value pass through.
     */
    private val buttonTokenAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "buttonToken")
    private val paymentTypeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "paymentType")

    override fun fromJson(reader: JsonReader): ExistingPaypalPlaceOrderBody {
        var ccId: Int? = null
        var giftCards: List<PlaceOrderGiftCardPost>? = null
        var buttonToken: String? = null
        var paymentType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for cc_id or gift_cards fails here rather than being stored,
                    // while an absent key fails later in the constructor call.
                    ccId = ccIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ccId", "cc_id", reader
                    )
                }
                1 -> {
                    giftCards = giftCardsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "giftCards", "gift_cards", reader
                    )
                }
                2 -> {
                    buttonToken = buttonTokenAdapter.fromJson(reader)
                }
                3 -> {
                    paymentType = paymentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "paymentType", "payment_type", reader
                    )
                }
                -1 -> {
                    // An unknown key is consumed together with its value, so the reader stays
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExistingPaypalPlaceOrderBody(
            ccId = ccId ?: throw Util.missingProperty("ccId", "cc_id", reader),
            giftCards = giftCards ?: throw Util.missingProperty("giftCards", "gift_cards", reader),
            buttonToken = buttonToken
        ).apply {
            // When payment_type is absent, the object keeps the paymentType value its constructor
            // gave it; a value that was sent overwrites it.
            this.paymentType = paymentType ?: this.paymentType
        }
    }

    override fun toJson(writer: JsonWriter, value: ExistingPaypalPlaceOrderBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cc_id")
        ccIdAdapter.toJson(writer, value.ccId)
        writer.name("gift_cards")
        giftCardsAdapter.toJson(writer, value.giftCards)
        writer.name("button_referral_id")
        buttonTokenAdapter.toJson(writer, value.buttonToken)
        writer.name("payment_type")
        paymentTypeAdapter.toJson(writer, value.paymentType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ExistingPaypalPlaceOrderBody)"
    }
}
