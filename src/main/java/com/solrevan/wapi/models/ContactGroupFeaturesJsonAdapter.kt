/*
 * Converts ContactGroupFeatures to and from JSON, handling all ten properties by hand in a fixed
 * order. The nine list properties share one list-of-strings adapter, and membership uses a string
 * adapter; both are obtained from the Moshi instance once, at construction. Reading collects each
 * value into a nullable local and fails at once on an explicit null. After the object ends, it
 * fails on any key that never appeared. Writing emits every key, so the output always carries all
 * ten.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import k8.Util
import i8.*

internal class ContactGroupFeaturesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContactGroupFeatures>() {
  // Positions here must match the branch numbers 0 to 9 in fromJson; reordering one without the
  // other sends values into the wrong properties.
  private val options: JsonReader.Options = JsonReader.Options.of("adds",
      "colors", "spheres", "cylinders", "diameters", "axises", "baseCurves",
      "stockTypes", "dns", "membership")

  // One adapter serves all nine list properties, and empty lists are accepted because only null is
  // rejected later.
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "adds")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "membership")

  // Keys are written in the same order as options, each followed by its value from the matching
  // adapter, and a null value throws instead of producing JSON null.
  public override fun toJson(writer: JsonWriter, value_: ContactGroupFeatures?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.l("adds")
    listOfStringAdapter.toJson(writer, value_.adds)
    writer.l("colors")
    listOfStringAdapter.toJson(writer, value_.colors)
    writer.l("spheres")
    listOfStringAdapter.toJson(writer, value_.spheres)
    writer.l("cylinders")
    listOfStringAdapter.toJson(writer, value_.cylinders)
    writer.l("diameters")
    listOfStringAdapter.toJson(writer, value_.diameters)
    writer.l("axises")
    listOfStringAdapter.toJson(writer, value_.axises)
    writer.l("baseCurves")
    listOfStringAdapter.toJson(writer, value_.baseCurves)
    writer.l("stockTypes")
    listOfStringAdapter.toJson(writer, value_.stockTypes)
    writer.l("dns")
    listOfStringAdapter.toJson(writer, value_.dns)
    writer.l("membership")
    stringAdapter.toJson(writer, value_.membership)
    writer.j()
  }

  public override fun fromJson(reader: JsonReader): ContactGroupFeatures {
    // Null here means the key has not been seen yet, and the checks after the loop rely on that.
    var adds: List<String>? = null
    var colors: List<String>? = null
    var spheres: List<String>? = null
    var cylinders: List<String>? = null
    var diameters: List<String>? = null
    var axises: List<String>? = null
    var baseCurves: List<String>? = null
    var stockTypes: List<String>? = null
    var dns: List<String>? = null
    var membership: String? = null
    reader.c()
    while (reader.k()) {
      when (reader.Y(options)) {
        -1 -> {
          // Unknown name: skip both the name and its value.
          reader.g0()
          reader.h0()
        }
        // A repeated key overwrites the earlier value, so with two adds entries the later list is
        // kept.
        0 -> {
          adds = listOfStringAdapter.fromJson(reader)
          // An explicit null, as in "adds": null, throws here during the loop, before any later
          // keys are read.
          if (adds == null) {
            throw Util.l("adds", "adds", reader)
          }
        }
        1 -> {
          colors = listOfStringAdapter.fromJson(reader)
          if (colors == null) {
            throw Util.l("colors", "colors", reader)
          }
        }
        2 -> {
          spheres = listOfStringAdapter.fromJson(reader)
          if (spheres == null) {
            throw Util.l("spheres", "spheres", reader)
          }
        }
        3 -> {
          cylinders = listOfStringAdapter.fromJson(reader)
          if (cylinders == null) {
            throw Util.l("cylinders", "cylinders", reader)
          }
        }
        4 -> {
          diameters = listOfStringAdapter.fromJson(reader)
          if (diameters == null) {
            throw Util.l("diameters", "diameters", reader)
          }
        }
        5 -> {
          axises = listOfStringAdapter.fromJson(reader)
          if (axises == null) {
            throw Util.l("axises", "axises", reader)
          }
        }
        6 -> {
          baseCurves = listOfStringAdapter.fromJson(reader)
          if (baseCurves == null) {
            throw Util.l("baseCurves", "baseCurves", reader)
          }
        }
        7 -> {
          stockTypes = listOfStringAdapter.fromJson(reader)
          if (stockTypes == null) {
            throw Util.l("stockTypes", "stockTypes", reader)
          }
        }
        8 -> {
          dns = listOfStringAdapter.fromJson(reader)
          if (dns == null) {
            throw Util.l("dns", "dns", reader)
          }
        }
        9 -> {
          // Membership alone goes through stringAdapter, and its null check works the same way as
          // in the list branches.
          membership = stringAdapter.fromJson(reader)
          if (membership == null) {
            throw Util.l("membership", "membership", reader)
          }
        }
        else -> continue
      }
    }
    reader.g()
    // These checks catch keys that were absent rather than null; for example, input carrying every
    // key except dns passes the loop and throws at the dns check. They run in property order, so
    // when several keys are missing, the first one in that order is reported.
    if (adds == null) {
      throw Util.f("adds", "adds", reader)
    }
    if (colors == null) {
      throw Util.f("colors", "colors", reader)
    }
    if (spheres == null) {
      throw Util.f("spheres", "spheres", reader)
    }
    if (cylinders == null) {
      throw Util.f("cylinders", "cylinders", reader)
    }
    if (diameters == null) {
      throw Util.f("diameters", "diameters", reader)
    }
    if (axises == null) {
      throw Util.f("axises", "axises", reader)
    }
    if (baseCurves == null) {
      throw Util.f("baseCurves", "baseCurves", reader)
    }
    if (stockTypes == null) {
      throw Util.f("stockTypes", "stockTypes", reader)
    }
    if (dns == null) {
      throw Util.f("dns", "dns", reader)
    }
    if (membership == null) {
      throw Util.f("membership", "membership", reader)
    }
    // Reaching this point means all ten locals are non-null, so they pass to the constructor
    // without further checks.
    return ContactGroupFeatures(
      adds = adds,
      colors = colors,
      spheres = spheres,
      cylinders = cylinders,
      diameters = diameters,
      axises = axises,
      baseCurves = baseCurves,
      stockTypes = stockTypes,
      dns = dns,
      membership = membership,
    )
  }

  // This is only a label for the adapter and plays no part in conversion.
  public override fun toString(): String = "GeneratedJsonAdapter(ContactGroupFeatures)"
}
