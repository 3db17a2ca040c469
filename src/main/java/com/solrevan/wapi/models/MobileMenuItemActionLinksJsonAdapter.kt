/*
 * Converts a MobileMenuItemActionLinks to and from a JSON object holding a "type" string and a
 * "links" array. fromJson reads the names in any order and keeps each known value in a nullable
 * local. It builds the result only after endObject, so the checks run once the whole object has
 * been read. toJson writes both properties in a fixed order, using adapters obtained from the
 * Moshi instance.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MobileMenuItemActionLinksJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MobileMenuItemActionLinks>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "links")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
  private val listOfMobileMenuItemLinkAdapter: JsonAdapter<List<MobileMenuItemLink>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MobileMenuItemLink::class.java), emptySet(), "links")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("MobileMenuItemActionLinks")
      append(')')
  }

  override fun fromJson(reader: JsonReader): MobileMenuItemActionLinks {
    var type: String? = null
    var links: List<MobileMenuItemLink>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's position in options, so 0 is "type", 1 is "links" and -1 is
      // an unknown name. If a name appears twice, the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          links = listOfMobileMenuItemLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links", "links",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name that never appeared throws here. For {"links":[]} the type check fails.
    return MobileMenuItemActionLinks(
      type = type ?: throw Util.missingProperty("type", "type", reader),
      links = links ?: throw Util.missingProperty("links", "links", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MobileMenuItemActionLinks?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("links")
    listOfMobileMenuItemLinkAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
