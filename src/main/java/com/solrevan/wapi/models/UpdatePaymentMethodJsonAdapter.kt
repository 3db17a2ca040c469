/*
 * Converts UpdatePaymentMethod to and from JSON with Moshi. fromJson requires a non-null "type"
 * and tracks in a mask only whether "orderId" appeared. It uses the plain constructor when orderId
 * was present and the cached reflective defaults constructor when it was not. toJson always writes
 * both keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class UpdatePaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<UpdatePaymentMethod>() {
  private val options: Options = Options.of("type", "orderId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderId")

  @Volatile
  private var constructorRef: Constructor<UpdatePaymentMethod>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("UpdatePaymentMethod").append(')') }

  override fun fromJson(reader: JsonReader): UpdatePaymentMethod {
    reader.beginObject()
    var type: String? = null
    var orderId: String? = null
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // type takes no mask bit because it has no default; a JSON null fails here at once with
          // unexpectedNull, while an absent key is caught later by missingProperty.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          orderId = nullableStringAdapter.fromJson(reader)
          // This flip sets to 0 the 1st bit, 2^1, leaving the 0th bit, 2^0, unchanged
          mask = mask and 2.inv()
        }
      }
    }
    reader.endObject()
    // -3 is -1 with bit 1 cleared, meaning orderId was present, so no default is needed; a body
    // without orderId leaves -1 and falls through to the reflective branch.
    if (mask == -3) {
      return UpdatePaymentMethod(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          orderId = orderId
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UpdatePaymentMethod> = this.constructorRef ?:
          UpdatePaymentMethod::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Bit 1 still set makes the constructor apply orderId's default of null; bit 0 also stays
      // set, but type is always passed explicitly after the missing check.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          orderId,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpdatePaymentMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("orderId")
    nullableStringAdapter.toJson(writer, value_.orderId)
    writer.endObject()
  }
}
