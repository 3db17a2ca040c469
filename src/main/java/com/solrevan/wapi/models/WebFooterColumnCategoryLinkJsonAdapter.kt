/*
 * Reads and writes WebFooterColumnCategoryLink as a JSON object with the required keys "text" and
 * "href" and the optional key "href_desktop". fromJson gathers the three values and rejects a null
 * or missing required one. It tracks in a bitmask whether "href_desktop" appeared. It then calls
 * the plain constructor, or, when that key was absent, a defaults constructor obtained by
 * reflection and cached in constructorRef. toJson writes all three names in that order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebFooterColumnCategoryLinkJsonAdapter internal constructor(
  moshi: Moshi
) : JsonAdapter<WebFooterColumnCategoryLink>() {

  /**
   * Filled lazily on the first object that lacks href_desktop; concurrent first calls may each
   * look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<WebFooterColumnCategoryLink>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("text", "href", "href_desktop")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "hrefDesktop")

  override fun toString(): String =
      "GeneratedJsonAdapter(WebFooterColumnCategoryLink)"

  @Suppress("UNCHECKED_CAST",
      "UNUSED_EXPRESSION")
  override fun fromJson(reader: JsonReader): WebFooterColumnCategoryLink {
    // Only bit 4, which belongs to the third parameter, is ever cleared; text and href have no
    // default, so their bits stay set.
    var mask0 = -1
    var text: String? = null
    var href: String? = null
    var hrefDesktop: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
        }
        1 -> {
          href = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href", "href",
              reader)
        }
        2 -> {
          hrefDesktop = nullableStringAdapter.fromJson(reader)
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
    // -5 is -1 with bit 4 cleared, meaning href_desktop was present. Even a JSON null for it is
    // passed through unchanged.
    if (mask0 == -5) {
      return WebFooterColumnCategoryLink(
          text = text ?: throw Util.missingProperty("text", "text", reader),
          href = href ?: throw Util.missingProperty("href", "href", reader),
          hrefDesktop = hrefDesktop
      )
    } else {
      // Absent optional fields: let the synthetic constructor apply the defaults.
      val localConstructor: Constructor<WebFooterColumnCategoryLink> =
          this.constructorRef ?: WebFooterColumnCategoryLink::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // With mask0 still -1, as for {"text":"a","href":"b"}, the set bit 4 makes the constructor
      // use hrefDesktop's default of null; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          text ?: throw Util.missingProperty("text", "text", reader),
          href ?: throw Util.missingProperty("href", "href", reader),
          hrefDesktop,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WebFooterColumnCategoryLink?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("href")
    stringAdapter.toJson(writer, value_.href)
    writer.name("href_desktop")
    nullableStringAdapter.toJson(writer, value_.hrefDesktop)
    writer.endObject()
  }
}
