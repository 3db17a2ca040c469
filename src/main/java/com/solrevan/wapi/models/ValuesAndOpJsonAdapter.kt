/*
 * Converts ValuesAndOp to and from a JSON object with values and op. Both are required, so
 * fromJson throws on a null or missing field and otherwise calls the constructor directly; toJson
 * writes values then op.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.solrevan.wapi.models.ValuesAndOp.Op

public class ValuesAndOpJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValuesAndOp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("values", "op")

  /**
   * Built for List<String> so the Moshi instance supplies its collection adapter; the name
   * propertyValues only labels errors.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "propertyValues")

  private val opAdapter: JsonAdapter<Op> = moshi.adapter(Op::class.java, emptySet(), "op")

  override fun toString(): String = "GeneratedJsonAdapter(ValuesAndOp)"

  override fun fromJson(reader: JsonReader): ValuesAndOp {
    var propertyValues: List<String>? = null
    var op: Op? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Errors name both the Kotlin property propertyValues and the JSON key values, since
          // they differ.
          propertyValues = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("propertyValues", "values", reader)
        }
        1 -> {
          // Op strings are read by the enum adapter from the Moshi instance, using each constant's
          // @Json name.
          op = opAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("op", "op", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both fields are absent, the missing propertyValues is reported first.
    return ValuesAndOp(
        propertyValues = propertyValues ?: throw Util.missingProperty("propertyValues", "values",
            reader),
        op = op ?: throw Util.missingProperty("op", "op", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ValuesAndOp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("values")
    listOfStringAdapter.toJson(writer, value_.propertyValues)
    writer.name("op")
    opAdapter.toJson(writer, value_.op)
    writer.endObject()
  }
}
