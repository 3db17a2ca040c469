/*
 * Converts UpdateFrameCartItem values to and from JSON objects with Moshi, mapping fifteen
 * snake_case keys onto nullable properties. fromJson reads keys in any order and records in a bit
 * mask which ones appeared. It then builds the item through the plain constructor when every key
 * appeared, or otherwise through the Kotlin defaults constructor, which it finds by reflection and
 * caches in constructorRef. toJson writes the same fifteen keys back in a fixed order. The
 * per-type delegate adapters are looked up once, when the adapter is constructed, and both
 * directions share them.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class UpdateFrameCartItemJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateFrameCartItem>() {
  /**
   * Position in this list is the index selectName returns, so this order must match the when
   * branches in fromJson and the constructor parameter order behind the mask bits; a key not
   * listed here yields -1.
   */
  private val options: Options = Options.of("id", "pc_product_id", "qty", "original_order_item_id",
      "original_order_id", "experience_gender", "readers_strength", "anti_fatigue_power", "optician",
      "seg_height_od", "seg_height_os", "oc_height", "is_predictive_seg_height", "is_takeaway",
      "frame")

  /**
   * Delegates come from the Moshi instance, so any adapters registered there for these types
   * apply; the last argument only names a property for Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "qty")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "segHeightOd")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPredictiveSegHeight")

  /**
   * frame has no fixed type, so it is decoded as whatever Moshi's Any adapter yields for the JSON
   * value, such as maps, lists, strings, doubles or booleans.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "frame")

  @Volatile
  private var constructorRef: Constructor<UpdateFrameCartItem>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("UpdateFrameCartItem").append(')') }

  override fun fromJson(reader: JsonReader): UpdateFrameCartItem {
    reader.beginObject()
    var id: String? = null
    var pcProductId: String? = null
    var qty: Int? = null
    var originalOrderItemId: String? = null
    var originalOrderId: String? = null
    var experienceGender: String? = null
    var readersStrength: String? = null
    var antiFatiguePower: String? = null
    var optician: String? = null
    var segHeightOd: Float? = null
    var segHeightOs: Float? = null
    var ocHeight: Float? = null
    var isPredictiveSegHeight: Boolean? = null
    var isTakeaway: Boolean? = null
    var frame: Any? = null
    // Starts with every bit set, and bit n is cleared when the key at options index n is read; a
    // bit still set later tells the defaults constructor to use that parameter's default.
    var mask: Int = -1
    while (reader.hasNext()) {
      // A repeated key is read again and the later value wins; its bit is already clear.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed together with their whole value, nested objects included, so
          // the reader stays aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so null replaces any default the property
          // declares instead of falling back to it.
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          pcProductId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          qty = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          originalOrderItemId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          originalOrderId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          experienceGender = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          readersStrength = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          antiFatiguePower = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          optician = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          segHeightOd = nullableFloatAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          segHeightOs = nullableFloatAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          ocHeight = nullableFloatAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          isPredictiveSegHeight = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          isTakeaway = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          frame = nullableAnyAdapter.fromJson(reader)
          mask = mask and 0xffffbfff.toInt()
        }
      }
    }
    reader.endObject()
    // Only when all 15 keys were read are bits 0 through 14 cleared, leaving 0xffff8000; for
    // example, a body with just id and qty leaves -1 and ~1 and ~4, which is 0xfffffffa, and takes
    // the reflective branch.
    if (mask == 0xffff8000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpdateFrameCartItem(
          id = id,
          pcProductId = pcProductId,
          qty = qty,
          originalOrderItemId = originalOrderItemId,
          originalOrderId = originalOrderId,
          experienceGender = experienceGender,
          readersStrength = readersStrength,
          antiFatiguePower = antiFatiguePower,
          optician = optician,
          segHeightOd = segHeightOd,
          segHeightOs = segHeightOs,
          ocHeight = ocHeight,
          isPredictiveSegHeight = isPredictiveSegHeight,
          isTakeaway = isTakeaway,
          frame = frame
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UpdateFrameCartItem> = this.constructorRef ?:
          UpdateFrameCartItem::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Float::class.javaObjectType,
          Float::class.javaObjectType,
          Float::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Any::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then null for the marker
      // parameter; the constructor substitutes defaults for each parameter whose mask bit is still
      // set, so the null passed here for an absent key is ignored.
      return localConstructor.newInstance(
          id,
          pcProductId,
          qty,
          originalOrderItemId,
          originalOrderId,
          experienceGender,
          readersStrength,
          antiFatiguePower,
          optician,
          segHeightOd,
          segHeightOs,
          ocHeight,
          isPredictiveSegHeight,
          isTakeaway,
          frame,
          mask,
          null
      )
    }
  }

  /**
   * A null item is rejected rather than written as JSON null; wrapping this adapter with
   * nullSafe() is the route for nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateFrameCartItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All fifteen names are written in options order; null properties go out as JSON null, and
    // whether those pairs appear in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("pc_product_id")
    nullableStringAdapter.toJson(writer, value_.pcProductId)
    writer.name("qty")
    nullableIntAdapter.toJson(writer, value_.qty)
    writer.name("original_order_item_id")
    nullableStringAdapter.toJson(writer, value_.originalOrderItemId)
    writer.name("original_order_id")
    nullableStringAdapter.toJson(writer, value_.originalOrderId)
    writer.name("experience_gender")
    nullableStringAdapter.toJson(writer, value_.experienceGender)
    writer.name("readers_strength")
    nullableStringAdapter.toJson(writer, value_.readersStrength)
    writer.name("anti_fatigue_power")
    nullableStringAdapter.toJson(writer, value_.antiFatiguePower)
    writer.name("optician")
    nullableStringAdapter.toJson(writer, value_.optician)
    writer.name("seg_height_od")
    nullableFloatAdapter.toJson(writer, value_.segHeightOd)
    writer.name("seg_height_os")
    nullableFloatAdapter.toJson(writer, value_.segHeightOs)
    writer.name("oc_height")
    nullableFloatAdapter.toJson(writer, value_.ocHeight)
    writer.name("is_predictive_seg_height")
    nullableBooleanAdapter.toJson(writer, value_.isPredictiveSegHeight)
    writer.name("is_takeaway")
    nullableBooleanAdapter.toJson(writer, value_.isTakeaway)
    writer.name("frame")
    nullableAnyAdapter.toJson(writer, value_.frame)
    writer.endObject()
  }
}
