/*
 * Converts MarketingTestimonialsWidgetConfig to and from a JSON object. On reading, each key is
 * matched by its position in options and decoded with the adapter for its type, and one bit of a
 * mask is cleared for every key seen. The mask then chooses between the plain constructor and a
 * cached constructor that fills in defaults. On writing, all six keys go out in a fixed order
 * through the same adapters.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class MarketingTestimonialsWidgetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketingTestimonialsWidgetConfig>() {
    /**
     * The order matters because selectName returns the index of the matched name, and the branches
     * 0 to 5 in fromJson depend on exactly this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "eyebrow",
            "backgroundColor", "listItems", "listType", "logo")

    /**
     * One Text adapter serves both header and eyebrow. The last argument only names the field in
     * Moshi's messages.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
            "header")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "backgroundColor")

    private val nullableListOfListItemAdapter: JsonAdapter<List<ListItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ListItem::class.java),
            emptySet(), "listItems")

    private val nullableListTypesAdapter: JsonAdapter<ListTypes?> = moshi.adapter(ListTypes::class.java,
            emptySet(), "listType")

    private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
            emptySet(), "logo")

    @Volatile
    private var constructorRef: Constructor<MarketingTestimonialsWidgetConfig>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MarketingTestimonialsWidgetConfig)"

    override fun fromJson(reader: JsonReader): MarketingTestimonialsWidgetConfig {
        var header: Text? = null
        var eyebrow: Text? = null
        var backgroundColor: String? = null
        var listItems: List<ListItem>? = null
        var listType: ListTypes? = null
        var logo: Media? = null
        // Starts with all bits set. Each key that is read clears the bit at its parameter's
        // position, so any bit still set marks a parameter that should get its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    // Bit 0 is header. An explicit JSON null still clears the bit, and a repeated
                    // key overwrites the earlier value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    eyebrow = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    listItems = nullableListOfListItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    listType = nullableListTypesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    logo = nullableMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bits 0 to 5 are clear once all six keys have been seen: that is -1 with its low six
        // bits cleared, 0xffffffc0.
        if (mask0 == 0xffffffc0.toInt()) {
            return MarketingTestimonialsWidgetConfig(
                    header = header,
                    eyebrow = eyebrow,
                    backgroundColor = backgroundColor,
                    listItems = listItems,
                    listType = listType,
                    logo = logo
            )
        } else {
            // Runs when some key was absent. It finds the constructor that takes the six values
            // plus the mask and a marker, and caches it so later parses skip the reflective
            // lookup.
            val localConstructor: Constructor<MarketingTestimonialsWidgetConfig> =
                    this.constructorRef ?: 
                    MarketingTestimonialsWidgetConfig::class.java.getDeclaredConstructor(Text::class.java,
                    Text::class.java, String::class.java, List::class.java, ListTypes::class.java,
                    Media::class.java, Integer.TYPE, DefaultConstructorMarker::class.java).also{
                        this.constructorRef = it
                    }
            // Example: if only header and logo arrived, mask0 is 0xffffffde (bits 0 and 5
            // cleared), so eyebrow, backgroundColor, listItems and listType take their declared
            // defaults.
            return localConstructor.newInstance(
                    header,
                    eyebrow,
                    backgroundColor,
                    listItems,
                    listType,
                    logo,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MarketingTestimonialsWidgetConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. JsonWriter drops such null pairs
        // unless serializeNulls is on.
        writer.beginObject()
        writer.name("header")
        this.nullableTextAdapter.toJson(writer, value_.header)
        writer.name("eyebrow")
        this.nullableTextAdapter.toJson(writer, value_.eyebrow)
        writer.name("backgroundColor")
        this.nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("listItems")
        this.nullableListOfListItemAdapter.toJson(writer, value_.listItems)
        writer.name("listType")
        this.nullableListTypesAdapter.toJson(writer, value_.listType)
        writer.name("logo")
        this.nullableMediaAdapter.toJson(writer, value_.logo)
        writer.endObject()
    }
}
