/*
 * Reads and writes PupilMeasurementDoc as a JSON object with the optional string keys od, os and
 * bi, all handled by one nullable string adapter. fromJson skips unknown keys and records the keys
 * it saw in a bit mask. The mask decides between the plain constructor and the reflective
 * default-argument constructor cached in constructorRef. toJson rejects a null document and names
 * all three keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PupilMeasurementDocJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PupilMeasurementDoc>() {
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PupilMeasurementDoc").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("od", "os", "bi")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "od")

  @Volatile
  private var constructorRef: Constructor<PupilMeasurementDoc>? = null

  public override fun fromJson(reader: JsonReader): PupilMeasurementDoc {
    var od: String? = null
    var os: String? = null
    var bi: String? = null
    // Bits 0, 1 and 2 stand for od, os and bi. Each starts set and is cleared once its key is
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          od = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          os = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          bi = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All arguments are known only when all three bits are clear (0xfffffff8). An object with just
    // bi gives 0xfffffffb, so od and os take their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PupilMeasurementDoc(
          od = od,
          os = os,
          bi = bi
      )
    }
    val localConstructor: Constructor<PupilMeasurementDoc> = this.constructorRef ?:
        PupilMeasurementDoc::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Argument order must match the reflected signature: three strings, the mask, then null for
    // the marker parameter.
    return localConstructor.newInstance(
        od,
        os,
        bi,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PupilMeasurementDoc?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("od")
    nullableStringAdapter.toJson(writer, value_.od)
    writer.name("os")
    nullableStringAdapter.toJson(writer, value_.os)
    writer.name("bi")
    nullableStringAdapter.toJson(writer, value_.bi)
    writer.endObject()
  }
}
