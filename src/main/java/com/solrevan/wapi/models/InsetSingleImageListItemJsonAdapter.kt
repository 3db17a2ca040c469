/*
 * Converts InsetSingleImageListItem to and from JSON with the keys config and key. fromJson stores
 * each known value in a local and skips other names. It then requires key, while config gets no
 * such check. toJson writes both names in that order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InsetSingleImageListItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InsetSingleImageListItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config", "key")

  /**
   * Requested for Any, so config is decoded in whatever untyped form the Moshi instance uses for
   * arbitrary JSON, such as maps, lists, strings, numbers or booleans.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "config")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("InsetSingleImageListItem").append(')') }

  public override fun fromJson(reader: JsonReader): InsetSingleImageListItem {
    var config: Any? = null
    var key: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null is allowed here, so an absent config and an explicit null both end up as null.
        0 -> config = 
            nullableAnyAdapter.fromJson(reader)
        // An explicit null for key throws at once, whereas an absent key only throws below once
        // the object has ended.
        1 -> key =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InsetSingleImageListItem(
        config = config,
        key = key ?: throw Util.missingProperty("key", "key", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InsetSingleImageListItem?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    nullableAnyAdapter.toJson(writer, value_.config)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.endObject()
  }
}
