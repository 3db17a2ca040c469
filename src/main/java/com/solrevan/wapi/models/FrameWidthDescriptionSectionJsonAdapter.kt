/*
 * Reads and writes FrameWidthDescriptionSection JSON for Moshi, using one Text adapter for both
 * text fields and one Media adapter. All three fields default to null, so fromJson records in a
 * bit mask which keys appeared. It then picks between the plain constructor and the reflective
 * defaults constructor. toJson always writes all three names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FrameWidthDescriptionSectionJsonAdapter (
    moshi: Moshi) : JsonAdapter<FrameWidthDescriptionSection>() {
    private val options = JsonReader.Options.of("specialText", "paragraph", "media")

    /**
     * Shared by specialText and paragraph because both have type Text.
     */
    private val nullableTextAdapter = moshi.adapter<Text?>(Text::class.java, emptySet(), "specialText")

    private val nullableMediaAdapter = moshi.adapter<Media?>(Media::class.java, emptySet(), "media")

    @Volatile
    private var constructorRef: Constructor<FrameWidthDescriptionSection>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FrameWidthDescriptionSection)"

    @Suppress("UNCHECKED_CAST")

    override fun fromJson(reader: JsonReader): FrameWidthDescriptionSection {
        var specialText: Text? = null
        var paragraph: Text? = null
        var media: Media? = null
        // Bits 0, 1 and 2 stand for specialText, paragraph and media. Each bit is cleared when its
        // key is read, even if the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    specialText = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    paragraph = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    media = nullableMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, meaning every key was present.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FrameWidthDescriptionSection(specialText, paragraph, media)
        }
        // There are unset parameters with defaults. Use the defaults constructor marker
        val constructorRef =
            this.constructorRef ?: FrameWidthDescriptionSection::class.java.getDeclaredConstructor(Text::class.java,
                    Text::class.java, Media::class.java, kotlin.Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
        val localConstructor = constructorRef
        // The mask tells the defaults constructor which parameters to replace. With only media
        // present, mask0 is 0xfffffffb, so specialText and paragraph get their null defaults.
        return localConstructor.newInstance(specialText, paragraph, media, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: FrameWidthDescriptionSection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" + " values.")
        }
        writer.beginObject()
        writer.name("specialText")
        nullableTextAdapter.toJson(writer, value_.specialText)
        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value_.paragraph)
        writer.name("media")
        nullableMediaAdapter.toJson(writer, value_.media)
        writer.endObject()
    }
}
