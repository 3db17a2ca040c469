/*
 * Converts WizardListItem to and from a JSON object with the keys id, subheader and paragraph.
 * fromJson reads keys in any order and sets bits in a mask to record which optional keys appeared.
 * It then calls the normal constructor when both optional keys appeared, and otherwise calls a
 * cached reflective default-argument constructor. toJson writes all three keys in a fixed order.
 * id must be present and non-null, while subheader and paragraph may be null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WizardListItemJsonAdapter(moshi: Moshi) : JsonAdapter<WizardListItem>() {

    // Cached synthetic constructor that applies defaults for absent optional fields
    @Volatile
    private var constructorRef: Constructor<WizardListItem>? = null

    /**
     * selectName returns the index in this list, so 0 is id, 1 is subheader and 2 is paragraph,
     * and these match the mask bit positions used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "subheader", "paragraph")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(), "subheader")

    override fun toJson(writer: JsonWriter, value_: WizardListItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("subheader")
        nullableTextAdapter.toJson(writer, value_.subheader)
        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value_.paragraph)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length: 21 characters for the prefix, 14 for the name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WizardListItem").append(')')
    }

    override fun fromJson(reader: JsonReader): WizardListItem {
        var id: String? = null
        var subheader: Text? = null
        var paragraph: Text? = null
        // Each cleared bit marks an optional field that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader)
                1 -> {
                    subheader = nullableTextAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so that null is kept
                    // rather than replaced by a default.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    paragraph = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 and clearing bits 1 and 2 gives -1 - 2 - 4 = -7.
        if (mask0 == -7) {
            // All optional fields were present, so no defaults are needed
            return WizardListItem(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                subheader = subheader,
                paragraph = paragraph,
            )
        }
        // The parameter list must follow WizardListItem's constructor order, then the Int mask and
        // the marker type that Kotlin's default-argument constructor takes.
        val localConstructor: Constructor<WizardListItem> = this.constructorRef
            ?: WizardListItem::class.java.getDeclaredConstructor(
                String::class.java,
                Text::class.java,
                Text::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // A set bit tells this constructor to use the declared default for that parameter
        // position.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            subheader,
            paragraph,
            mask0,
            null,
        )
    }
}
