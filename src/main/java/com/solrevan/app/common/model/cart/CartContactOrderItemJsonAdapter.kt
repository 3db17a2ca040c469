/*
 * Converts CartContactOrderItem to and from a JSON object with Moshi. fromJson reads keys in any
 * order and clears one mask bit for each key it finds. When all five keys are present it calls the
 * constructor directly. Otherwise it passes the mask to Kotlin's default-argument constructor,
 * which is looked up once by reflection and cached, so absent keys take their declared defaults.
 * toJson writes all five keys in a fixed order.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class CartContactOrderItemJsonAdapter(moshi: Moshi) : JsonAdapter<CartContactOrderItem>() {
  /**
   * selectName returns the position of a key in this list; -1 marks an unlisted key, which is
   * skipped.
   */
  private val options: Options = Options.of("experienceGender", "od", "os", "pc_product_id", "qty")

  private val experienceGenderAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "experienceGender")

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "od")

  private val pcProductIdAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "pcProductId")

  private val qtyAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "qty")

  @Volatile
  private var constructorRef: Constructor<CartContactOrderItem>? = null

  override fun fromJson(reader: JsonReader): CartContactOrderItem {
    var experienceGender: String? = null
    var od: Boolean? = false
    var os: Boolean? = false
    var pcProductId: String? = null
    var qty: Int? = null
    // All bits start set; reading key n clears bit n, and each bit still set makes the constructor
    // use that parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null throws because the field is non-null; a repeated key overwrites the
          // earlier value.
          experienceGender = experienceGenderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("experienceGender", "experienceGender", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          od = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("od", "od", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          os = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null is kept and still clears the bit, so null overrides the default.
          pcProductId = pcProductIdAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          qty = qtyAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()

    val result: CartContactOrderItem
    // 0xffffffe0 has bits 0 to 4 cleared. Example: JSON with only qty leaves 0xffffffef, so
    // experienceGender becomes "u" and od and os become false.
    if (mask == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CartContactOrderItem(
        experienceGender = experienceGender as String,
        od = od!!,
        os = os!!,
        pcProductId = pcProductId,
        qty = qty
      )
    } else {
      val constructor = this.constructorRef ?:  CartContactOrderItem::class.java.getDeclaredConstructor(
          String::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
          this.constructorRef = it }
      result = constructor.newInstance(
        experienceGender,
        od,
        os,
        pcProductId,
        qty,
        mask,
        null)
    }
    return result
  }

  override fun toJson(writer: i8.JsonWriter, value: CartContactOrderItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("experienceGender")
    experienceGenderAdapter.toJson(writer, value.experienceGender)
    writer.name("od")
    booleanAdapter.toJson(writer, value.od)
    writer.name("os")
    booleanAdapter.toJson(writer, value.os)
    writer.name("pc_product_id")
    pcProductIdAdapter.toJson(writer, value.pcProductId)
    writer.name("qty")
    qtyAdapter.toJson(writer, value.qty)
    writer.endObject()
  }

  /**
   * 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(42) {
          append("GeneratedJsonAdapter(").append("CartContactOrderItem").append(')')
        }
}
