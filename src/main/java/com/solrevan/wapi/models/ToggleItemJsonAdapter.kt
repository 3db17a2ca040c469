/*
 * Converts ToggleItem to and from a JSON object with the keys "query", "copy" and "key", all three
 * required and non-null. The query list is read through a List<Any> adapter, so its elements take
 * whatever types Moshi produces for arbitrary JSON values. copy and key share one String adapter.
 * Reading skips unknown keys and checks that every field is present after endObject. Writing emits
 * the keys in the order of the options list.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ToggleItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ToggleItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("query", "copy", "key")

  private val listOfAnyAdapter: JsonAdapter<List<Any>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Any::class.java), emptySet(), "query")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "copy")

  override fun fromJson(reader: JsonReader): ToggleItem {
    var query: List<Any>? = null
    var copy: String? = null
    var key: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0, 1 and 2 map to query, copy and key. An explicit null for any of them fails at
      // once, while an absent key fails at construction below.
      when (reader.selectName(this.options)) {
        0 -> {
          query = listOfAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
        }
        1 -> {
          copy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copy", "copy", reader)
        }
        2 -> {
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ToggleItem(
        query = query ?: throw Util.missingProperty("query", "query", reader),
        copy = copy ?: throw Util.missingProperty("copy", "copy", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader)
    )
  }

  /**
   * A null ToggleItem throws rather than being written as JSON null; callers that need null output
   * must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ToggleItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    listOfAnyAdapter.toJson(writer, value_.query)
    writer.name("copy")
    stringAdapter.toJson(writer, value_.copy)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ToggleItem)"
}
