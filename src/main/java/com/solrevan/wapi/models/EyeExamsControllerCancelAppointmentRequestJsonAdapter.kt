/*
 * Converts EyeExamsControllerCancelAppointmentRequest to and from JSON, reading both names with
 * one nullable string adapter. Since both properties are optional, fromJson only records in mask0
 * which names appeared. When both did, it calls the constructor directly; otherwise it calls the
 * cached defaults constructor so absent ones take the class's null default. toJson writes both
 * names back.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import k8.Util
import java.lang.reflect.Constructor
import i8.*

public class EyeExamsControllerCancelAppointmentRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<EyeExamsControllerCancelAppointmentRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reason", "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reason")

  @Volatile
  private var constructorRef: Constructor<EyeExamsControllerCancelAppointmentRequest>? = null

  // Capacity 64 equals the result's length: 21 characters of prefix, 42 of class name and the
  // closing parenthesis.
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("EyeExamsControllerCancelAppointmentRequest").append(
          ')')
    }

  public override fun fromJson(reader: JsonReader): EyeExamsControllerCancelAppointmentRequest {
    var reason: String? = null
    var text: String? = null
    // Each property that was read clears its bit, so only absent ones get defaults.
    var mask0 = -1
    reader.c()
    while (reader.k()) {
      when (reader.Y(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.g0()
          reader.h0()
        }
        0 -> {
          reason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
      }
    }
    reader.g()
    // Clearing bits 0 and 1 of -1 gives 0xfffffffc. Example: JSON with only reason leaves mask0 at
    // 0xfffffffe, so text falls back to its default through the constructor below.
    if (mask0 == 0xfffffffc.toInt()) {
      return EyeExamsControllerCancelAppointmentRequest(
          reason = reason,
          text = text
      )
    } else {
      // Use the synthetic defaults constructor so absent properties get their defaults.
      val localConstructor: Constructor<EyeExamsControllerCancelAppointmentRequest> =
          this.constructorRef ?:
          EyeExamsControllerCancelAppointmentRequest::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.c).also { this.constructorRef = it }
      // In that example mask0 keeps bit 1 set, telling the defaults constructor to use text's
      // default. An explicit JSON null for text clears the bit and passes null directly instead.
      return localConstructor.newInstance(
          reason,
          text,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: EyeExamsControllerCancelAppointmentRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.l("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.l("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.j()
  }
}
