/*
 * Converts BookedByGooglePostBody to and from a JSON object with the keys conversion_partner_id,
 * rwg_token and merchant_changed. fromJson accepts the keys in any order, skips unknown ones and
 * requires the first two. If merchant_changed never appears, it builds the object through Kotlin's
 * default-argument constructor, found by reflection and cached in constructorRef, so the class's
 * own default fills that field. toJson always writes all three keys, in a fixed order.
 */
package com.solrevan.app.common.model.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BookedByGooglePostBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BookedByGooglePostBody>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches 0, 1 and 2
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("conversion_partner_id",
            "rwg_token", "merchant_changed")

    /**
     * One String adapter serves all three fields, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "conversionPartnerId")

    /**
     * Volatile, so a constructor cached by one thread is seen by the others; two threads racing
     * only repeat the same reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BookedByGooglePostBody>? = null

    override fun fromJson(reader: JsonReader): BookedByGooglePostBody {
        // In the default-argument constructor, bit i set means parameter i takes its default; -1
        // sets every bit, so merchant_changed gets its default unless it is read.
        var mask = -1
        var conversionPartnerId: String? = null
        var rwgToken: String? = null
        var merchantChanged: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with JSON null throws unexpectedNull here, while an absent key
                    // only fails after the loop, through missingProperty.
                    conversionPartnerId =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                    "conversionPartnerId", "conversion_partner_id", reader)
                }
                1 -> {
                    rwgToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "rwgToken", "rwg_token", reader)
                }
                2 -> {
                    merchantChanged =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                    "merchantChanged", "merchant_changed", reader)
                    // Marks merchant_changed as present, so its default is not used
                    mask = -5
                }
                -1 -> {
                    // The unknown name and its value must both be consumed, so the reader is left
                    // at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -5 is -1 with bit 2 (value 4) cleared; only the merchant_changed branch changes mask, so
        // -5 means all three values were read and the primary constructor can take them directly.
        val result = if (mask == -5) {
            BookedByGooglePostBody(
                    conversionPartnerId ?: throw Util.missingProperty(
                            "conversionPartnerId", "conversion_partner_id", reader),
                    rwgToken ?: throw Util.missingProperty("rwgToken",
                            "rwg_token", reader),
                    merchantChanged as String)
        } else {
            val localConstructor: Constructor<BookedByGooglePostBody> =
                    constructorRef ?: BookedByGooglePostBody::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java,
                            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // merchantChanged is still null here and bit 2 of mask is set, so the constructor
            // applies the default instead; the trailing null fills the marker parameter.
            localConstructor.newInstance(conversionPartnerId
                    ?: throw Util.missingProperty("conversionPartnerId",
                            "conversion_partner_id", reader), rwgToken
                    ?: throw Util.missingProperty("rwgToken", "rwg_token", reader),
                    merchantChanged, mask, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: BookedByGooglePostBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("conversion_partner_id")
        stringAdapter.toJson(writer, value.conversionPartnerId)
        writer.name("rwg_token")
        stringAdapter.toJson(writer, value.rwgToken)
        writer.name("merchant_changed")
        stringAdapter.toJson(writer, value.merchantChanged)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BookedByGooglePostBody)"
}
