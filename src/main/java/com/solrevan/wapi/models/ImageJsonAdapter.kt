/*
 * Converts Image to and from a JSON object with six keys, where the property aspectRatio is read
 * and written under the key aspect_ratio. fromJson walks the object once, routes each known key to
 * a nested adapter, records in a bitmask which keys were seen, and skips unknown names with their
 * values. A fully populated object goes through the normal constructor. Any other object goes
 * through a defaults-aware constructor that is looked up by reflection once and then cached.
 * toJson always writes all six keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ImageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Image>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("url", "backgroundColor", "aspect_ratio", "condition", "verticalAlign",
        "alt")

  /**
   * One String adapter is shared by url, backgroundColor, condition and alt.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "url")

  private val nullableAspectRatioAdapter: JsonAdapter<AspectRatio?> =
      moshi.adapter(AspectRatio::class.java, emptySet(), "aspectRatio")

  private val nullableVerticalAlignAdapter: JsonAdapter<Image.VerticalAlign?> =
      moshi.adapter(Image.VerticalAlign::class.java, emptySet(), "verticalAlign")

  @Volatile
  private var constructorRef: Constructor<Image>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"Image"})"

  override fun fromJson(reader: JsonReader): Image {
    var url: String? = null
    // All bits start set. Reading key index n clears bit n (0 url through 5 alt), so any bit left
    // set marks a parameter that should take its default.
    var mask0 = -1
    var backgroundColor: String? = null
    var aspectRatio: AspectRatio? = null
    var condition: String? = null
    var verticalAlign: Image.VerticalAlign? = null
    var alt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          aspectRatio = nullableAspectRatioAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          condition = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          verticalAlign = nullableVerticalAlignAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          alt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // The constructor is called directly only when bits 0 to 5 are all cleared, which gives
    // 0xffffffc0. A key present with a JSON null still clears its bit.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Image(url, backgroundColor, aspectRatio, condition, verticalAlign, alt)
    }
    // Example: with only url and alt present the mask is 0xffffffde, and bits 1 to 4 tell the
    // constructor to default backgroundColor, aspectRatio, condition and verticalAlign. The marker
    // argument is passed as null.
    val localConstructor: Constructor<Image> = this.constructorRef ?:
        Image::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        AspectRatio::class.java, String::class.java, Image.VerticalAlign::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(url, backgroundColor, aspectRatio, condition, verticalAlign,
        alt, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: Image?) {
    if (value_ == null) {
      // A null Image is rejected here, so callers that need null output must wrap this adapter
      // with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("aspect_ratio")
    nullableAspectRatioAdapter.toJson(writer, value_.aspectRatio)
    writer.name("condition")
    nullableStringAdapter.toJson(writer, value_.condition)
    writer.name("verticalAlign")
    nullableVerticalAlignAdapter.toJson(writer, value_.verticalAlign)
    writer.name("alt")
    nullableStringAdapter.toJson(writer, value_.alt)
    writer.endObject()
  }
}
