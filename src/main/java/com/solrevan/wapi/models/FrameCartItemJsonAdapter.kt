/*
 * Converts FrameCartItem to and from JSON objects through Moshi. At construction it fetches one
 * child adapter per distinct field type. fromJson matches keys against a fixed options table and
 * records which optional keys appeared in a bit mask. It then calls either the plain constructor
 * or a reflective defaults constructor. toJson writes all twelve keys in declaration order. The
 * cached constructor is the only state kept between calls.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FrameCartItemJsonAdapter(moshi: Moshi) : JsonAdapter<FrameCartItem>() {
  /**
   * Filled on the first fromJson call that lacks an optional key. Two racing threads may both look
   * it up, but each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<FrameCartItem>? = null

  /**
   * The position of each name here is the case number in fromJson: selectName returns 0 for
   * quantity through 11 for promos, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quantity", "itemId", "item",
      "priceDetails", "whatsIncluded", "pcProductId", "price", "discount", "priceAfterDiscount",
      "priceCents", "discountCents", "promos")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "quantity")

  /**
   * One adapter serves each distinct type, so this one reads both itemId and whatsIncluded, and
   * nullableStringAdapter reads all four optional text fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemId")

  private val frameColorConfigAdapter: JsonAdapter<FrameColorConfig> =
      moshi.adapter(FrameColorConfig::class.java, emptySet(), "item")

  private val listOfFrameOrderPriceDetailsRowAdapter:
      JsonAdapter<List<FrameOrderPriceDetailsRow>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      FrameOrderPriceDetailsRow::class.java), emptySet(), "priceDetails")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pcProductId")

  /**
   * The boxed Integer type lets a JSON null come back as Kotlin null for priceCents and
   * discountCents.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "priceCents")

  private val nullableListOfCartItemPromoAdapter: JsonAdapter<List<CartItemPromo?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CartItemPromo::class.java), emptySet(),
      "promos")

  override fun toString(): String = "GeneratedJsonAdapter(FrameCartItem)"

  /**
   * Keys may come in any order, a repeated key overwrites the earlier value, and unknown keys are
   * skipped. A required key holding JSON null throws at once through unexpectedNull. A required
   * key that never appeared throws missingProperty after endObject.
   */
  override fun fromJson(reader: JsonReader): FrameCartItem {
    var quantity: Int? = null
    var itemId: String? = null
    var item: FrameColorConfig? = null
    var priceDetails: List<FrameOrderPriceDetailsRow>? = null
    var whatsIncluded: String? = null
    var pcProductId: String? = null
    var price: String? = null
    var discount: String? = null
    var priceAfterDiscount: String? = null
    var priceCents: Int? = null
    var discountCents: Int? = null
    var promos: List<CartItemPromo?>? = null
    // One bit per parameter with a default value; a cleared bit means it was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity",
          reader)
        1 -> itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
            reader)
        2 -> item = frameColorConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item",
            reader)
        3 -> priceDetails = listOfFrameOrderPriceDetailsRowAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("priceDetails", "priceDetails", reader)
        4 -> whatsIncluded = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("whatsIncluded",
            "whatsIncluded", reader)
        5 -> {
          pcProductId = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read was null, so an explicit JSON null is kept
          // rather than replaced by the default.
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          discount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          priceAfterDiscount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          priceCents = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          discountCents = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          promos = nullableListOfCartItemPromoAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4065 is -1 with bits 5 to 11 cleared: 32+64+…+2048 = 4064, and -1 − 4064 = -4065. If promos
    // alone is missing, bit 11 stays set, mask0 is -2017, and this branch is skipped.
    if (mask0 == -4065) {
      // Every parameter with a default value was read, so the constructor is called directly.
      return FrameCartItem(
          quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
          itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          item = item ?: throw Util.missingProperty("item", "item", reader),
          priceDetails = priceDetails ?: throw Util.missingProperty("priceDetails", "priceDetails",
              reader),
          whatsIncluded = whatsIncluded ?: throw Util.missingProperty("whatsIncluded", "whatsIncluded",
              reader),
          pcProductId = pcProductId,
          price = price,
          discount = discount,
          priceAfterDiscount = priceAfterDiscount,
          priceCents = priceCents,
          discountCents = discountCents,
          promos = promos
      )
    }
    // Otherwise the synthetic defaults constructor fills in the missing values.
    val localConstructor: Constructor<FrameCartItem> = this.constructorRef
        ?: FrameCartItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, FrameColorConfig::class.java, List::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the parameter list looked up above: the twelve fields, then mask0 telling
    // the constructor which optional parameters take their declared defaults, then null for the
    // marker slot.
    return localConstructor.newInstance(
        quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
        item ?: throw Util.missingProperty("item", "item", reader),
        priceDetails ?: throw Util.missingProperty("priceDetails", "priceDetails", reader),
        whatsIncluded ?: throw Util.missingProperty("whatsIncluded", "whatsIncluded", reader),
        pcProductId,
        price,
        discount,
        priceAfterDiscount,
        priceCents,
        discountCents,
        promos,
        mask0,
        null
    )
  }

  /**
   * A null FrameCartItem is refused rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: FrameCartItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("itemId")
    stringAdapter.toJson(writer, value_.itemId)
    writer.name("item")
    frameColorConfigAdapter.toJson(writer, value_.item)
    writer.name("priceDetails")
    listOfFrameOrderPriceDetailsRowAdapter.toJson(writer, value_.priceDetails)
    writer.name("whatsIncluded")
    stringAdapter.toJson(writer, value_.whatsIncluded)
    // Null optional values are handed to nullable adapters. Whether the key then appears depends
    // on the writer's serializeNulls setting.
    writer.name("pcProductId")
    nullableStringAdapter.toJson(writer, value_.pcProductId)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("discount")
    nullableStringAdapter.toJson(writer, value_.discount)
    writer.name("priceAfterDiscount")
    nullableStringAdapter.toJson(writer, value_.priceAfterDiscount)
    writer.name("priceCents")
    nullableIntAdapter.toJson(writer, value_.priceCents)
    writer.name("discountCents")
    nullableIntAdapter.toJson(writer, value_.discountCents)
    writer.name("promos")
    nullableListOfCartItemPromoAdapter.toJson(writer, value_.promos)
    writer.endObject()
  }
}
