/*
 * Converts MediaSingleMediaImageWidgetConfig to and from JSON with Moshi, handing each field to an
 * adapter looked up once when this adapter is built. fromJson records which keys it saw in a bit
 * mask. If all three keys appeared it calls the plain constructor; otherwise it calls the Kotlin
 * synthetic defaults constructor, fetched by reflection and cached. toJson writes all three keys
 * in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

public class MediaSingleMediaImageWidgetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MediaSingleMediaImageWidgetConfig>() {
  /**
   * The key order here fixes the indices selectName returns: 0 for media, 1 for paragraph and 2
   * for backgroundColor. A key not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("media", "paragraph", "backgroundColor")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(),
      "media")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "paragraph")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  /**
   * Filled on the first use of the defaults path. It is volatile so other threads see it, and a
   * race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MediaSingleMediaImageWidgetConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MediaSingleMediaImageWidgetConfig)"

  override fun fromJson(reader: JsonReader): MediaSingleMediaImageWidgetConfig {
    var media: List<Media>? = null
    var paragraph: Text? = null
    var backgroundColor: String? = null
    // All bits start set, and each key read clears its own bit: bit 0 for media, bit 1 for
    // paragraph, bit 2 for backgroundColor. An explicit JSON null still counts as present, and a
    // repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // media
          media = nullableListOfMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // paragraph
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // backgroundColor
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This matches only when bits 0 to 2 are all cleared, meaning all three keys appeared.
    // Example: if only media is given, mask0 is 0xfffffffe, so bits 1 and 2 stay set and the
    // defaults path fills paragraph and backgroundColor with null.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MediaSingleMediaImageWidgetConfig(
          media = media,
          paragraph = paragraph,
          backgroundColor = backgroundColor
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<MediaSingleMediaImageWidgetConfig> =
          this.constructorRef ?: MediaSingleMediaImageWidgetConfig::class.java.getDeclaredConstructor(List::class.java, Text::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which parameters take their defaults, and the
      // trailing null fills the DefaultConstructorMarker slot.
      localConstructor.newInstance(
          media,
          paragraph,
          backgroundColor,
          mask0,
          null
      )
    }
  }

  /**
   * Only the whole value must be non-null; null fields are handed to the nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: MediaSingleMediaImageWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value_.media)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.endObject()
  }
}
