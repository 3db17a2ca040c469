/*
 * Reads and writes a MobileMenuItem as a JSON object of four strings plus a "links" array of
 * MobileMenuItemLink. fromJson loops over the object's names and stores each known value in a
 * nullable local. It builds the item after endObject, so every field must be present and non-null.
 * One string adapter serves all four string properties because none carries qualifier annotations.
 * The list goes through a List<MobileMenuItemLink> adapter built from the same Moshi instance.
 * toJson writes the five properties in a fixed order, whatever order they were read in.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MobileMenuItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MobileMenuItem>() {
  private val options: JsonReader.Options =
          JsonReader.Options.of("key", "title", "imageUrl", "selectedTitle", "links")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
  private val listOfMobileMenuItemLinkAdapter: JsonAdapter<List<MobileMenuItemLink>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MobileMenuItemLink::class.java), emptySet(), "links")

  /**
   * The capacity 36 equals the length of "GeneratedJsonAdapter(MobileMenuItem)", so the builder
   * never has to grow.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MobileMenuItem")
      append(')')
  }

  override fun fromJson(reader: JsonReader): MobileMenuItem {
    var key: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var selectedTitle: String? = null
    var links: List<MobileMenuItemLink>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The cases follow the order of options: 0 is key, 1 title, 2 imageUrl, 3 selectedTitle and
      // 4 links. An explicit JSON null for any of them throws at once, while an absent name is
      // only caught after the loop.
      when (reader.selectName(options)) {
        0 -> {
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        2 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
        }
        3 -> {
          selectedTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectedTitle", "selectedTitle",
              reader)
        }
        4 -> {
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
    // The properties are checked in argument order, so a body that lacks both title and links
    // reports title.
    return MobileMenuItem(
      key = key ?: throw Util.missingProperty("key", "key", reader),
      title = title ?: throw Util.missingProperty("title", "title", reader),
      imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
      selectedTitle = selectedTitle ?: throw Util.missingProperty("selectedTitle", "selectedTitle", reader),
      links = links ?: throw Util.missingProperty("links", "links", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MobileMenuItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("selectedTitle")
    stringAdapter.toJson(writer, value_.selectedTitle)
    writer.name("links")
    listOfMobileMenuItemLinkAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
