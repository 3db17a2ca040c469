/*
 * Converts MobileMenuLinks, a left and a right column of MobileMenuLink entries, to and from a
 * JSON object with "leftColumn" and "rightColumn" arrays. Both columns go through one list adapter
 * created from the Moshi instance, and that adapter handles each element. fromJson collects the
 * two arrays as their names arrive, skips unknown names and builds the result after endObject.
 * toJson writes the left column, then the right.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MobileMenuLinksJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MobileMenuLinks>() {
  private val options: JsonReader.Options = JsonReader.Options.of("leftColumn", "rightColumn")
  private val listOfMobileMenuLinkAdapter: JsonAdapter<List<MobileMenuLink>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MobileMenuLink::class.java), emptySet(),
          "leftColumn")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MobileMenuLinks")
      append(')')
  }

  override fun fromJson(reader: JsonReader): MobileMenuLinks {
    var leftColumn: List<MobileMenuLink>? = null
    var rightColumn: List<MobileMenuLink>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit null array throws here. An empty array [] is accepted and gives an empty
      // column.
      when (reader.selectName(options)) {
        0 -> {
          leftColumn = listOfMobileMenuLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leftColumn",
              "leftColumn", reader)
        }
        1 -> {
          rightColumn = listOfMobileMenuLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rightColumn",
              "rightColumn", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body such as {"leftColumn":[]} gets through the loop but fails here because rightColumn is
    // missing.
    return MobileMenuLinks(
      leftColumn = leftColumn ?: throw Util.missingProperty("leftColumn", "leftColumn", reader),
      rightColumn = rightColumn ?: throw Util.missingProperty("rightColumn", "rightColumn", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MobileMenuLinks?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leftColumn")
    listOfMobileMenuLinkAdapter.toJson(writer, value_.leftColumn)
    writer.name("rightColumn")
    listOfMobileMenuLinkAdapter.toJson(writer, value_.rightColumn)
    writer.endObject()
  }
}
