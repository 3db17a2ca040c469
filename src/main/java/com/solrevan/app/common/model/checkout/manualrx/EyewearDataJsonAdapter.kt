/*
 * Converts EyewearData to and from a JSON object with nine keys, each holding a list of strings. A
 * single list-of-strings adapter from Moshi decodes and encodes every field. fromJson fills a
 * local variable for each key as it appears and skips unknown keys. A missing or null key never
 * fails, so {} yields an EyewearData with all nine fields null. toJson writes all nine names in
 * the order the class declares them.
 */
package com.solrevan.app.common.model.checkout.manualrx

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@OptIn(ExperimentalStdlibApi::class)
class EyewearDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EyewearData>() {
  /**
   * Positions 0 to 8 must line up with the when branches in fromJson. Inserting a key here shifts
   * every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("axis", "cyl", "sph", "add",
      "prism", "base", "pd_od", "pd_os", "pd_bi")

  /**
   * The adapter is obtained once and reused for all nine fields. The "axis" argument only labels a
   * lookup failure.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "axis")

  override fun fromJson(reader: JsonReader): EyewearData {
    var axis: List<String>? = null
    var cyl: List<String>? = null
    var sph: List<String>? = null
    var add: List<String>? = null
    var prism: List<String>? = null
    var base: List<String>? = null
    var pdOd: List<String>? = null
    var pdOs: List<String>? = null
    var pdBi: List<String>? = null
    reader.beginObject()
    // Keys may come in any order. A repeated key overwrites its earlier value, so the last
    // occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> axis = nullableListOfStringAdapter.fromJson(reader)
        1 -> cyl = nullableListOfStringAdapter.fromJson(reader)
        2 -> sph = nullableListOfStringAdapter.fromJson(reader)
        3 -> add = nullableListOfStringAdapter.fromJson(reader)
        4 -> prism = nullableListOfStringAdapter.fromJson(reader)
        5 -> base = nullableListOfStringAdapter.fromJson(reader)
        6 -> pdOd = nullableListOfStringAdapter.fromJson(reader)
        7 -> pdOs = nullableListOfStringAdapter.fromJson(reader)
        // The local pdBi ends up in the property pdBinocular, and toJson writes that property back
        // under pd_bi.
        8 -> pdBi = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is checked for presence, so an empty list and a missing key stay different: []
    // gives an empty list, while absence gives null.
    return EyewearData(
        axis = axis,
        cyl = cyl,
        sph = sph,
        add = add,
        prism = prism,
        base = base,
        pdOd = pdOd,
        pdOs = pdOs,
        pdBinocular = pdBi
    )
  }

  /**
   * A null value throws. Callers that need to write null must wrap the adapter with nullSafe().
   * How null lists inside the object are written depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: EyewearData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("axis")
    nullableListOfStringAdapter.toJson(writer, value.axis)
    writer.name("cyl")
    nullableListOfStringAdapter.toJson(writer, value.cyl)
    writer.name("sph")
    nullableListOfStringAdapter.toJson(writer, value.sph)
    writer.name("add")
    nullableListOfStringAdapter.toJson(writer, value.add)
    writer.name("prism")
    nullableListOfStringAdapter.toJson(writer, value.prism)
    writer.name("base")
    nullableListOfStringAdapter.toJson(writer, value.base)
    writer.name("pd_od")
    nullableListOfStringAdapter.toJson(writer, value.pdOd)
    writer.name("pd_os")
    nullableListOfStringAdapter.toJson(writer, value.pdOs)
    writer.name("pd_bi")
    nullableListOfStringAdapter.toJson(writer, value.pdBinocular)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("EyewearData").append(')') }
}
