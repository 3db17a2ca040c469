/*
 * Converts PrivacyBannerConfig to and from JSON with Moshi's streaming reader and writer. Reading
 * matches keys against a fixed name table, hands each value to a shared String, Int or Boolean
 * adapter, and builds the config after the object closes. Writing emits all seven properties in a
 * fixed order.
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrivacyBannerConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrivacyBannerConfig>() {
  /**
   * Order matters: selectName returns a key's position in this list, and the branches 0 to 6 in
   * fromJson rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("buttonText", "footerDescription",
      "primaryButtonAction", "secondaryButtonDestination", "secondaryButtonText", "showCloseIcon",
      "title")

  /**
   * One String adapter serves all four text properties, not only buttonText.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "buttonText")

  /**
   * Both Int properties share this adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "primaryButtonAction")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "showCloseIcon")

  /**
   * Values land in nullable locals, so a key that never appears stays null and is reported only
   * after the loop.
   */
  override fun fromJson(reader: JsonReader): PrivacyBannerConfig {
    var buttonText: String? = null
    var footerDescription: String? = null
    var primaryButtonAction: Int? = null
    var secondaryButtonDestination: Int? = null
    var secondaryButtonText: String? = null
    var showCloseIcon: Boolean? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is assigned again, so its last occurrence wins, and an unknown key gives
      // -1.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, whereas an absent key fails in the constructor
        // call below.
        0 -> buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonText",
            "buttonText", reader)
        1 -> footerDescription = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("footerDescription", "footerDescription", reader)
        2 -> primaryButtonAction = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("primaryButtonAction", "primaryButtonAction", reader)
        3 -> secondaryButtonDestination = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("secondaryButtonDestination", "secondaryButtonDestination",
                reader)
        4 -> secondaryButtonText = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("secondaryButtonText", "secondaryButtonText", reader)
        5 -> showCloseIcon = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("showCloseIcon", "showCloseIcon", reader)
        6 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and the value together keeps the reader on the next key, whatever
          // shape the value has.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys raise a missing-property error in argument order, so buttonText is reported
    // first when several keys are absent.
    return PrivacyBannerConfig(
        buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
        footerDescription = footerDescription ?: throw Util.missingProperty("footerDescription",
            "footerDescription", reader),
        primaryButtonAction = primaryButtonAction ?:
            throw Util.missingProperty("primaryButtonAction", "primaryButtonAction", reader),
        secondaryButtonDestination = secondaryButtonDestination ?:
            throw Util.missingProperty("secondaryButtonDestination", "secondaryButtonDestination",
                reader),
        secondaryButtonText = secondaryButtonText ?:
            throw Util.missingProperty("secondaryButtonText", "secondaryButtonText", reader),
        showCloseIcon = showCloseIcon ?: throw Util.missingProperty("showCloseIcon",
            "showCloseIcon", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  /**
   * A null config is rejected rather than written as JSON null, and wrapping this adapter with
   * nullSafe() allows null.
   */
  override fun toJson(writer: JsonWriter, value_: PrivacyBannerConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buttonText")
    stringAdapter.toJson(writer, value_.buttonText)
    writer.name("footerDescription")
    stringAdapter.toJson(writer, value_.footerDescription)
    writer.name("primaryButtonAction")
    intAdapter.toJson(writer, value_.primaryButtonAction)
    writer.name("secondaryButtonDestination")
    intAdapter.toJson(writer, value_.secondaryButtonDestination)
    writer.name("secondaryButtonText")
    stringAdapter.toJson(writer, value_.secondaryButtonText)
    writer.name("showCloseIcon")
    booleanAdapter.toJson(writer, value_.showCloseIcon)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * The capacity 41 matches the result exactly: 21 characters for the prefix, 19 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PrivacyBannerConfig").append(')') }
}
