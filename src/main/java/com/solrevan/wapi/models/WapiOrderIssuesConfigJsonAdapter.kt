/*
 * Converts WapiOrderIssuesConfig to and from JSON, handing every list element to the
 * WapiOrderIssue adapter that Moshi supplies. The issues field has no default, so fromJson always
 * builds the object through the plain constructor and needs no mask.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class WapiOrderIssuesConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WapiOrderIssuesConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("issues")

  private val listOfWapiOrderIssueAdapter: JsonAdapter<List<WapiOrderIssue>> =
      moshi.adapter<List<WapiOrderIssue>>(Types.newParameterizedType(List::class.java,
      WapiOrderIssue::class.java), emptySet(), "issues")

  /**
   * 43 is 21 for the prefix, 21 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("WapiOrderIssuesConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): WapiOrderIssuesConfig {
    var issues: List<WapiOrderIssue>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          issues = listOfWapiOrderIssueAdapter.fromJson(reader)
          // A JSON null for issues fails here; an empty array is accepted as an empty list.
          if (issues == null) {
            throw Util.unexpectedNull("issues", "issues", reader)
          }
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Unknown names were skipped above, so an object without issues fails here with a
    // missing-property error.
    return WapiOrderIssuesConfig(
      issues = issues ?: throw Util.missingProperty("issues", "issues", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WapiOrderIssuesConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("issues")
    listOfWapiOrderIssueAdapter.toJson(writer, value_.issues)
    writer.endObject()
  }
}
