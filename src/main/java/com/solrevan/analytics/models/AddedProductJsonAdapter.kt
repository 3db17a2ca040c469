/*
 * Converts AddedProduct to and from JSON objects with Moshi, handing each property's value to an
 * adapter looked up once at construction. Reading matches names against a prebuilt options table
 * and rejects required properties that are null or absent. It also records in a bit mask whether
 * the optional eye was seen. When eye was seen the primary constructor is called directly;
 * otherwise a reflectively found, cached Kotlin defaults constructor supplies eye's default.
 * Writing always emits all four names in a fixed order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import types.ItemKind
import types.ReauthResult

class AddedProductJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddedProduct>() {
    /**
     * Each name's position is the branch number selectName returns in fromJson, so reordering this
     * list needs matching changes there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pcProductId", "quantity", "itemKind", "eye")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pcProductId")

    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "quantity")

    private val itemKindAdapter: JsonAdapter<ItemKind?> =
        moshi.adapter(ItemKind::class.java, emptySet(), "itemKind")

    private val eyeAdapter: JsonAdapter<ReauthResult?> =
        moshi.adapter(ReauthResult::class.java, emptySet(), "eye")

    /**
     * Set lazily on first use of the defaults path in fromJson; a race between threads can only
     * repeat the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AddedProduct>? = null

    override fun toString(): kotlin.String = buildString(34) { append("GeneratedJsonAdapter(AddedProduct)") }

    override fun fromJson(reader: JsonReader): AddedProduct {
        reader.beginObject()

        var pcProductId: String? = null
        var quantity: Int? = null
        var itemKind: ItemKind? = null
        var eye: ReauthResult? = null
        // All bits start set; clearing bit 3 marks eye as read, and a bit still set later tells
        // the defaults constructor to use the declared default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are consumed along with their values, so extra fields never
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null for a required property throws here, before the
                    // missing-property checks below; a repeated name overwrites the earlier value.
                    pcProductId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pcProductId", "pcProductId", reader)
                }

                1 -> {
                    quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                }

                2 -> {
                    itemKind = itemKindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemKind", "itemKind", reader)
                }

                3 -> {
                    eye = eyeAdapter.fromJson(reader)
                    // The bit is cleared even when eye is JSON null, so an explicit null is kept
                    // rather than replaced by the default.
                    mask0 = mask0 and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // The optional "eye" property was present, so no default value is needed
        if (mask0 == -9) {
            // -9 is -1 with only bit 3 cleared, which happens exactly when the eye name was read.
            return AddedProduct(
                pcProductId = pcProductId ?: throw Util.missingProperty("pcProductId", "pcProductId", reader),
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                itemKind = itemKind ?: throw Util.missingProperty("itemKind", "itemKind", reader),
                eye = eye,
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing values
        val localConstructor: Constructor<AddedProduct> =
            this.constructorRef ?: AddedProduct::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                ItemKind::class.java,
                ReauthResult::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // For JSON lacking eye, mask0 is still -1, so bit 3 is set and eye takes its default; the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            pcProductId ?: throw Util.missingProperty("pcProductId", "pcProductId", reader),
            quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            itemKind ?: throw Util.missingProperty("itemKind", "itemKind", reader),
            eye,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        `value`: AddedProduct?,
    ) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("pcProductId")
        stringAdapter.toJson(writer, `value`.pcProductId)
        writer.name("quantity")
        intAdapter.toJson(writer, `value`.quantity)
        writer.name("itemKind")
        itemKindAdapter.toJson(writer, `value`.itemKind)
        writer.name("eye")
        eyeAdapter.toJson(writer, `value`.eye)
        writer.endObject()
    }
}
