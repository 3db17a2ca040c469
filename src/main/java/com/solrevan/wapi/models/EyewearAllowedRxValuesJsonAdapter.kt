/*
 * Converts EyewearAllowedRxValues to and from a JSON object with nine string-list fields. fromJson
 * accepts keys in any order and stores each value in a nullable local. It builds the object only
 * after the whole JSON object is consumed, so an absent key fails at the end rather than partway
 * through. toJson writes all nine keys in a fixed order. One shared list adapter serves every
 * field.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EyewearAllowedRxValuesJsonAdapter(moshi: Moshi) : JsonAdapter<EyewearAllowedRxValues>() {
  /**
   * selectName returns a key's index in this list, so the order here must match the when branches
   * in fromJson; for example, "pd_od" is index 6.
   */
  private val options = JsonReader.Options.of("axis", "cyl", "sph", "add", "prism", "base",
      "pd_od", "pd_os", "pd_bi")

  /**
   * This single List<String> lookup, with no qualifier annotations, is reused for all nine fields,
   * even though the name passed with it is "axis".
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "axis")

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("EyewearAllowedRxValues").append(')')
  }

  override fun fromJson(reader: JsonReader): EyewearAllowedRxValues {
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
    while (reader.hasNext()) {
      // An explicit JSON null for a known key throws at once, naming both the Kotlin property and
      // the JSON key, for example pdOd and pd_od.
      when (reader.selectName(options)) {
        0 -> axis = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("axis",
            "axis", reader)
        1 -> cyl = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cyl", "cyl",
            reader)
        2 -> sph = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sph", "sph",
            reader)
        3 -> add = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("add", "add",
            reader)
        4 -> prism = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prism",
            "prism", reader)
        5 -> base = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("base",
            "base", reader)
        6 -> pdOd = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pdOd",
            "pd_od", reader)
        7 -> pdOs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pdOs",
            "pd_os", reader)
        8 -> pdBi = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pdBi",
            "pd_bi", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so extra
          // keys are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    // Absence is checked only after endObject, in constructor order, so the error names the first
    // missing field starting from axis.
    reader.endObject()
    return EyewearAllowedRxValues(
        axis = axis ?: throw Util.missingProperty("axis", "axis", reader),
        cyl = cyl ?: throw Util.missingProperty("cyl", "cyl", reader),
        sph = sph ?: throw Util.missingProperty("sph", "sph", reader),
        add = add ?: throw Util.missingProperty("add", "add", reader),
        prism = prism ?: throw Util.missingProperty("prism", "prism", reader),
        base = base ?: throw Util.missingProperty("base", "base", reader),
        pdOd = pdOd ?: throw Util.missingProperty("pdOd", "pd_od", reader),
        pdOs = pdOs ?: throw Util.missingProperty("pdOs", "pd_os", reader),
        pdBi = pdBi ?: throw Util.missingProperty("pdBi", "pd_bi", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EyewearAllowedRxValues?) {
    // Null is rejected here; writing null needs the nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in this fixed order whatever order they were read in.
    writer.beginObject()
    writer.name("axis")
    listOfStringAdapter.toJson(writer, value_.axis)

    writer.name("cyl")
    listOfStringAdapter.toJson(writer, value_.cyl)

    writer.name("sph")
    listOfStringAdapter.toJson(writer, value_.sph)

    writer.name("add")
    listOfStringAdapter.toJson(writer, value_.add)

    writer.name("prism")
    listOfStringAdapter.toJson(writer, value_.prism)

    writer.name("base")
    listOfStringAdapter.toJson(writer, value_.base)

    writer.name("pd_od")
    listOfStringAdapter.toJson(writer, value_.pdOd)

    writer.name("pd_os")
    listOfStringAdapter.toJson(writer, value_.pdOs)

    writer.name("pd_bi")
    listOfStringAdapter.toJson(writer, value_.pdBi)

    writer.endObject()
  }
}
