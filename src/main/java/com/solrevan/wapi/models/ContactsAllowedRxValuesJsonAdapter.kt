/*
 * Converts ContactsAllowedRxValues to and from a JSON object whose four keys each hold a list of
 * strings. One list adapter serves all four fields in both directions. fromJson accepts the keys
 * in any order and builds the object after endObject, while toJson writes axis, cyl, sph and add
 * in that order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ContactsAllowedRxValuesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContactsAllowedRxValues>() {
  private val options: JsonReader.Options = JsonReader.Options.of("axis", "cyl", "sph", "add")

  /**
   * Built from a parameterized List<String> type so Moshi knows the element type, and this one
   * instance decodes and encodes all four keys.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "axis")

  /**
   * Capacity 45 is 21 for the prefix, 23 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ContactsAllowedRxValues").append(')')
  }

  override fun fromJson(reader: JsonReader): ContactsAllowedRxValues {
    var _axis: List<String>? = null
    var _cyl: List<String>? = null
    var _sph: List<String>? = null
    var _add: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null throws here, while an empty array gives an empty list and is accepted.
            _axis = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("axis",
                "axis", reader)
        }
        1 -> {
            _cyl = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cyl", "cyl",
                reader)
        }
        2 -> {
            _sph = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sph", "sph",
                reader)
        }
        3 -> {
            _add = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("add", "add",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // All four keys are required, and they are checked in argument order, so with both axis and
    // sph absent the error names axis.
    reader.endObject()
    return ContactsAllowedRxValues(
        axis = _axis ?: throw Util.missingProperty("axis", "axis", reader),
        cyl = _cyl ?: throw Util.missingProperty("cyl", "cyl", reader),
        sph = _sph ?: throw Util.missingProperty("sph", "sph", reader),
        add = _add ?: throw Util.missingProperty("add", "add", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContactsAllowedRxValues?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("axis")
    listOfStringAdapter.toJson(writer, value_.axis)
    writer.name("cyl")
    listOfStringAdapter.toJson(writer, value_.cyl)
    writer.name("sph")
    listOfStringAdapter.toJson(writer, value_.sph)
    writer.name("add")
    listOfStringAdapter.toJson(writer, value_.add)
    writer.endObject()
  }
}
