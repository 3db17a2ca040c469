/*
 * Converts CartPageValueProp to and from JSON objects with the keys iconUrl, text and cta, passing
 * each value to a Moshi adapter obtained once in the constructor. fromJson collects keys in any
 * order into locals. If cta was present it calls the plain constructor; otherwise it calls a
 * reflective constructor that lets cta take its default, and that constructor is cached in
 * constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CartPageValuePropJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CartPageValueProp>() {
    /**
     * selectName returns a key's position in this list, so branches 0, 1 and 2 in fromJson depend
     * on this order; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iconUrl", "text", "cta")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "iconUrl")

    private val textAdapter: JsonAdapter<Text> =
        moshi.adapter(Text::class.java, emptySet(), "text")

    private val nullableCTAAdapter: JsonAdapter<CTA?> =
        moshi.adapter(CTA::class.java, emptySet(), "cta")

    /**
     * Set on the first read that lacks cta; if two threads race, both look up the constructor and
     * either result is usable.
     */
    @Volatile
    private var constructorRef: Constructor<CartPageValueProp>? = null

    override fun toJson(
        writer: JsonWriter,
        value_: CartPageValueProp?,
    ): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are always written, and cta is written even when its value is null.
        writer.beginObject()
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.name("cta")
        nullableCTAAdapter.toJson(writer, value_.cta)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CartPageValueProp {
        var iconUrl: String? = null
        var text: Text? = null
        var cta: CTA? = null
        // Bit 2 cleared when "cta" was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for iconUrl or text throws at once, and a repeated key overwrites
                // the earlier value.
                0 ->
                    iconUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "iconUrl",
                            "iconUrl",
                            reader,
                        )

                1 ->
                    text =
                        textAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "text",
                            "text",
                            reader,
                        )

                // An explicit null for cta still counts as present, so the result gets null rather
                // than the default.
                2 -> {
                    cta = nullableCTAAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When cta was read, -1 with bit 2 cleared equals 0xfffffffb (-5) and the plain
        // constructor is used; otherwise mask0 is still -1.
        if (mask0 == 0xfffffffb.toInt()) {
            return CartPageValueProp(
                iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                cta = cta,
            )
        } else {
            // Use the synthetic defaults constructor so the omitted "cta" takes its default
            val localConstructor: Constructor<CartPageValueProp> =
                this.constructorRef ?: CartPageValueProp::class.java.getDeclaredConstructor(
                    String::class.java,
                    Text::class.java,
                    CTA::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // mask0 is the defaults mask and null fills the marker slot; a missing iconUrl or text
            // still throws before construction.
            return localConstructor.newInstance(
                iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
                text ?: throw Util.missingProperty("text", "text", reader),
                cta,
                mask0,
                null,
            )
        }
    }

    /**
     * The capacity of 39 is the exact length of the built string: 21 + 17 + 1 characters.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(")
            append("CartPageValueProp")
            append(')')
        }
}
