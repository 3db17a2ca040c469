/*
 * Converts Dimensions to and from JSON objects with Moshi. fromJson reads the keys once. It
 * matches each key to options by index and decodes its value with the shared Int adapter into a
 * nullable local. After the loop, every local must be set or the read fails. toJson writes all
 * seven keys in a fixed order, so the output never depends on the order the keys arrived in.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ktlint:standard:property-naming")
public class DimensionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Dimensions>() {
  /**
   * The position of each name is the index selectName returns, so bridgeWidth is 0 and
   * templeLength is 6; this order must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "bridgeWidth",
      "headCurve",
      "lensHeight",
      "lensWidth",
      "overallFrameWidth",
      "panto",
      "templeLength")

  /**
   * One adapter, looked up once, serves all seven fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "bridgeWidth")

  /**
   * 32 is the exact length of the result: 21 characters of prefix, 10 for the name and one for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Dimensions").append(')') }

  public override fun fromJson(reader: JsonReader): Dimensions {
    // Each local stays null until its key is read, which is how absent keys are told apart after
    // the loop; a repeated key simply overwrites the earlier value.
    var bridgeWidth: Int? = null
    var headCurve: Int? = null
    var lensHeight: Int? = null
    var lensWidth: Int? = null
    var overallFrameWidth: Int? = null
    var panto: Int? = null
    var templeLength: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a field ends in an exception instead of storing a null Int.
        0 -> bridgeWidth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bridgeWidth",
            "bridgeWidth", reader)

        1 -> headCurve = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headCurve",
            "headCurve", reader)

        2 -> lensHeight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lensHeight",
            "lensHeight", reader)

        3 -> lensWidth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lensWidth",
            "lensWidth", reader)

        4 -> overallFrameWidth = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("overallFrameWidth", "overallFrameWidth", reader)

        5 -> panto = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("panto", "panto",
            reader)

        6 -> templeLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templeLength",
            "templeLength", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name, even when that value is
          // a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any absent key throws, checked in declaration order, so an object holding only bridgeWidth
    // fails on headCurve.
    return Dimensions(
        bridgeWidth = bridgeWidth ?: throw Util.missingProperty("bridgeWidth", "bridgeWidth",
            reader),
        headCurve = headCurve ?: throw Util.missingProperty("headCurve", "headCurve", reader),
        lensHeight = lensHeight ?: throw Util.missingProperty("lensHeight", "lensHeight", reader),
        lensWidth = lensWidth ?: throw Util.missingProperty("lensWidth", "lensWidth", reader),
        overallFrameWidth = overallFrameWidth ?: throw Util.missingProperty("overallFrameWidth",
            "overallFrameWidth", reader),
        panto = panto ?: throw Util.missingProperty("panto", "panto", reader),
        templeLength = templeLength ?: throw Util.missingProperty("templeLength", "templeLength",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Dimensions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bridgeWidth")
    intAdapter.toJson(writer, value_.bridgeWidth)
    writer.name("headCurve")
    intAdapter.toJson(writer, value_.headCurve)
    writer.name("lensHeight")
    intAdapter.toJson(writer, value_.lensHeight)
    writer.name("lensWidth")
    intAdapter.toJson(writer, value_.lensWidth)
    writer.name("overallFrameWidth")
    intAdapter.toJson(writer, value_.overallFrameWidth)
    writer.name("panto")
    intAdapter.toJson(writer, value_.panto)
    writer.name("templeLength")
    intAdapter.toJson(writer, value_.templeLength)
    writer.endObject()
  }
}
