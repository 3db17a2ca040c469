/*
 * Converts FrameOrderItem objects to and from JSON objects with Moshi, one property per JSON key.
 * fromJson accepts keys in any order. It matches each key through options and hands its value to a
 * per-type delegate adapter. It also records in mask0 which of the 21 optional properties arrived.
 * After the object closes, it builds the item either with the ordinary constructor or with a
 * cached reflective constructor that fills absent properties with their defaults. toJson writes
 * all 24 properties back in one fixed order. The delegates are resolved once, when the adapter is
 * constructed, and only constructorRef changes after that.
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

@kotlin.Suppress("DEPRECATION")
class FrameOrderItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FrameOrderItem>() {
  /**
   * Name table for selectName. A key's position here is the number its when branch matches, so
   * "id" is 0 and "priceDetails" is 23. Inserting or reordering a name shifts every branch and
   * every mask constant that follows it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "frame", "quantity", "status", "colorScheme", "variantTitle", "sectionTitle", "trackingNumber",
      "narvarTrackingURL", "returnTrackingNumber", "returnNarvarTrackingURL", "price", "discount",
      "priceAfterDiscount", "shippedAt", "deliveredAt", "pickedUpAt", "returnDeliveredAt",
      "replenDate", "estimatedTurnAroundMinDate", "estimatedTurnAroundMaxDate", "reorder",
      "retailCtas", "priceDetails")

  /**
   * Non-null String adapter for id. If it reads a null, fromJson turns that into an error instead
   * of accepting it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val frameColorConfigAdapter: JsonAdapter<FrameColorConfig> =
      moshi.adapter(FrameColorConfig::class.java, emptySet(), "frame")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "quantity")

  /**
   * Shared by all ten nullable String properties, from status through priceAfterDiscount. The
   * "status" label names only the first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableOrderStatusColorSchemeAdapter: JsonAdapter<OrderStatusColorScheme?> =
      moshi.adapter(OrderStatusColorScheme::class.java, emptySet(), "colorScheme")

  /**
   * One adapter serves all seven date-time properties, shippedAt through
   * estimatedTurnAroundMaxDate. Moshi has no built-in adapter for OffsetDateTime, so the Moshi
   * passed in must have one registered, or this lookup fails when the adapter is constructed.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "shippedAt")

  private val nullableIReorderActionAdapter: JsonAdapter<IReorderAction?> =
      moshi.adapter(IReorderAction::class.java, emptySet(), "reorder")

  /**
   * The lookup uses the parameterized type so that Moshi finds the element adapter for RetailCta.
   * A JSON null yields a null list.
   */
  private val nullableListOfRetailCtaAdapter: JsonAdapter<List<RetailCta>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RetailCta::class.java), emptySet(),
      "retailCtas")

  private val nullableListOfFrameOrderPriceDetailsRowAdapter: JsonAdapter<List<FrameOrderPriceDetailsRow>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      FrameOrderPriceDetailsRow::class.java), emptySet(), "priceDetails")

  @Volatile
  private var constructorRef: Constructor<FrameOrderItem>? = null

  /**
   * The capacity 36 is the exact length: 21 characters for "GeneratedJsonAdapter(", 14 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FrameOrderItem").append(')') }

  override fun fromJson(reader: JsonReader): FrameOrderItem {
    // Every slot starts null. For the three required fields, a null slot after the loop means the
    // key was missing. Optional fields can't be judged this way, because a JSON null and a missing
    // key both leave the slot null, so mask0 tracks them instead.
    var id: String? = null
    var frame: FrameColorConfig? = null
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
    var priceDetails: List<FrameOrderPriceDetailsRow>? = null
    // mask0 starts with all 32 bits set. Each optional property clears the bit at its options
    // index when its key is read. After the loop, a set bit anywhere from 3 to 23 means that key
    // never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key's whole value is consumed, nested objects included, so extra keys
          // don't fail the parse.
          reader.skipValue()
        }
        // For required fields, an explicit JSON null fails here with unexpectedNull, while a
        // missing key fails later with missingProperty. A repeated key simply overwrites the
        // earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> frame = frameColorConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frame",
            "frame", reader)
        // quantity is a primitive int in the reflective constructor signature, so a null can never
        // be carried through and is rejected at once.
        2 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        3 -> {
          status = nullableStringAdapter.fromJson(reader)
          // 0xfffffff7 clears bit 3, which is status's index. The bit is cleared even when the
          // value read is null, so an explicit null stays null rather than being replaced by the
          // default.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          colorScheme = nullableOrderStatusColorSchemeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          variantTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          sectionTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          trackingNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          narvarTrackingURL = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          returnTrackingNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          returnNarvarTrackingURL = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          discount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          priceAfterDiscount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          shippedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          deliveredAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          pickedUpAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          returnDeliveredAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          replenDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          estimatedTurnAroundMinDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          estimatedTurnAroundMaxDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          reorder = nullableIReorderActionAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          retailCtas = nullableListOfRetailCtaAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          priceDetails = nullableListOfFrameOrderPriceDetailsRowAdapter.fromJson(reader)
          // Bit 23, the last optional index, is cleared by 0xff7fffff. The three required fields
          // never clear bits 0 to 2.
          mask0 = mask0 and 0xff7fffff.toInt()
        }
      }
    }
    reader.endObject()
    // The fast path needs mask0 equal to 0xff000007. That value has bits 0 to 2 and 24 to 31 set
    // and bits 3 to 23 cleared, which happens only when all 21 optional keys were present. If only
    // "status" is missing, bit 3 stays set, mask0 is 0xff00000f, and the else branch runs.
    if (mask0 == 0xff000007.toInt()) {
      return FrameOrderItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        frame = frame ?: throw Util.missingProperty("frame", "frame", reader),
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
        priceDetails = priceDetails
      )
    } else {
      // The Kotlin default-arguments constructor takes the 24 properties, then the int mask, then
      // a marker, and it uses the default for each defaulted parameter whose mask bit is set.
      // These parameter types must match FrameOrderItem's constructor exactly, with quantity as a
      // primitive int.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
          ?: FrameOrderItem::class.java.getDeclaredConstructor(String::class.java,
          FrameColorConfig::class.java, Int::class.javaPrimitiveType, String::class.java,
          OrderStatusColorScheme::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
          OffsetDateTime::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
          OffsetDateTime::class.java, OffsetDateTime::class.java, IReorderAction::class.java, List::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields are still checked before the call. mask0 tells the constructor which
      // defaults to apply, and the final null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          frame ?: throw Util.missingProperty("frame", "frame", reader),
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
          priceDetails,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property in the same order as options, nulls included. Whether null values
   * actually appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: FrameOrderItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("frame")
    frameColorConfigAdapter.toJson(writer, value_.frame)
    writer.name("quantity")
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
    nullableListOfRetailCtaAdapter.toJson(writer, value_.retailCtas)
    writer.name("priceDetails")
    nullableListOfFrameOrderPriceDetailsRowAdapter.toJson(writer, value_.priceDetails)
    writer.endObject()
  }
}
