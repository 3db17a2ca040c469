/*
 * Converts a MobileMenuItemLink to and from a JSON object with "key", "copy" and "action".
 * fromJson stores each known value in a nullable local as the names arrive and skips unknown ones.
 * It constructs the link after endObject. toJson writes the three properties back in that fixed
 * order. The action is read and written entirely by the MobileMenuItemAction adapter fetched from
 * the Moshi instance, so that adapter defines its JSON shape.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MobileMenuItemLinkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MobileMenuItemLink>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "copy", "action")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
  private val mobileMenuItemActionAdapter: JsonAdapter<MobileMenuItemAction> =
      moshi.adapter(MobileMenuItemAction::class.java, emptySet(), "action")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MobileMenuItemLink")
      append(')')
  }

  override fun fromJson(reader: JsonReader): MobileMenuItemLink {
    var key: String? = null
    var copy: String? = null
    var action: MobileMenuItemAction? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Cases 0, 1 and 2 map to key, copy and action by their position in options. A name seen
      // twice keeps its last value.
      when (reader.selectName(options)) {
        0 -> {
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        }
        1 -> {
          copy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copy", "copy", reader)
        }
        2 -> {
          action = mobileMenuItemActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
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
    return MobileMenuItemLink(
      key = key ?: throw Util.missingProperty("key", "key", reader),
      copy = copy ?: throw Util.missingProperty("copy", "copy", reader),
      action = action ?: throw Util.missingProperty("action", "action", reader)
    )
  }

  /**
   * Only non-null values are accepted. A caller that needs null output wraps this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MobileMenuItemLink?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("copy")
    stringAdapter.toJson(writer, value_.copy)
    writer.name("action")
    mobileMenuItemActionAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
