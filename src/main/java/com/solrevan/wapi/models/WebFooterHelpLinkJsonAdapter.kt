/*
 * Converts WebFooterHelpLink to and from a JSON object with the keys route, title, image and
 * quality. fromJson reads keys in any order, skips unknown ones, and throws on null or missing
 * required strings. A bit mask records whether quality appeared. When quality appeared, fromJson
 * calls the normal constructor; otherwise it calls a reflected constructor that applies defaults,
 * and caches that constructor after the first lookup. toJson always writes all four keys in a
 * fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class WebFooterHelpLinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WebFooterHelpLink>() {
  /**
   * Key order here must match the when branches below, because selectName returns the index of the
   * matched key, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("route", "title", "image",
      "quality")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "route")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "quality")

  /**
   * Looked up lazily on first use; concurrent first calls may each look it up, which only repeats
   * the same result.
   */
  @Volatile
  private var constructorRef: Constructor<WebFooterHelpLink>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WebFooterHelpLink)"

  override fun fromJson(reader: JsonReader): WebFooterHelpLink? {
    var route: String? = null
    var title: String? = null
    var image: String? = null
    var quality: BigDecimal? = null
    // Starts with all bits set, and bit 3 stays set while quality is unseen, which tells the
    // default-applying constructor to fill in its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          route = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("route", "route", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("title", "title", reader)
        }
        2 -> {
          image = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("image", "image", reader)
        }
        3 -> {
          quality = nullableBigDecimalAdapter.fromJson(reader)
          // quality was present, so its default value is not needed
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 3 of -1 gives -9, so this holds exactly when quality was read, even as an
    // explicit null.
    if (mask0 == (1 shl 3).inv()) {
      return WebFooterHelpLink(
          route = route ?: throw Util.missingProperty("route", "route", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          image = image ?: throw Util.missingProperty("image", "image", reader),
          quality = quality
      )
    }
    // Optional fields were absent: use the synthetic constructor that applies their defaults
    val localConstructor: Constructor<WebFooterHelpLink> = this.constructorRef
        ?: WebFooterHelpLink::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        route ?: throw Util.missingProperty("route", "route", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        image ?: throw Util.missingProperty("image", "image", reader),
        quality,
        mask0,
        null
    )
  }

  /**
   * A null value throws; callers that need nulls wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: WebFooterHelpLink?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("route")
    stringAdapter.toJson(writer, value_.route)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("quality")
    nullableBigDecimalAdapter.toJson(writer, value_.quality)
    writer.endObject()
  }
}
