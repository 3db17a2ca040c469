/*
 * Converts a ContactsPrescriptionPerEye to and from a JSON object of four nullable string fields,
 * all handled by one String adapter. fromJson records in a bit mask which names appeared. It calls
 * the constructor directly when all four did, and otherwise a cached reflective constructor that
 * applies the class defaults for the rest. toJson always writes all four names.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactsPrescriptionPerEyeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContactsPrescriptionPerEye>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sph", "cyl", "axis", "add")

  /**
   * One adapter serves all four fields since each is a nullable String, and a null it returns is
   * kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sph")

  @Volatile
  private var constructorRef: Constructor<ContactsPrescriptionPerEye>? = null

  override fun toString(): String {
    return buildString(48) {
      append("GeneratedJsonAdapter(").append("ContactsPrescriptionPerEye").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): ContactsPrescriptionPerEye {
    var sph: String? = null
    var cyl: String? = null
    var axis: String? = null
    var add: String? = null
    // One bit per parameter with a default value; a bit is cleared once that value was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          sph = nullableStringAdapter.fromJson(reader)
          // Bits 0x1 to 0x8 map to sph, cyl, axis and add in turn. A bit is cleared even for an
          // explicit null, though here both paths give null because every default is null.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          cyl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          axis = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          add = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 is -1 with the low four bits cleared. For {"sph":"x"} mask0 ends as 0xfffffff1,
    // so the reflective path runs and cyl, axis and add get their default of null.
    if (mask0 == 0xfffffff0.toInt()) {
      // Every parameter with a default was read, so the constructor can be called directly.
      return ContactsPrescriptionPerEye(
          sph = sph,
          cyl = cyl,
          axis = axis,
          add = add
      )
    } else {
      // Some defaults are needed: go through the synthetic defaults constructor.
      val localConstructor: Constructor<ContactsPrescriptionPerEye> = this.constructorRef
          ?: ContactsPrescriptionPerEye::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask selects which parameters take their defaults, and the trailing null fills the
      // marker parameter of the constructor cached in constructorRef.
      return localConstructor.newInstance(
          sph,
          cyl,
          axis,
          add,
          mask0,
          null
      )
    }
  }

  /**
   * All four names are written even when a value is null; the writer's serializeNulls setting
   * decides whether such a pair is emitted.
   */
  override fun toJson(writer: JsonWriter, value_: ContactsPrescriptionPerEye?) {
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
