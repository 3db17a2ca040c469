/*
 * Reads and writes CarriersListItem as a JSON object through Moshi child adapters created in the
 * constructor. fromJson fills one local per known key and skips unrecognised keys. It then builds
 * the item after endObject, throwing if key or alt never appeared. toJson writes all five keys in
 * declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CarriersListItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CarriersListItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key",
      "alt",
      "imageUrl",
      "action",
      "route")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "imageUrl")

  /**
   * Both action and route use this adapter, so their values come back as untyped JSON trees such
   * as maps, lists, strings, doubles or booleans rather than model classes.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "action")

  override fun toString(): String = "GeneratedJsonAdapter(CarriersListItem)"

  override fun fromJson(reader: JsonReader): CarriersListItem {
    var key: String? = null
    var alt: String? = null
    var imageUrl: String? = null
    var action: Any? = null
    var route: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null key or alt is rejected immediately, whereas a null imageUrl, action or route is
        // accepted.
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        1 -> alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt",
            reader)
        2 -> imageUrl = nullableStringAdapter.fromJson(reader)
        3 -> action = nullableAnyAdapter.fromJson(reader)
        4 -> route = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole nested value, so an unknown key holding an object or
          // array is skipped in one step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CarriersListItem(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
        imageUrl = imageUrl,
        action = action,
        route = route
    )
  }

  override fun toJson(writer: JsonWriter, value_: CarriersListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("alt")
    stringAdapter.toJson(writer, value_.alt)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("action")
    nullableAnyAdapter.toJson(writer, value_.action)
    writer.name("route")
    nullableAnyAdapter.toJson(writer, value_.route)
    writer.endObject()
  }
}
