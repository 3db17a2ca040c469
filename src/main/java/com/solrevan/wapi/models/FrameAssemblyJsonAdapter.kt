/*
 * Converts FrameAssembly to and from JSON objects through Moshi, using one delegate adapter per
 * property type, each looked up once at construction. fromJson matches each key against a fixed
 * name table, collects values in nullable locals, and builds the object only after the closing
 * brace. toJson writes all six keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FrameAssemblyJsonAdapter(moshi: Moshi) : JsonAdapter<FrameAssembly>() {
  /**
   * The position in this table is the index selectName returns, so branches 0 through 5 below
   * depend on it; reordering one without the other assigns values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "family", "bridgeFit",
      "width", "dimensions", "materials")

  /**
   * Shared by id and family, since both are plain strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val frameBridgeFitAdapter: JsonAdapter<FrameBridgeFit> =
      moshi.adapter(FrameBridgeFit::class.java, emptySet(), "bridgeFit")

  private val widthsAdapter: JsonAdapter<Widths> = moshi.adapter(Widths::class.java, emptySet(),
      "width")

  private val dimensionsAdapter: JsonAdapter<Dimensions> =
      moshi.adapter(Dimensions::class.java, emptySet(), "dimensions")

  /**
   * The parameterized List<String> type makes Moshi look up an adapter for a list whose elements
   * are strings.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "materials")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FrameAssembly").append(')') }

  public override fun fromJson(reader: JsonReader): FrameAssembly {
    reader.beginObject()
    var id: String? = null
    var family: String? = null
    var bridgeFit: FrameBridgeFit? = null
    var width: Widths? = null
    var dimensions: Dimensions? = null
    var materials: List<String>? = null
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value fails here with unexpectedNull, unlike an
        // absent key, which is reported after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> family = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("family", "family",
            reader)
        2 -> bridgeFit = frameBridgeFitAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "bridgeFit", "bridgeFit", reader)
        3 -> width = widthsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
            reader)
        4 -> dimensions = dimensionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "dimensions", "dimensions", reader)
        5 -> materials = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "materials", "materials", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A property still null here never appeared in the object; when several are absent, only the
    // first in this order is reported.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (family == null) {
      throw Util.missingProperty("family", "family", reader)
    }
    if (bridgeFit == null) {
      throw Util.missingProperty("bridgeFit", "bridgeFit", reader)
    }
    if (width == null) {
      throw Util.missingProperty("width", "width", reader)
    }
    if (dimensions == null) {
      throw Util.missingProperty("dimensions", "dimensions", reader)
    }
    if (materials == null) {
      throw Util.missingProperty("materials", "materials", reader)
    }
    return FrameAssembly(
        id = id,
        family = family,
        bridgeFit = bridgeFit,
        width = width,
        dimensions = dimensions,
        materials = materials
    )
  }

  /**
   * A null argument throws instead of being written as JSON null; the message points callers to
   * the nullSafe wrapper.
   */
  public override fun toJson(writer: JsonWriter, value_: FrameAssembly?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("family")
    stringAdapter.toJson(writer, value_.family)
    writer.name("bridgeFit")
    frameBridgeFitAdapter.toJson(writer, value_.bridgeFit)
    writer.name("width")
    widthsAdapter.toJson(writer, value_.width)
    writer.name("dimensions")
    dimensionsAdapter.toJson(writer, value_.dimensions)
    writer.name("materials")
    listOfStringAdapter.toJson(writer, value_.materials)
    writer.endObject()
  }
}
