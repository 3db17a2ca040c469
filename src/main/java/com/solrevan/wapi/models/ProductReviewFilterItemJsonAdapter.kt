/*
 * Reads and writes ProductReviewFilterItem as a JSON object with key, text, value and imageUrl.
 * fromJson gathers the fields into nullable locals and records in a bit mask whether imageUrl was
 * seen. It then builds the item either with the normal constructor or with Kotlin's
 * default-argument constructor, which is found by reflection and cached in constructorRef.
 * Required fields that are null or absent raise Moshi errors, and unknown names are skipped.
 * toJson writes all four names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewFilterItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductReviewFilterItem>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must keep this same order.
     */
    private val options = JsonReader.Options.of(
        "key", "text", "value", "imageUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    override fun toString() = "GeneratedJsonAdapter(ProductReviewFilterItem)"

    override fun fromJson(reader: JsonReader): ProductReviewFilterItem? {
        reader.beginObject()
        var key: String? = null
        var text: String? = null
        var value: String? = null
        var imageUrl: String? = null
        // All bits start set. Clearing bit 3 (value 8) records that imageUrl appeared: -1 and -9
        // gives -9. No other bit is cleared anywhere in this method.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name not in options returns -1. Both the name and its value are skipped so
                    // that the next hasNext call sees the following property.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> key = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> text = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                2 -> {
                    value = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                }
                3 -> {
                    // An explicit JSON null still counts as present, so imageUrl stays null and
                    // the bit is cleared.
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
            }
        }
        reader.endObject()
        // When imageUrl was absent, the synthetic constructor applies its default value.
        return if (mask0 == -9) {
            ProductReviewFilterItem(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader),
                imageUrl = imageUrl
            )
        } else {
            // The lookup lists the four String parameters, the Int mask and the marker type that
            // Kotlin adds to a constructor with default arguments. The result is stored in
            // constructorRef the first time so later reads skip the reflection.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ProductReviewFilterItem> =
                this.constructorRef ?:
                ProductReviewFilterItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter. Passing mask0 with bit 3 still set
            // tells this constructor to use imageUrl's own default.
            localConstructor.newInstance(
                key ?: throw Util.missingProperty("key", "key", reader),
                text ?: throw Util.missingProperty("text", "text", reader),
                value ?: throw Util.missingProperty("value__", "value", reader),
                imageUrl,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProductReviewFilterItem?) {
        if (value_ == null) {
            // This adapter cannot write a null item. Callers that need null output must wrap it
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("imageUrl")
        // Whether a null imageUrl is written as null or dropped along with its name depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<ProductReviewFilterItem>? = null
}
