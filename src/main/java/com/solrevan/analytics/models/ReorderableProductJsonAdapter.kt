/*
 * Converts ReorderableProduct to and from a four-key JSON object in the same way as the event
 * adapter. pcProductId, itemKind and quantity are required, and bit 3 of mask0 records whether eye
 * appeared. With eye present, the data class constructor is called directly; without it, the
 * reflective defaults constructor cached in constructorRef gives eye its default of null.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import types.ItemKind
import types.ReauthResult

public class ReorderableProductJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReorderableProduct>() {
  /**
   * Positions 0 to 3 are the when branch numbers in fromJson and the bit index cleared for eye.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pcProductId", "itemKind",
      "quantity", "eye")

  private val pcProductIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "pcProductId")

  private val itemKindAdapter: JsonAdapter<ItemKind> = moshi.adapter<ItemKind>(ItemKind::class.java,
      emptySet(), "itemKind")

  /**
   * Requested with the primitive int type, matching the non-null quantity property.
   */
  private val quantityAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "quantity")

  private val eyeAdapter: JsonAdapter<ReauthResult?> = moshi.adapter<ReauthResult?>(ReauthResult::class.java,
      emptySet(), "eye")

  @Volatile
  private var constructorRef: Constructor<ReorderableProduct>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ReorderableProduct)"

  override fun fromJson(reader: JsonReader): ReorderableProduct {
    var pcProductId: String? = null
    var itemKind: ItemKind? = null
    var quantity: Int? = null
    var eye: ReauthResult? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null for a required key fails here at the key itself; an absent key is caught only
        // after the object closes, through missingProperty.
        0 -> pcProductId = pcProductIdAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("pcProductId", "pcProductId", reader)
        1 -> itemKind = itemKindAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("itemKind", "itemKind", reader)
        2 -> quantity = quantityAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("quantity", "quantity", reader)
        3 -> {
          // An explicit null for eye clears bit 3 just as a value does, so the object is built by
          // the direct call with eye set to null.
          eye = eyeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff7 is all ones except bit 3, so it means eye was present; an object without eye
    // leaves mask0 at -1, and the set bit 3 then makes the constructor use eye's default.
    if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ReorderableProduct(
          pcProductId = pcProductId ?: throw Util.missingProperty("pcProductId", "pcProductId",
              reader),
          itemKind = itemKind ?: throw Util.missingProperty("itemKind", "itemKind", reader),
          quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
          eye = eye
      )
    } else {
      // Missing parameters fall back to their defaults through the synthetic constructor
      val localConstructor: Constructor<ReorderableProduct> = this.constructorRef
          ?: ReorderableProduct::class.java.getDeclaredConstructor(String::class.java,
          ItemKind::class.java, Int::class.javaPrimitiveType, ReauthResult::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Cached so later objects without eye skip the reflective lookup.
            this.constructorRef = it
          }
      // quantity is unboxed into the primitive int parameter; mask0 can only be -1 here, since bit
      // 3 is the only bit fromJson ever clears.
      return localConstructor.newInstance(
          pcProductId ?: throw Util.missingProperty("pcProductId", "pcProductId", reader),
          itemKind ?: throw Util.missingProperty("itemKind", "itemKind", reader),
          quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
          eye,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all four keys; a null eye is written as null or dropped according to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ReorderableProduct?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pcProductId")
    pcProductIdAdapter.toJson(writer, value_.pcProductId)
    writer.name("itemKind")
    itemKindAdapter.toJson(writer, value_.itemKind)
    writer.name("quantity")
    quantityAdapter.toJson(writer, value_.quantity)
    writer.name("eye")
    eyeAdapter.toJson(writer, value_.eye)
    writer.endObject()
  }
}
