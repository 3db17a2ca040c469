/*
 * Converts TopMenuImageLink to and from JSON by hand. fromJson walks the object's names once,
 * matches each against a fixed option list and stores its value in a nullable local. It builds the
 * model only after the whole object is read, so each of the six properties must appear with a
 * non-null value. toJson writes the same six names in a fixed order and passes each value to the
 * adapter built for its type in the constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TopMenuImageLinkJsonAdapter(moshi: Moshi) : JsonAdapter<TopMenuImageLink>() {
    /**
     * Each name's index in this list is the branch number that fromJson matches on, so reordering
     * the list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("copy", "imageUrl",
            "verticalAlignment", "horizontalAlignment", "action", "key")

    /**
     * This one String adapter serves copy, imageUrl and key alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "copy")

    private val topMenuVerticalAlignmentAdapter: JsonAdapter<TopMenuVerticalAlignment> = moshi.adapter(TopMenuVerticalAlignment::class.java, emptySet(), "verticalAlignment")

    private val topMenuHorizontalAlignmentAdapter: JsonAdapter<TopMenuHorizontalAlignment> = moshi.adapter(TopMenuHorizontalAlignment::class.java, emptySet(), "horizontalAlignment")

    private val topMenuItemActionAdapter: JsonAdapter<TopMenuItemAction> = moshi.adapter(TopMenuItemAction::class.java, emptySet(), "action")

    override fun toString(): String = "GeneratedJsonAdapter(TopMenuImageLink)"

    override fun fromJson(reader: JsonReader): TopMenuImageLink {
        var copy: String? = null
        var imageUrl: String? = null
        var verticalAlignment: TopMenuVerticalAlignment? = null
        var horizontalAlignment: TopMenuHorizontalAlignment? = null
        var action: TopMenuItemAction? = null
        var key: String? = null
        reader.beginObject()
        // A name that appears twice is read twice, and the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 // An explicit JSON null throws at once rather than counting as absent, so null
                 // and missing properties produce different errors.
                 0 -> copy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copy", "copy", reader)
                 1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl",
                         reader)
                 2 -> verticalAlignment = topMenuVerticalAlignmentAdapter.fromJson(reader) ?:
                         throw Util.unexpectedNull("verticalAlignment", "verticalAlignment", reader)
                 3 -> horizontalAlignment = topMenuHorizontalAlignmentAdapter.fromJson(reader) ?:
                         throw Util.unexpectedNull("horizontalAlignment", "horizontalAlignment", reader)
                 4 -> action = topMenuItemActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                         "action", reader)
                 5 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the next selectName call
                    // would be pointed at a value instead of a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any property not seen in the object throws here; for example, input without key fails
        // even when the other five are valid.
        return TopMenuImageLink(
                copy = copy ?: throw Util.missingProperty("copy", "copy", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                verticalAlignment = verticalAlignment ?: throw Util.missingProperty("verticalAlignment",
                        "verticalAlignment", reader),
                horizontalAlignment = horizontalAlignment ?: throw Util.missingProperty("horizontalAlignment",
                        "horizontalAlignment", reader),
                action = action ?: throw Util.missingProperty("action", "action", reader),
                key = key ?: throw Util.missingProperty("key", "key", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TopMenuImageLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always carries all six names, since every property is non-null.
        writer.beginObject()
        writer.name("copy")
        stringAdapter.toJson(writer, value_.copy)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("verticalAlignment")
        topMenuVerticalAlignmentAdapter.toJson(writer, value_.verticalAlignment)
        writer.name("horizontalAlignment")
        topMenuHorizontalAlignmentAdapter.toJson(writer, value_.horizontalAlignment)
        writer.name("action")
        topMenuItemActionAdapter.toJson(writer, value_.action)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.endObject()
    }
}
