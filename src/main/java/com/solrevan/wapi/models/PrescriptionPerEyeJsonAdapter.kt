/*
 * Reads and writes PrescriptionPerEye as a JSON object with the optional string keys sph, cyl,
 * axis and add, all through one nullable string adapter. fromJson records which keys it saw in a
 * bit mask. When all four keys were present, it calls the data-class constructor directly.
 * Otherwise it passes the mask to the Kotlin default-argument constructor, which is found by
 * reflection and cached in constructorRef, so absent keys take their declared defaults.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrescriptionPerEyeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrescriptionPerEye>() {
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PrescriptionPerEye")
      append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("sph", "cyl", "axis", "add")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sph")

  @Volatile
  private var constructorRef: Constructor<PrescriptionPerEye>? = null

  public override fun fromJson(reader: JsonReader): PrescriptionPerEye {
    var sph: String? = null
    var cyl: String? = null
    var axis: String? = null
    var add: String? = null
    // Starts with every bit set, and reading a key clears its bit (sph is bit 0, cyl 1, axis 2,
    // add 3). A bit still set tells the default-argument constructor to use the default for that
    // parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sph = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cyl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          axis = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          add = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON with only sph and axis clears bits 0 and 2, giving 0xfffffffa, so this check
    // fails and cyl and add come from their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PrescriptionPerEye(
          sph = sph,
          cyl = cyl,
          axis = axis,
          add = add
      )
    }
    // Volatile cache: concurrent first calls may each look the constructor up, and whichever write
    // lands last is kept.
    val localConstructor: Constructor<PrescriptionPerEye> = this.constructorRef ?:
        PrescriptionPerEye::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        sph,
        cyl,
        axis,
        add,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrescriptionPerEye?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sph")
    nullableStringAdapter.toJson(writer, value_.sph)
    writer.name("cyl")
    nullableStringAdapter.toJson(writer, value_.cyl)
    writer.name("axis")
    nullableStringAdapter.toJson(writer, value_.axis)
    writer.name("add")
    nullableStringAdapter.toJson(writer, value_.add)
    writer.endObject()
  }
}
