/*
 * Converts WebHeaderMobileMenuCallout to and from a JSON object whose six keys are all required
 * strings, using one String adapter for every field. fromJson collects values by option index,
 * skips unknown names, and builds the object only after the whole JSON object has been consumed.
 * toJson writes the six keys in option order, and neither direction accepts null for any field.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WebHeaderMobileMenuCalloutJsonAdapter(moshi: Moshi) :
    JsonAdapter<WebHeaderMobileMenuCallout>() {
  /**
   * The index order here must match the when branches in fromJson: title is 0 and linkUrl is 5.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("title", "description", "buttonText", "linkPreText",
      "linkText", "linkUrl")

  /**
   * A single adapter serves all six fields, since each of them is a String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = "GeneratedJsonAdapter(WebHeaderMobileMenuCallout)"

  override fun fromJson(reader: JsonReader): WebHeaderMobileMenuCallout {
    var title: String? = null
    var description: String? = null
    var buttonText: String? = null
    var linkPreText: String? = null
    var linkText: String? = null
    var linkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any field throws unexpectedNull at once, naming the field and the
          // reader path; every branch below does the same.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }

        1 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }

        2 -> {
          buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonText",
              "buttonText", reader)
        }

        3 -> {
          linkPreText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkPreText",
              "linkPreText", reader)
        }

        4 -> {
          linkText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkText",
              "linkText", reader)
        }

        5 -> {
          linkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkUrl",
              "linkUrl", reader)
        }

        -1 -> {
          // Unknown names are consumed together with their values, so extra keys in the object do
          // not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs after endObject, so a missing key is reported only once the whole object has been read;
    // the first absent field in declaration order is the one named in the exception.
    return WebHeaderMobileMenuCallout(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText",
            reader),
        linkPreText = linkPreText ?: throw Util.missingProperty("linkPreText", "linkPreText",
            reader),
        linkText = linkText ?: throw Util.missingProperty("linkText", "linkText", reader),
        linkUrl = linkUrl ?: throw Util.missingProperty("linkUrl", "linkUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WebHeaderMobileMenuCallout?) {
    // Rejects null; wrap the adapter with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("buttonText")
    stringAdapter.toJson(writer, value_.buttonText)
    writer.name("linkPreText")
    stringAdapter.toJson(writer, value_.linkPreText)
    writer.name("linkText")
    stringAdapter.toJson(writer, value_.linkText)
    writer.name("linkUrl")
    stringAdapter.toJson(writer, value_.linkUrl)
    writer.endObject()
  }
}
