/*
 * Converts TopMenuItemActionModalLeftImage to and from a JSON object with four keys, all required
 * and non-null. The constructor resolves the delegate adapters once from the Moshi instance, and
 * every call reuses them. One string delegate serves the three text fields, and a separate one
 * handles the link list. fromJson collects each field into a local as keys arrive in any order,
 * then builds the object after the closing brace. toJson writes the same four keys in a fixed
 * order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

internal class TopMenuItemActionModalLeftImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopMenuItemActionModalLeftImage>() {
  /**
   * The positions here are the cases matched in fromJson: 0 is type, 1 is imageUrl, 2 is text and
   * 3 is links.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "imageUrl", "text",
      "links")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val listOfMenuItemLinkAdapter: JsonAdapter<List<MenuItemLink>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MenuItemLink::class.java),
      emptySet(), "links")

  override fun fromJson(reader: JsonReader): TopMenuItemActionModalLeftImage {
    var type: String? = null
    var imageUrl: String? = null
    var text: String? = null
    var links: List<MenuItemLink>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, while a repeated key simply overwrites the earlier
        // value.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        3 -> links = listOfMenuItemLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links",
            "links", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is reported as missing only here, after the whole object has been
    // consumed.
    var result = TopMenuItemActionModalLeftImage(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        links = links ?: throw Util.missingProperty("links", "links", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: TopMenuItemActionModalLeftImage?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("links")
    listOfMenuItemLinkAdapter.toJson(writer, value_.links)
    writer.endObject()
  }

  /**
   * The capacity of 53 is the exact length: a 21-character prefix, the 31-character type name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("TopMenuItemActionModalLeftImage").append(')') }
}
