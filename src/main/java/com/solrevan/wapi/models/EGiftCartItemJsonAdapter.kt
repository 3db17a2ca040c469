/*
 * Converts EGiftCartItem to and from JSON with Moshi. fromJson reads each known key into a local
 * nullable variable and clears one mask bit for each optional key it sees. After the object ends,
 * it checks the required fields and picks a constructor from the mask. If all nine optional keys
 * were present it calls the primary constructor; otherwise it calls Kotlin's synthetic
 * default-argument constructor through reflection, which is looked up once and cached. toJson
 * writes all seventeen names in a fixed order using the same per-type adapters.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

public class EGiftCartItemJsonAdapter(moshi: Moshi) : JsonAdapter<EGiftCartItem>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson (0 to 16) and the mask bit cleared for each optional field both depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quantity", "itemId",
      "deliveryDate", "recipientName", "senderEmail", "recipientEmail", "senderName",
      "item", "pcProductId", "price", "discount", "priceAfterDiscount", "priceCents",
      "discountCents", "promos", "deliveryDateAsDate", "note")

  /**
   * Int::class.java gives the primitive int adapter, so a JSON null for quantity comes back as
   * Kotlin null and is rejected in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "quantity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemId")

  private val productAdapter: JsonAdapter<Product> = moshi.adapter(Product::class.java,
      emptySet(), "item")

  /**
   * One nullable String adapter serves all five optional text fields, and the non-null
   * stringAdapter serves the six required ones.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pcProductId")

  /**
   * javaObjectType requests boxed Integer, so priceCents and discountCents can hold JSON null
   * without failing the way the primitive intAdapter would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "priceCents")

  private val nullableListOfCartItemPromoAdapter: JsonAdapter<List<CartItemPromo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CartItemPromo::class.java),
      emptySet(), "promos")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "deliveryDateAsDate")

  /**
   * Holds the synthetic default constructor after its first reflective lookup. Volatile makes a
   * stored value visible to other threads; two threads racing on the first lookup may each find it
   * and both store it.
   */
  @Volatile
  private var constructorRef: Constructor<EGiftCartItem>? = null

  /**
   * The capacity of 35 is exactly the length of "GeneratedJsonAdapter(EGiftCartItem)".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("EGiftCartItem").append(')') }

  /**
   * A duplicated key overwrites the earlier value. Required fields are checked for presence only
   * after endObject, so a missing one fails after the whole object has been consumed.
   */
  public override fun fromJson(reader: JsonReader): EGiftCartItem {
    // -1 has every bit set. A set bit means the synthetic constructor uses the default for that
    // parameter. Bits 8 to 16 match the optional parameters pcProductId to note.
    var localMask = -1
    var quantity: Int? = null
    var itemId: String? = null
    var deliveryDate: String? = null
    var recipientName: String? = null
    var senderEmail: String? = null
    var recipientEmail: String? = null
    var senderName: String? = null
    var item: Product? = null
    var pcProductId: String? = null
    var price: String? = null
    var discount: String? = null
    var priceAfterDiscount: String? = null
    var priceCents: Int? = null
    var discountCents: Int? = null
    var promos: List<CartItemPromo>? = null
    var deliveryDateAsDate: LocalDate? = null
    var note: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index in options, or -1 for any name not listed there.
      when (reader.selectName(options)) {
        // A key that is present with JSON null fails right away for required fields, while a
        // missing key fails later in missingProperty.
        0 ->
            quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                "quantity", reader)
        1 ->
            itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
                "itemId", reader)
        2 ->
            deliveryDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "deliveryDate", "deliveryDate", reader)
        3 ->
            recipientName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "recipientName", "recipientName", reader)
        4 ->
            senderEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senderEmail",
                "senderEmail", reader)
        5 ->
            recipientEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "recipientEmail", "recipientEmail", reader)
        6 ->
            senderName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senderName",
                "senderName", reader)
        7 ->
            item = productAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item",
                reader)
        8 -> {
            pcProductId = nullableStringAdapter.fromJson(reader)
            // Clearing bit 8 marks pcProductId as supplied even when its JSON value is null. For
            // example, if only pcProductId appears, the mask becomes 0xfffffeff, so bits 9 to 16
            // stay set and the other eight optional fields take their defaults.
            localMask = localMask and 0xfffffeff.toInt()
        }
        9 -> {
            price = nullableStringAdapter.fromJson(reader)
            localMask = localMask and 0xfffffdff.toInt()
        }
        10 -> {
            discount = nullableStringAdapter.fromJson(reader)
            localMask = localMask and 0xfffffbff.toInt()
        }
        11 -> {
            priceAfterDiscount = nullableStringAdapter.fromJson(reader)
            localMask = localMask and 0xfffff7ff.toInt()
        }
        12 -> {
            priceCents = nullableIntAdapter.fromJson(reader)
            localMask = localMask and 0xffffefff.toInt()
        }
        13 -> {
            discountCents = nullableIntAdapter.fromJson(reader)
            localMask = localMask and 0xffffdfff.toInt()
        }
        14 -> {
            promos = nullableListOfCartItemPromoAdapter.fromJson(reader)
            localMask = localMask and 0xffffbfff.toInt()
        }
        15 -> {
            deliveryDateAsDate = nullableLocalDateAdapter.fromJson(reader)
            localMask = localMask and 0xffff7fff.toInt()
        }
        16 -> {
            note = nullableStringAdapter.fromJson(reader)
            localMask = localMask and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffe00ff is -1 with bits 8 to 16 cleared. This value is reached only when every optional
    // key was read, in which case every argument is known and no default is needed.
    if (localMask == 0xfffe00ff.toInt()) {
      // All optional properties were present, so the primary constructor can be used
      @Suppress("UNCHECKED_CAST")
      return EGiftCartItem(
          quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
          itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          deliveryDate = deliveryDate ?: throw Util.missingProperty("deliveryDate", "deliveryDate",
              reader),
          recipientName = recipientName ?: throw Util.missingProperty("recipientName",
              "recipientName", reader),
          senderEmail = senderEmail ?: throw Util.missingProperty("senderEmail", "senderEmail",
              reader),
          recipientEmail = recipientEmail ?: throw Util.missingProperty("recipientEmail",
              "recipientEmail", reader),
          senderName = senderName ?: throw Util.missingProperty("senderName", "senderName",
              reader),
          item = item ?: throw Util.missingProperty("item", "item", reader),
          pcProductId = pcProductId,
          price = price,
          discount = discount,
          priceAfterDiscount = priceAfterDiscount,
          priceCents = priceCents,
          discountCents = discountCents,
          promos = promos,
          deliveryDateAsDate = deliveryDateAsDate,
          note = note
      )
    } else {
      // The parameter types mirror the primary constructor and then add the int mask and the
      // DefaultConstructorMarker that Kotlin appends to default-argument constructors. The lookup
      // runs before the required-field checks below, so it happens even when one of them then
      // throws.
      val localConstructor: Constructor<EGiftCartItem> = this.constructorRef
          ?: EGiftCartItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Product::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, List::class.java, LocalDate::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The arguments are passed in declaration order, followed by localMask and a null marker.
      // The values of optional fields whose bits are still set are not used; the constructor's
      // defaults take their place.
      return localConstructor.newInstance(
          quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
          itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          deliveryDate ?: throw Util.missingProperty("deliveryDate", "deliveryDate", reader),
          recipientName ?: throw Util.missingProperty("recipientName", "recipientName", reader),
          senderEmail ?: throw Util.missingProperty("senderEmail", "senderEmail", reader),
          recipientEmail ?: throw Util.missingProperty("recipientEmail", "recipientEmail", reader),
          senderName ?: throw Util.missingProperty("senderName", "senderName", reader),
          item ?: throw Util.missingProperty("item", "item", reader),
          pcProductId,
          price,
          discount,
          priceAfterDiscount,
          priceCents,
          discountCents,
          promos,
          deliveryDateAsDate,
          note,
          localMask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * The non-null type is enforced here, so callers with nullable values need the nullSafe wrapper
   * named in the message.
   */
  public override fun toJson(writer: JsonWriter, value_: EGiftCartItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in the same order as options. Whether a null optional value appears as
    // a name with null or is left out depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("itemId")
    stringAdapter.toJson(writer, value_.itemId)
    writer.name("deliveryDate")
    stringAdapter.toJson(writer, value_.deliveryDate)
    writer.name("recipientName")
    stringAdapter.toJson(writer, value_.recipientName)
    writer.name("senderEmail")
    stringAdapter.toJson(writer, value_.senderEmail)
    writer.name("recipientEmail")
    stringAdapter.toJson(writer, value_.recipientEmail)
    writer.name("senderName")
    stringAdapter.toJson(writer, value_.senderName)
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
    writer.name("deliveryDateAsDate")
    nullableLocalDateAdapter.toJson(writer, value_.deliveryDateAsDate)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.endObject()
  }
}
