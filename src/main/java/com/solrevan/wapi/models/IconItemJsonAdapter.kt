/*
 * Converts IconItem to and from JSON objects keyed specialText, paragraph and media. fromJson
 * reads the object in one pass, decodes each known key through the nested Text or Media adapter,
 * records the keys it saw in a bitmask, and skips unknown keys. toJson writes all three keys in a
 * fixed order. The reflective constructor lookup is stored in a shared field so later calls can
 * reuse it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class IconItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IconItem>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("specialText", "paragraph", "media")

  private val nullableTextAdapter: JsonAdapter<Text?> =
      moshi.adapter(Text::class.java, emptySet(), "specialText")

  private val nullableMediaAdapter: JsonAdapter<Media?> =
      moshi.adapter(Media::class.java, emptySet(), "media")

  @Volatile
  private var constructorRef: Constructor<IconItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"IconItem"})"

  override fun fromJson(reader: JsonReader): IconItem {
    var specialText: Text? = null
    // Starts with every bit set, and each key read clears its own bit (bit 0 specialText, 1
    // paragraph, 2 media). A bit still set means that parameter falls back to its default, and a
    // repeated key just overwrites the earlier value.
    var mask0 = -1
    var paragraph: Text? = null
    var media: Media? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          specialText = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          media = nullableMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 2 from -1 gives 0xfffffff8, so the plain constructor runs only when all
    // three keys appeared. A JSON null still counts as present because its bit was cleared.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return IconItem(specialText, paragraph, media)
    }
    // Otherwise the defaults-aware constructor takes the mask plus a trailing marker argument. For
    // example, with only media present the mask is 0xfffffffb, so specialText and paragraph take
    // their defaults.
    val localConstructor: Constructor<IconItem> = this.constructorRef ?:
        IconItem::class.java.getDeclaredConstructor(Text::class.java, Text::class.java,
        Media::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(specialText, paragraph, media, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: IconItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
