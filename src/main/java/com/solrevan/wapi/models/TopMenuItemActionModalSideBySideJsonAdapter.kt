/*
 * Converts TopMenuItemActionModalSideBySide to and from JSON, requiring seven string keys and
 * accepting three optional, nullable mobile keys. fromJson gathers values into locals and records
 * in a bitmask which optional keys appeared. After the object closes, it calls the primary
 * constructor if all three optional keys appeared. If any was absent, it instead calls the
 * synthetic Kotlin defaults constructor, which it finds by reflection and caches in a volatile
 * field. toJson always writes all ten keys in declaration order, and the two string delegates and
 * the constructor cache are the only state shared across calls.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class TopMenuItemActionModalSideBySideJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopMenuItemActionModalSideBySide>() {
  /**
   * Option indexes 0 to 6 are the required keys and 7 to 9 the optional ones, and the mask bits in
   * fromJson use those same index numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "leftImageUrl",
      "leftLinkUrl", "leftLinkCopy", "rightImageUrl", "rightLinkUrl", "rightLinkCopy",
      "mobileImageUrl", "mobileLinkUrl", "mobileLinkCopy")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Unlike stringAdapter results, values from this delegate are stored even when the JSON value is
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mobileImageUrl")

  /**
   * This is filled on the first decode that needs default values. Concurrent first calls may each
   * perform the lookup, and each lookup finds the same constructor, so whichever result is stored
   * serves later calls.
   */
  @Volatile
  private var constructorRef: Constructor<TopMenuItemActionModalSideBySide>? = null

  override fun fromJson(reader: JsonReader): TopMenuItemActionModalSideBySide {
    var type: String? = null
    var leftImageUrl: String? = null
    var leftLinkUrl: String? = null
    var leftLinkCopy: String? = null
    var rightImageUrl: String? = null
    var rightLinkUrl: String? = null
    var rightLinkCopy: String? = null
    var mobileImageUrl: String? = null
    var mobileLinkUrl: String? = null
    var mobileLinkCopy: String? = null
    // The mask starts with every bit set, and a set bit tells the defaults constructor to use that
    // parameter's default, so each optional key that is present clears its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> leftImageUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("leftImageUrl", "leftImageUrl", reader)
        2 -> leftLinkUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("leftLinkUrl", "leftLinkUrl", reader)
        3 -> leftLinkCopy = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("leftLinkCopy", "leftLinkCopy", reader)
        4 -> rightImageUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("rightImageUrl", "rightImageUrl", reader)
        5 -> rightLinkUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("rightLinkUrl", "rightLinkUrl", reader)
        6 -> rightLinkCopy = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("rightLinkCopy", "rightLinkCopy", reader)
        7 -> {
          mobileImageUrl = nullableStringAdapter.fromJson(reader)
          // This clears bit 7, the position of mobileImageUrl, even when the value read was an
          // explicit null, so a JSON null still counts as present.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          mobileLinkUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          mobileLinkCopy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc7f is -1 with bits 7, 8 and 9 cleared, meaning all three optional keys appeared. For
    // example, if only mobileImageUrl is present the mask stays 0xffffff7f, so the else branch
    // runs and bits 8 and 9 give the other two their null defaults.
    if (mask0 == 0xfffffc7f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TopMenuItemActionModalSideBySide(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          leftImageUrl = leftImageUrl ?: throw Util.missingProperty("leftImageUrl", "leftImageUrl",
              reader),
          leftLinkUrl = leftLinkUrl ?: throw Util.missingProperty("leftLinkUrl", "leftLinkUrl",
              reader),
          leftLinkCopy = leftLinkCopy ?: throw Util.missingProperty("leftLinkCopy", "leftLinkCopy",
              reader),
          rightImageUrl = rightImageUrl ?: throw Util.missingProperty("rightImageUrl",
              "rightImageUrl", reader),
          rightLinkUrl = rightLinkUrl ?: throw Util.missingProperty("rightLinkUrl", "rightLinkUrl",
              reader),
          rightLinkCopy = rightLinkCopy ?: throw Util.missingProperty("rightLinkCopy",
              "rightLinkCopy", reader),
          mobileImageUrl = mobileImageUrl,
          mobileLinkUrl = mobileLinkUrl,
          mobileLinkCopy = mobileLinkCopy
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TopMenuItemActionModalSideBySide> =
          this.constructorRef ?:
          TopMenuItemActionModalSideBySide::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing int is the mask and the final null fills the marker parameter, while required
      // fields are still checked for missing values before the call.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          leftImageUrl ?: throw Util.missingProperty("leftImageUrl", "leftImageUrl", reader),
          leftLinkUrl ?: throw Util.missingProperty("leftLinkUrl", "leftLinkUrl", reader),
          leftLinkCopy ?: throw Util.missingProperty("leftLinkCopy", "leftLinkCopy", reader),
          rightImageUrl ?: throw Util.missingProperty("rightImageUrl", "rightImageUrl", reader),
          rightLinkUrl ?: throw Util.missingProperty("rightLinkUrl", "rightLinkUrl", reader),
          rightLinkCopy ?: throw Util.missingProperty("rightLinkCopy", "rightLinkCopy", reader),
          mobileImageUrl,
          mobileLinkUrl,
          mobileLinkCopy,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TopMenuItemActionModalSideBySide?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("leftImageUrl")
    stringAdapter.toJson(writer, value_.leftImageUrl)
    writer.name("leftLinkUrl")
    stringAdapter.toJson(writer, value_.leftLinkUrl)
    writer.name("leftLinkCopy")
    stringAdapter.toJson(writer, value_.leftLinkCopy)
    writer.name("rightImageUrl")
    stringAdapter.toJson(writer, value_.rightImageUrl)
    writer.name("rightLinkUrl")
    stringAdapter.toJson(writer, value_.rightLinkUrl)
    writer.name("rightLinkCopy")
    stringAdapter.toJson(writer, value_.rightLinkCopy)
    // The optional keys are always emitted, and a null value goes through the nullable delegate,
    // so how it appears depends on the writer's null handling.
    writer.name("mobileImageUrl")
    nullableStringAdapter.toJson(writer, value_.mobileImageUrl)
    writer.name("mobileLinkUrl")
    nullableStringAdapter.toJson(writer, value_.mobileLinkUrl)
    writer.name("mobileLinkCopy")
    nullableStringAdapter.toJson(writer, value_.mobileLinkCopy)
    writer.endObject()
  }

  /**
   * The capacity of 54 is the exact length: the 21-character prefix, the 32-character type name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("TopMenuItemActionModalSideBySide").append(')') }
}
