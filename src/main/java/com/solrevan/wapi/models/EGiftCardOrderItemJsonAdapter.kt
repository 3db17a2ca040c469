/*
 * Converts JSON objects to and from EGiftCardOrderItem using Moshi. The constructor resolves one
 * child adapter per property type from the given Moshi instance, and every read and write reuses
 * those adapters. fromJson matches each key to an index through options and stores the decoded
 * value in a local variable. For optional fields it also clears a bit in a mask, and that mask
 * decides whether the item is built with a direct constructor call or through the reflective
 * defaults constructor, which is cached in constructorRef. toJson writes every property back in
 * the same fixed key order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

/**
 * The moshi argument is used only while the adapter fields are initialised and is not kept, so
 * every adapter lookup happens once, when this adapter is built.
 */
public class EGiftCardOrderItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EGiftCardOrderItem>() {
  /**
   * The position of each name here is a contract: selectName returns it, it picks the when branch
   * in fromJson, and for positions 8 through 28 it is also the bit cleared in mask0, so adding or
   * reordering a name means shifting all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "eGiftCard", "deliveryDate", "recipientEmail",
      "recipientName", "senderEmail", "senderName", "quantity", "status", "colorScheme",
      "variantTitle", "sectionTitle", "trackingNumber", "narvarTrackingURL", "returnTrackingNumber",
      "returnNarvarTrackingURL", "price", "discount", "priceAfterDiscount", "shippedAt", "deliveredAt",
      "pickedUpAt", "returnDeliveredAt", "replenDate", "estimatedTurnAroundMinDate",
      "estimatedTurnAroundMaxDate", "reorder", "retailCtas", "note")

  /**
   * One String adapter serves the seven required string fields; non-null is enforced by the elvis
   * throws in fromJson, not by the adapter itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val productAdapter: JsonAdapter<Product> = moshi.adapter(Product::class.java, emptySet(),
      "eGiftCard")

  /**
   * Looked up by the primitive int type; a JSON null still decodes to null and is rejected by the
   * unexpectedNull throw in branch 7.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "quantity")

  /**
   * Resolves the same String type as stringAdapter, but the fields it fills keep a JSON null
   * instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableOrderStatusColorSchemeAdapter:
      JsonAdapter<OrderStatusColorScheme?> = moshi.adapter(OrderStatusColorScheme::class.java,
      emptySet(), "colorScheme")

  /**
   * Shared by all seven date-time fields; Moshi has no built-in adapter for this java.time
   * platform type, so the Moshi instance must have one registered or this lookup throws while the
   * adapter is built.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "shippedAt")

  private val nullableIReorderActionAdapter: JsonAdapter<IReorderAction?> =
      moshi.adapter(IReorderAction::class.java, emptySet(), "reorder")

  /**
   * The parameterized List<RetailCta> type keeps the element type, so each array item is decoded
   * by the RetailCta adapter rather than as a generic map.
   */
  private val nullableListOfRetailCtaAdapter: JsonAdapter<List<RetailCta>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RetailCta::class.java), emptySet(),
      "retailCtas")

  /**
   * Filled on the first fromJson call that needs defaults and reused after that; volatile makes a
   * stored reference visible to other threads, and two racing threads may both look it up and each
   * store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<EGiftCardOrderItem>? = null

  @Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
  public override fun fromJson(reader: JsonReader): EGiftCardOrderItem {
    var id: String? = null
    var eGiftCard: Product? = null
    var deliveryDate: String? = null
    var recipientEmail: String? = null
    var recipientName: String? = null
    var senderEmail: String? = null
    var senderName: String? = null
    // Boxed Int? rather than int, so a missing quantity is detected instead of silently becoming
    // 0.
    var quantity: Int? = null
    var status: String? = null
    var colorScheme: OrderStatusColorScheme? = null
    var variantTitle: String? = null
    var sectionTitle: String? = null
    var trackingNumber: String? = null
    var narvarTrackingURL: String? = null
    var returnTrackingNumber: String? = null
    var returnNarvarTrackingURL: String? = null
    var price: String? = null
    var discount: String? = null
    var priceAfterDiscount: String? = null
    var shippedAt: OffsetDateTime? = null
    var deliveredAt: OffsetDateTime? = null
    var pickedUpAt: OffsetDateTime? = null
    var returnDeliveredAt: OffsetDateTime? = null
    var replenDate: OffsetDateTime? = null
    var estimatedTurnAroundMinDate: OffsetDateTime? = null
    var estimatedTurnAroundMaxDate: OffsetDateTime? = null
    var reorder: IReorderAction? = null
    var retailCtas: List<RetailCta>? = null
    var note: String? = null
    // Starts as -1, all 32 bits set; bit n stands for constructor parameter n, and a set bit tells
    // the defaults constructor to use that parameter's default; only bits 8 to 28 are ever
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 for an unrecognised name; with a duplicate key
      // the last value wins and its bit simply stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // eGiftCard
          eGiftCard = productAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eGiftCard",
              "eGiftCard", reader)
        }
        2 -> {
          // deliveryDate
          deliveryDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryDate",
              "deliveryDate", reader)
        }
        3 -> {
          // recipientEmail
          recipientEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipientEmail",
              "recipientEmail", reader)
        }
        4 -> {
          // recipientName
          recipientName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipientName",
              "recipientName", reader)
        }
        5 -> {
          // senderEmail
          senderEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senderEmail",
              "senderEmail", reader)
        }
        6 -> {
          // senderName
          senderName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senderName",
              "senderName", reader)
        }
        7 -> {
          // quantity
          quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
              "quantity", reader)
        }
        8 -> {
          // status
          status = nullableStringAdapter.fromJson(reader)
          // Worked example: -1 is 0xffffffff, and masking with 0xfffffeff clears only bit 8,
          // leaving 0xfffffeff; an explicit JSON null also clears the bit, so status becomes null
          // rather than its default.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // colorScheme
          colorScheme = nullableOrderStatusColorSchemeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // variantTitle
          variantTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // sectionTitle
          sectionTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // trackingNumber
          trackingNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // narvarTrackingURL
          narvarTrackingURL = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // returnTrackingNumber
          returnTrackingNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          // returnNarvarTrackingURL
          returnNarvarTrackingURL = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          // price
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          // discount
          discount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // priceAfterDiscount
          priceAfterDiscount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          // shippedAt
          shippedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          // deliveredAt
          deliveredAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          // pickedUpAt
          pickedUpAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          // returnDeliveredAt
          returnDeliveredAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          // replenDate
          replenDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          // estimatedTurnAroundMinDate
          estimatedTurnAroundMinDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          // estimatedTurnAroundMaxDate
          estimatedTurnAroundMaxDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          // reorder
          reorder = nullableIReorderActionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          // retailCtas
          retailCtas = nullableListOfRetailCtaAdapter.fromJson(reader)
          // retailCtas is parameter 27, so this clears bit 27; a JSON null still counts as present
          // here.
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          // note
          note = nullableStringAdapter.fromJson(reader)
          // note is parameter 28, the highest bit cleared; bits 29 to 31 belong to no parameter
          // and stay set.
          mask0 = mask0 and 0xefffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Closing the object first means any missing-property error is raised only after the entire
    // object has been consumed.
    reader.endObject()
    // 0xe00000ff has bits 0 to 7 set (required fields, never cleared) and bits 29 to 31 set, with
    // all 21 bits 8 to 28 cleared, so it matches only when every optional key appeared; if, say,
    // only note is absent, bit 28 stays set, mask0 is 0xf00000ff, and the else branch runs.
    if (mask0 == 0xe00000ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EGiftCardOrderItem(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          eGiftCard = eGiftCard ?: throw Util.missingProperty("eGiftCard", "eGiftCard", reader),
          deliveryDate = deliveryDate ?: throw Util.missingProperty("deliveryDate",
              "deliveryDate", reader),
          recipientEmail = recipientEmail ?: throw Util.missingProperty("recipientEmail",
              "recipientEmail", reader),
          recipientName = recipientName ?: throw Util.missingProperty("recipientName",
              "recipientName", reader),
          senderEmail = senderEmail ?: throw Util.missingProperty("senderEmail", "senderEmail",
              reader),
          senderName = senderName ?: throw Util.missingProperty("senderName", "senderName", reader),
          quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
          status = status,
          colorScheme = colorScheme,
          variantTitle = variantTitle,
          sectionTitle = sectionTitle,
          trackingNumber = trackingNumber,
          narvarTrackingURL = narvarTrackingURL,
          returnTrackingNumber = returnTrackingNumber,
          returnNarvarTrackingURL = returnNarvarTrackingURL,
          price = price,
          discount = discount,
          priceAfterDiscount = priceAfterDiscount,
          shippedAt = shippedAt,
          deliveredAt = deliveredAt,
          pickedUpAt = pickedUpAt,
          returnDeliveredAt = returnDeliveredAt,
          replenDate = replenDate,
          estimatedTurnAroundMinDate = estimatedTurnAroundMinDate,
          estimatedTurnAroundMaxDate = estimatedTurnAroundMaxDate,
          reorder = reorder,
          retailCtas = retailCtas,
          note = note
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, passing the mask of unset parameters
      @Suppress("DEPRECATION")
      val constructor = this.constructorRef ?: EGiftCardOrderItem::class.java.getDeclaredConstructor(
          String::class.java,
          Product::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.java,
          String::class.java,
          OrderStatusColorScheme::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          OffsetDateTime::class.java,
          OffsetDateTime::class.java,
          OffsetDateTime::class.java,
          OffsetDateTime::class.java,
          OffsetDateTime::class.java,
          OffsetDateTime::class.java,
          OffsetDateTime::class.java,
          IReorderAction::class.java,
          List::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }

      // Arguments must match the getDeclaredConstructor list in order: 29 field values, then
      // mask0, then null for the marker; the synthetic constructor replaces every parameter whose
      // mask bit is set with its default, so the nulls passed in those slots are discarded, and
      // the boxed quantity is unboxed by reflection into the int parameter.
      return constructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        eGiftCard ?: throw Util.missingProperty("eGiftCard", "eGiftCard", reader),
        deliveryDate ?: throw Util.missingProperty("deliveryDate", "deliveryDate", reader),
        recipientEmail ?: throw Util.missingProperty("recipientEmail", "recipientEmail", reader),
        recipientName ?: throw Util.missingProperty("recipientName", "recipientName", reader),
        senderEmail ?: throw Util.missingProperty("senderEmail", "senderEmail", reader),
        senderName ?: throw Util.missingProperty("senderName", "senderName", reader),
        quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        status,
        colorScheme,
        variantTitle,
        sectionTitle,
        trackingNumber,
        narvarTrackingURL,
        returnTrackingNumber,
        returnNarvarTrackingURL,
        price,
        discount,
        priceAfterDiscount,
        shippedAt,
        deliveredAt,
        pickedUpAt,
        returnDeliveredAt,
        replenDate,
        estimatedTurnAroundMinDate,
        estimatedTurnAroundMaxDate,
        reorder,
        retailCtas,
        note,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value is rejected; wrapping the adapter with nullSafe() makes it write JSON null
   * instead.
   */
  public override fun toJson(writer: JsonWriter, value_: EGiftCardOrderItem?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 29 properties are written in the same order as options, nullable ones included; whether
    // a null property appears as a JSON null or is left out depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("eGiftCard")
    productAdapter.toJson(writer, value_.eGiftCard)
    writer.name("deliveryDate")
    stringAdapter.toJson(writer, value_.deliveryDate)
    writer.name("recipientEmail")
    stringAdapter.toJson(writer, value_.recipientEmail)
    writer.name("recipientName")
    stringAdapter.toJson(writer, value_.recipientName)
    writer.name("senderEmail")
    stringAdapter.toJson(writer, value_.senderEmail)
    writer.name("senderName")
    stringAdapter.toJson(writer, value_.senderName)
    writer.name("quantity")
    // Written as a JSON number through the int adapter.
    intAdapter.toJson(writer, value_.quantity)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("colorScheme")
    nullableOrderStatusColorSchemeAdapter.toJson(writer, value_.colorScheme)
    writer.name("variantTitle")
    nullableStringAdapter.toJson(writer, value_.variantTitle)
    writer.name("sectionTitle")
    nullableStringAdapter.toJson(writer, value_.sectionTitle)
    writer.name("trackingNumber")
    nullableStringAdapter.toJson(writer, value_.trackingNumber)
    writer.name("narvarTrackingURL")
    nullableStringAdapter.toJson(writer, value_.narvarTrackingURL)
    writer.name("returnTrackingNumber")
    nullableStringAdapter.toJson(writer, value_.returnTrackingNumber)
    writer.name("returnNarvarTrackingURL")
    nullableStringAdapter.toJson(writer, value_.returnNarvarTrackingURL)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("discount")
    nullableStringAdapter.toJson(writer, value_.discount)
    writer.name("priceAfterDiscount")
    nullableStringAdapter.toJson(writer, value_.priceAfterDiscount)
    writer.name("shippedAt")
    // The date-time adapter registered with Moshi decides the text format, so reading and writing
    // round-trip only through that same adapter.
    nullableOffsetDateTimeAdapter.toJson(writer, value_.shippedAt)
    writer.name("deliveredAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.deliveredAt)
    writer.name("pickedUpAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.pickedUpAt)
    writer.name("returnDeliveredAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.returnDeliveredAt)
    writer.name("replenDate")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.replenDate)
    writer.name("estimatedTurnAroundMinDate")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.estimatedTurnAroundMinDate)
    writer.name("estimatedTurnAroundMaxDate")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.estimatedTurnAroundMaxDate)
    writer.name("reorder")
    nullableIReorderActionAdapter.toJson(writer, value_.reorder)
    writer.name("retailCtas")
    // Each element is written by the RetailCta adapter resolved from the parameterized list type.
    nullableListOfRetailCtaAdapter.toJson(writer, value_.retailCtas)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.endObject()
  }

  /**
   * The initial capacity of 40 exactly fits "GeneratedJsonAdapter(" (21 chars) plus
   * "EGiftCardOrderItem" (18) plus ")" (1).
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("EGiftCardOrderItem").append(')') }
}
