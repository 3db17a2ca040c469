/*
 * Converts CartResponse to and from JSON, reading keys in any order, skipping unknown ones, and
 * handing list, totals and string values to Moshi adapters obtained once at construction. items
 * and totals are required: an explicit null throws while reading, and an absent key throws when
 * the result is built. The two promotion lists and x_cart_id may be null or missing.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class CartResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CartResponse>() {
  /**
   * The when branches in fromJson depend on these positions, so the keys must keep this order.
   */
  val options: JsonReader.Options = JsonReader.Options.of(
    "items", "applied_promotions", "qualified_promotions", "totals", "x_cart_id"
  )

  val listOfCartItemAdapter: JsonAdapter<List<CartItem>> = moshi.adapter(
    Types.newParameterizedType(List::class.java, CartItem::class.java), setOf<Annotation>(), "items"
  )

  /**
   * One adapter serves both applied_promotions and qualified_promotions, and its elements come
   * from whichever adapter Moshi resolves for CartPromotion.
   */
  val nullableListOfCartPromotionAdapter: JsonAdapter<List<CartPromotion>?> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, CartPromotion::class.java), setOf<Annotation>(),
      "appliedPromotions"
    )

  val totalsAdapter: JsonAdapter<Totals> =
    moshi.adapter(Totals::class.java, setOf<Annotation>(), "totals")

  val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, setOf<Annotation>(), "cartId")

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "CartResponse" + ")"
  }

  override fun fromJson(reader: JsonReader): CartResponse {
    // Each local stays null until its key is read, and a repeated key overwrites it with the last
    // value.
    var items: List<CartItem>? = null
    var appliedPromotions: List<CartPromotion>? = null
    var qualifiedPromotions: List<CartPromotion>? = null
    var totals: Totals? = null
    var cartId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> items = listOfCartItemAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("items", "items", reader)
        1 -> appliedPromotions = nullableListOfCartPromotionAdapter.fromJson(reader)
        2 -> qualifiedPromotions = nullableListOfCartPromotionAdapter.fromJson(reader)
        3 -> totals = totalsAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("totals", "totals", reader)
        4 -> cartId = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()

    // A missing items or totals key throws missingProperty here, naming both the property and its
    // JSON key.
    return CartResponse(
      items ?: throw Util.missingProperty("items", "items", reader),
      appliedPromotions,
      qualifiedPromotions,
      totals ?: throw Util.missingProperty("totals", "totals", reader),
      cartId,
    )
  }

  /**
   * Writes all five keys in options order; a null receiver throws instead of writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value: CartResponse?) {
    if (value == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
    }
    writer.beginObject()
    writer.name("items")
    listOfCartItemAdapter.toJson(writer, value.items)
    writer.name("applied_promotions")
    nullableListOfCartPromotionAdapter.toJson(writer, value.appliedPromotions)
    writer.name("qualified_promotions")
    nullableListOfCartPromotionAdapter.toJson(writer, value.qualifiedPromotions)
    writer.name("totals")
    totalsAdapter.toJson(writer, value.totals)
    writer.name("x_cart_id")
    nullableStringAdapter.toJson(writer, value.cartId)
    writer.endObject()
  }
}
