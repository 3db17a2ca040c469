/*
 * Converts ToolbarTabItem to and from a JSON object with Moshi. fromJson reads fields in any order
 * into locals and records in a bitmask which optional fields appeared. It then builds the item
 * through the primary constructor, or through Kotlin's synthetic defaults constructor, which is
 * looked up by reflection once and cached in constructorRef. toJson writes all seven fields in a
 * fixed order. The options list, the when branches and the mask bits must stay aligned with the
 * constructor parameter order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * data class ToolbarTabItem (
 *     val query : String,
 *     val facetName : String? = null,
 *     val facetValue : String? = null,
 *     val text : String? = null,
 *     val description : String? = null,
 *     val image : String? = null,
 *     val redirectUrl : String? = null
 * )
 * ```
 */
class ToolbarTabItemJsonAdapter(moshi: Moshi) : JsonAdapter<ToolbarTabItem>() {
    @Volatile
    private var constructorRef: Constructor<ToolbarTabItem>? = null
    /**
     * A name's index in this list is what selectName returns, and that index picks the when branch
     * below.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("query", "facetName", "facetValue", "text", "description", "image", "redirectUrl")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "query")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "facetName")

    override fun toString() = "GeneratedJsonAdapter(${ToolbarTabItem::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): ToolbarTabItem {
        reader.beginObject()
        var query: String? = null
        var facetName: String? = null
        var facetValue: String? = null
        var text: String? = null
        var description: String? = null
        var image: String? = null
        var redirectUrl: String? = null
        // Starts with all bits set. Each optional field that is found clears the bit at its
        // constructor parameter index; facetName is index 1, so it clears 2.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is skipped together with its value, so extra JSON keys are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for query fails here with unexpectedNull; an absent query
                // is caught after the loop with missingProperty.
                0 -> query = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("query", "query", reader)

                1 -> {
                    // A JSON null still clears the bit, so null is passed explicitly, which is the
                    // same as the default.
                    facetName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    facetValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    redirectUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
            }
        }
        reader.endObject()
        // Matches only when bits 1 to 6 are all cleared, meaning every optional field was present
        // and no defaults are needed. Example: with only query and text present, bits 2, 4, 16, 32
        // and 64 stay set, so the else branch runs.
        return if (mask == 0b1111110.inv().toInt()) {
            ToolbarTabItem(
                    query = query ?: throw Util.missingProperty("query", "query", reader),
                    facetName = facetName,
                    facetValue = facetValue,
                    text = text,
                    description = description,
                    image = image,
                    redirectUrl = redirectUrl
            )
        } else {
            // The synthetic constructor takes the seven values, an Int mask saying which
            // parameters use their defaults, and a marker argument, which receives null below.
            val localConstructor: Constructor<ToolbarTabItem> = this.constructorRef ?: ToolbarTabItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                this@ToolbarTabItemJsonAdapter.constructorRef = this
            }
            // Each set mask bit makes the constructor substitute that missing field's default of
            // null.
            localConstructor.newInstance(
                    query ?: throw Util.missingProperty("query", "query", reader),
                    facetName,
                    facetValue,
                    text,
                    description,
                    image,
                    redirectUrl,
                    mask,
                    null
            ) as ToolbarTabItem
        }
    }

    override fun toJson(writer: JsonWriter, value_: ToolbarTabItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field, nulls included, is written in constructor order. Whether null fields show
        // up in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("query")
        stringAdapter.toJson(writer, value_.query)
        writer.name("facetName")
        nullableStringAdapter.toJson(writer, value_.facetName)
        writer.name("facetValue")
        nullableStringAdapter.toJson(writer, value_.facetValue)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value_.redirectUrl)
        writer.endObject()
    }
}
