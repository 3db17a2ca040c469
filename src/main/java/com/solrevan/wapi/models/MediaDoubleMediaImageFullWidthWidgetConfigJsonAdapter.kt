/*
 * Converts MediaDoubleMediaImageFullWidthWidgetConfig to and from JSON, handing each value to an
 * adapter taken from the Moshi instance at construction. fromJson reads keys in any order, skips
 * unknown ones and records in a bit mask which properties were seen. If all three were seen it
 * calls the primary constructor; otherwise it calls the class's defaults constructor through
 * reflection, looked up once and cached. toJson writes all three keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MediaDoubleMediaImageFullWidthWidgetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MediaDoubleMediaImageFullWidthWidgetConfig>() {
    /**
     * selectName returns a matching key's index here, 0 to 2, or -1 for any other key; the when
     * branches below depend on this order.
     */
    private val options = JsonReader.Options.of("backgroundColor", "listType", "listItems")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "backgroundColor")
    private val nullableListTypesAdapter = moshi.adapter<ListTypes?>(ListTypes::class.java, emptySet(), "listType")
    private val nullableListOfListItemAdapter = moshi.adapter<List<ListItem>?>(Types.newParameterizedType(List::class.java, ListItem::class.java), emptySet(), "listItems")
    /**
     * Cached reflective handle to the defaults constructor; it stays null until the first object
     * with a missing property is read.
     */
    @Volatile
    private var constructorRef: Constructor<MediaDoubleMediaImageFullWidthWidgetConfig>? = null

    override fun toString() = "GeneratedJsonAdapter(MediaDoubleMediaImageFullWidthWidgetConfig)"

    override fun fromJson(reader: JsonReader): MediaDoubleMediaImageFullWidthWidgetConfig {
        reader.beginObject()
        var backgroundColor: String? = null
        var listType: ListTypes? = null
        var listItems: List<ListItem>? = null
        // All bits start set; reading a property clears its bit, so a bit still set means the
        // property was absent and its default should apply.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property is passed as
                    // null instead of being defaulted.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    listType = nullableListTypesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    listItems = nullableListOfListItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // All three properties were present, so the primary constructor can be used directly
        if (mask0 == 0x00000007.inv()) {
            return MediaDoubleMediaImageFullWidthWidgetConfig(
                backgroundColor = backgroundColor,
                listType = listType,
                listItems = listItems
            )
        } else {
            // Example: JSON with only backgroundColor leaves mask0 as ~1, with bits 1 and 2 still
            // set, so listType and listItems take their declared defaults.
            var constructorRef = constructorRef
            if (constructorRef == null) {
                // This constructor takes the three values, then the int mask and a marker
                // parameter, which is passed as null below.
                constructorRef = MediaDoubleMediaImageFullWidthWidgetConfig::class.java.getDeclaredConstructor(
                    String::class.java,
                    ListTypes::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )!!
                this.constructorRef = constructorRef
            }
            return constructorRef.newInstance(
                backgroundColor,
                listType,
                listItems,
                mask0, 
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MediaDoubleMediaImageFullWidthWidgetConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("listType")
        nullableListTypesAdapter.toJson(writer, value_.listType)
        writer.name("listItems")
        nullableListOfListItemAdapter.toJson(writer, value_.listItems)
        writer.endObject()
    }
}
