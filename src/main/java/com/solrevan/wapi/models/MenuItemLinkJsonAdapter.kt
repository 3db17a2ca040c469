/*
 * Converts MenuItemLink to and from a JSON object with the keys key, copy, action and style.
 * fromJson reads keys in any order into locals and ignores unknown ones. It checks the required
 * key and copy only after endObject. toJson writes all four keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MenuItemLinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuItemLink>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "copy", "action",
      "style")

  /**
   * One String adapter is shared by key and copy.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val nullableTopMenuItemActionAdapter: JsonAdapter<TopMenuItemAction?> =
      moshi.adapter(TopMenuItemAction::class.java, emptySet(), "action")

  private val nullableStyleBtnsAdapter: JsonAdapter<StyleBtns?> =
      moshi.adapter(StyleBtns::class.java, emptySet(), "style")

  override fun toString(): String = "GeneratedJsonAdapter(MenuItemLink)"

  override fun fromJson(reader: JsonReader): MenuItemLink {
    var key: String? = null
    var copy: String? = null
    var action: TopMenuItemAction? = null
    var style: StyleBtns? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"key":"home","copy":null} throws here on copy, while {"key":"home"} gets
        // through the loop and fails later as a missing property.
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> copy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copy", "copy",
            reader)
        2 -> action = nullableTopMenuItemActionAdapter.fromJson(reader)
        3 -> style = nullableStyleBtnsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MenuItemLink(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        copy = copy ?: throw Util.missingProperty("copy", "copy", reader),
        action = action,
        style = style
    )
  }

  override fun toJson(writer: JsonWriter, value_: MenuItemLink?) {
    // A null value is rejected rather than written, and callers that want null output wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("copy")
    stringAdapter.toJson(writer, value_.copy)
    // A null action or style still goes through its adapter after the name, and whether a null is
    // emitted depends on the writer's serializeNulls setting.
    writer.name("action")
    nullableTopMenuItemActionAdapter.toJson(writer, value_.action)
    writer.name("style")
    nullableStyleBtnsAdapter.toJson(writer, value_.style)
    writer.endObject()
  }
}
