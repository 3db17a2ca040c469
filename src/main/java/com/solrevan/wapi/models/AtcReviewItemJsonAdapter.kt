/*
 * Converts AtcReviewItem to and from a JSON object with five keys, using adapters fetched from
 * Moshi at construction for String, primitive boolean, Text and nullable Boolean values. Writing
 * emits every key in declaration order. Reading skips unknown keys, rejects nulls for the required
 * uniqueId and showPrice, and clears one mask bit per optional key it sees. If all three optional
 * keys appear, the primary constructor is used; otherwise a cached reflective default-argument
 * constructor receives the mask so the absent properties take their defaults.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class AtcReviewItemJsonAdapter(moshi: Moshi) : JsonAdapter<AtcReviewItem>() {
    /**
     * The when branches in fromJson rely on this key order for their indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uniqueId", "showPrice", "subheader", "paragraph",
        "underline")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "uniqueId")

    /**
     * Primitive adapter, so showPrice can never hold a JSON null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "showPrice")

    /**
     * Shared by subheader and paragraph.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
        "subheader")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "underline")

    @Volatile
    private var constructorRef: Constructor<AtcReviewItem>? = null

    override fun toJson(writer: JsonWriter, value_: AtcReviewItem?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uniqueId")
        stringAdapter.toJson(writer, value_.uniqueId)
        writer.name("showPrice")
        booleanAdapter.toJson(writer, value_.showPrice)
        writer.name("subheader")
        nullableTextAdapter.toJson(writer, value_.subheader)
        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value_.paragraph)
        writer.name("underline")
        nullableBooleanAdapter.toJson(writer, value_.underline)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AtcReviewItem? {
        var uniqueId: String? = null
        var showPrice: Boolean? = null
        var subheader: Text? = null
        var paragraph: Text? = null
        var underline: Boolean? = null
        // Bits 2, 3 and 4 (values 4, 8, 16) follow the constructor positions of subheader,
        // paragraph and underline. All three present gives -1 and not 28 = 0xffffffe3. Only
        // subheader present gives 0xfffffffb, leaving bits 3 and 4 set so paragraph and underline
        // are defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    uniqueId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("uniqueId",
                        "uniqueId", reader)
                }
                1 -> {
                    // A JSON null for showPrice fails immediately; a missing key fails later with
                    // missingProperty.
                    showPrice = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("showPrice",
                        "showPrice", reader)
                }
                2 -> {
                    subheader = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    paragraph = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // An explicit JSON null counts as present and still clears bit 4.
                    underline = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
            }
        }
        reader.endObject()
        // Every optional property was present, so no defaults are needed
        if (mask0 == 0xffffffe3.toInt()) {
            return AtcReviewItem(
                uniqueId = uniqueId ?: throw missingProperty("uniqueId", "uniqueId", reader),
                showPrice = showPrice ?: throw missingProperty("showPrice", "showPrice", reader), subheader =
                        subheader, paragraph = paragraph, underline = underline)
        }
        // The list must mirror the synthetic constructor: primitive boolean for showPrice, boxed
        // Boolean for underline, then the int mask and marker type. Reordering or retyping a
        // property in AtcReviewItem means changing this list and the mask bits together.
        val constructorRef: Constructor<AtcReviewItem> = this.constructorRef ?:
                AtcReviewItem::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Text::class.java,
                Text::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The arguments follow the same order as the parameter list above, and the final null
        // fills the marker slot.
        return constructorRef.newInstance(uniqueId ?: throw missingProperty("uniqueId", "uniqueId", reader), showPrice ?:
        throw missingProperty("showPrice", "showPrice", reader), subheader, paragraph, underline, mask0, null)
    }

    override fun toString(): String = "GeneratedJsonAdapter(AtcReviewItem)"

}
