/*
 * Reads and writes QuickShopCarouselConfig as a JSON object with header, items and
 * backgroundColor. Each field has its own delegate adapter obtained from Moshi at construction:
 * one for Text, one for a list of QuickShopCarouselItem and one nullable string adapter. Reading
 * requires header and items to be present and non-null. backgroundColor may be null or absent, and
 * in either case it stays null. Writing always passes all three keys to the writer.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QuickShopCarouselConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<QuickShopCarouselConfig>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("header", "items", "backgroundColor")

    private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(),
        "header")

    /**
     * The type is built as a parameterized List of QuickShopCarouselItem so that Moshi can pick an
     * adapter for the element type.
     */
    private val listOfQuickShopCarouselItemAdapter: JsonAdapter<List<QuickShopCarouselItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            QuickShopCarouselItem::class.java), emptySet(), "items")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "backgroundColor")

    override fun toString(): String = "GeneratedJsonAdapter(QuickShopCarouselConfig)"

    override fun fromJson(reader: JsonReader): QuickShopCarouselConfig {
        var header: Text? = null
        var items: List<QuickShopCarouselItem>? = null
        var backgroundColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error names the property header_ while the JSON key is header, so messages
                // for this field show both forms.
                0 -> header = textAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("header_", "header", reader)
                1 -> items = listOfQuickShopCarouselItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("items", "items", reader)
                // Unlike the other two fields, a null here is accepted and raises no error.
                2 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // header and items throw missingProperty when absent. backgroundColor is passed as read,
        // so an absent key gives null, which matches its declared default.
        return QuickShopCarouselConfig(
            header = header ?: throw Util.missingProperty("header_", "header", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
            backgroundColor = backgroundColor
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuickShopCarouselConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        textAdapter.toJson(writer, value_.header)
        writer.name("items")
        listOfQuickShopCarouselItemAdapter.toJson(writer, value_.items)
        writer.name("backgroundColor")
        // Whether a null backgroundColor actually appears in the output depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }
}
