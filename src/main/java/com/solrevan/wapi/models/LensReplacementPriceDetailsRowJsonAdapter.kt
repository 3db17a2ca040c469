/*
 * Converts LensReplacementPriceDetailsRow to and from JSON with Moshi. Reading collects group,
 * title and price by name index and requires the first two. A bit mask tracks whether price
 * appeared. A full object uses the primary constructor, while a missing price goes through the
 * cached default-argument constructor so that its declared default applies. Writing emits all
 * three names in order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LensReplacementPriceDetailsRowJsonAdapter(moshi: Moshi) : JsonAdapter<LensReplacementPriceDetailsRow>() {
    private val options: Options
    private val stringAdapter: JsonAdapter<String>
    private val nullableStringAdapter: JsonAdapter<String?>
    @Volatile private var constructorRef: Constructor<LensReplacementPriceDetailsRow>? = null

    init {
        // Index 0 is group, 1 is title and 2 is price. The price branch clears bit 2 (value 4),
        // matching its position.
        this.options = Options.of("group", "title", "price")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "group")
        // Same String lookup as stringAdapter. The non-null rule for group and title is enforced
        // by the checks in fromJson.
        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "price")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"LensReplacementPriceDetailsRow"})"
    }

    override fun fromJson(reader: JsonReader): LensReplacementPriceDetailsRow {
        reader.beginObject()
        var groupValue: String? = null
        var titleValue: String? = null
        var priceValue: String? = null
        // The bit for "price" is cleared once it is read from JSON
        var maskRemaining = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    groupValue = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails immediately; a missing
                    // key is caught only after the loop.
                    if (groupValue == null) throw Util.unexpectedNull("group", "group", reader)
                }
                1 -> {
                    titleValue = this.stringAdapter.fromJson(reader)
                    if (titleValue == null) throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    priceValue = this.nullableStringAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and 4.inv()
                }
            }
        }
        reader.endObject()
        // 4.inv() is -1 with only bit 2 cleared, so this holds exactly when price was read. For
        // {"group":"a","title":"b"} the mask stays -1, and control falls through to the synthetic
        // constructor.
        if (maskRemaining == 4.inv()) {
            if (groupValue == null) throw Util.missingProperty("group", "group", reader)
            if (titleValue == null) throw Util.missingProperty("title", "title", reader)
            return LensReplacementPriceDetailsRow(groupValue, titleValue, priceValue)
        }
        // "price" was absent, so its default is applied through the synthetic constructor
        var ctor = this.constructorRef
        if (ctor == null) {
            ctor = LensReplacementPriceDetailsRow::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = ctor
        }
        if (groupValue == null) throw Util.missingProperty("group", "group", reader)
        if (titleValue == null) throw Util.missingProperty("title", "title", reader)
        // With price absent, mask -1 makes the constructor use price's default. Bits 0 and 1 are
        // also set, but group and title have no defaults, so the passed values are kept.
        return ctor.newInstance(groupValue, titleValue, priceValue, maskRemaining, null)
    }

    override fun toJson(writer: JsonWriter, value_: LensReplacementPriceDetailsRow?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("group")
        this.stringAdapter.toJson(writer, value_.group)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("price")
        this.nullableStringAdapter.toJson(writer, value_.price)
        writer.endObject()
    }
}
