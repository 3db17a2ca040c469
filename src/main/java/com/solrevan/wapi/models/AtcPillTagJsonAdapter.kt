/*
 * Converts AtcPillTag to and from a JSON object with four keys, handing the Text, String and Media
 * values to adapters taken from the Moshi instance at construction. Writing emits every key in a
 * fixed order. Reading matches keys by index, skips unknown ones and records in a bit mask which
 * optional keys appeared. When both optional keys appear, the primary constructor is called
 * directly; otherwise the Kotlin default-argument constructor is looked up by reflection, cached,
 * and given the mask so it fills the absent fields with their declared defaults.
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

internal class AtcPillTagJsonAdapter(moshi: Moshi) : JsonAdapter<AtcPillTag>() {
    /**
     * The key order here fixes the indexes that selectName returns, and the when branches below
     * depend on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("specialText", "paragraph", "backgroundColor", "media")

    /**
     * Shared by both required Text properties, specialText and paragraph.
     */
    private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(), "specialText")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "backgroundColor")

    private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java, emptySet(),
        "media")

    /**
     * Filled on the first read that lacks an optional key and reused afterwards; volatile so other
     * threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<AtcPillTag>? = null

    override fun toJson(writer: JsonWriter, value_: AtcPillTag?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("specialText")
        textAdapter.toJson(writer, value_.specialText)
        writer.name("paragraph")
        textAdapter.toJson(writer, value_.paragraph)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("media")
        nullableMediaAdapter.toJson(writer, value_.media)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AtcPillTag? {
        var specialText: Text? = null
        var paragraph: Text? = null
        var backgroundColor: String? = null
        var media: Media? = null
        // All bits start set. Bits 2 and 3 (values 4 and 8) match the constructor positions of
        // backgroundColor and media and are cleared when those keys are read. Example: with only
        // media present the mask is -1 and not 8 = 0xfffffff7, so bit 2 stays set and the
        // constructor defaults backgroundColor.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required key fails here at once, while an absent key fails
                    // only after the whole object is read; a repeated key keeps its last value.
                    specialText = textAdapter.fromJson(reader) ?: throw unexpectedNull("specialText",
                        "specialText", reader)
                }
                1 -> {
                    paragraph = textAdapter.fromJson(reader) ?: throw unexpectedNull("paragraph",
                        "paragraph", reader)
                }
                2 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // An explicit JSON null still counts as present and clears the bit.
                    media = nullableMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // Every optional property was present, so no defaults are needed
        if (mask0 == 0xfffffff3.toInt()) {
            return AtcPillTag(
                specialText = specialText ?: throw missingProperty("specialText", "specialText", reader),
                paragraph = paragraph ?: throw missingProperty("paragraph", "paragraph", reader),
                backgroundColor = backgroundColor,
                media = media
            )
        }
        // Parameter types must match the synthetic constructor exactly: the four properties in
        // declaration order, then the int mask and the marker type.
        val constructorRef: Constructor<AtcPillTag> = this.constructorRef ?:
                AtcPillTag::class.java.getDeclaredConstructor(
                Text::class.java,
                Text::class.java,
                String::class.java,
                Media::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Required values are checked before the reflective call, and the trailing null fills the
        // marker parameter.
        return constructorRef.newInstance(specialText ?: throw missingProperty("specialText", "specialText", reader),
            paragraph ?: throw missingProperty("paragraph", "paragraph", reader), backgroundColor, media,
            mask0, null)
    }

    override fun toString(): String = "GeneratedJsonAdapter(AtcPillTag)"

}
