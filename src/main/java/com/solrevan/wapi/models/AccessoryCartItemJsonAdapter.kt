/*
 * Converts between a JSON object and an AccessoryCartItem using Moshi adapters that are created
 * once for each property type. fromJson accepts keys in any order and matches them by index
 * against options. It fails when quantity, itemId or item is absent or null, and records in mask0
 * which of the seven defaulted properties (pcProductId through promos) appeared. When any of those
 * seven is absent, a constructor found by reflection and cached in constructorRef lets Kotlin fill
 * in its default. toJson writes all ten properties in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [AccessoryCartItem].
 */
public class AccessoryCartItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccessoryCartItem>() {
  /**
   * selectName returns a name's position in this list, from 0 for "quantity" to 9 for "promos".
   * That position is also the when branch in fromJson, and for the defaulted properties it is the
   * mask bit that gets cleared, so reordering the list means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quantity", "itemId", "item",
      "pcProductId", "price", "discount", "priceAfterDiscount", "priceCents", "discountCents",
      "promos")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "itemId")

  private val productAdapter: JsonAdapter<Product> =
      moshi.adapter(Product::class.java, emptySet(), "item")

  /**
   * One adapter serves pcProductId, price, discount and priceAfterDiscount, and a JSON null read
   * through it is kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "pcProductId")

  /**
   * The boxed Integer type lets priceCents and discountCents read back as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "priceCents")

  private val nullableListOfCartItemPromoAdapter: JsonAdapter<List<CartItemPromo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CartItemPromo::class.java),
          emptySet(), "promos")

  @Volatile
  private var constructorRef: Constructor<AccessoryCartItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AccessoryCartItem)"

  @Suppress("ReturnCount")
  override fun fromJson(reader: JsonReader): AccessoryCartItem {
    reader.beginObject()
    var quantity: Int? = null
    var itemId: String? = null
    var item: Product? = null
    var pcProductId: String? = null
    var price: String? = null
    var discount: String? = null
    var priceAfterDiscount: String? = null
    var priceCents: Int? = null
    var discountCents: Int? = null
    var promos: List<CartItemPromo>? = null
    // All 32 bits start set. Each defaulted property that is found clears the bit at its
    // constructor position (pcProductId bit 3 through promos bit 9). The bit is cleared even when
    // the JSON value is null, so an explicit null replaces the default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required property fails here with unexpectedNull. A key that appears
        // twice simply overwrites the earlier value.
        0 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        1 -> itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
            "itemId", reader)
        2 -> item = productAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item",
            reader)
        3 -> {
          pcProductId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          discount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          priceAfterDiscount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          priceCents = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          discountCents = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          promos = nullableListOfCartItemPromoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc07 is every bit set except bits 3 through 9, which means all seven defaulted keys
    // were seen. For example, JSON without "promos" leaves bit 9 set, giving 0xfffffe07, so the
    // reflective branch runs and promos gets its Kotlin default.
    return if (mask0 == 0xfffffc07.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly

      AccessoryCartItem(quantity = quantity ?: throw Util.missingProperty("quantity", "quantity",
          reader), itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader), item
          = item ?: throw Util.missingProperty("item", "item", reader), pcProductId =
          pcProductId, price = price, discount = discount, priceAfterDiscount = priceAfterDiscount,
          priceCents = priceCents, discountCents = discountCents, promos = promos)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AccessoryCartItem> = this.constructorRef ?:
          AccessoryCartItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Product::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the constructor's declared order, then mask0, whose still-set bits
      // select the defaulted parameters, then null for the marker. The lookup types above must
      // match the Kotlin constructor exactly (primitive int for quantity, boxed Integer for the
      // cents fields) or the constructor is not found. A required key that never appeared fails
      // with missingProperty on both branches.
      localConstructor.newInstance(
          quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
          itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          item ?: throw Util.missingProperty("item", "item", reader),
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
  }

  /**
   * Every property is written, and nulls are written as null values, so whether a null pair
   * appears in the output depends on the writer's serializeNulls setting. A null value_ is
   * rejected, so nullable callers need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AccessoryCartItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("itemId")
    stringAdapter.toJson(writer, value_.itemId)
    writer.name("item")
    productAdapter.toJson(writer, value_.item)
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
