/*
 * Maps VirtualVisionTestOrderItem to and from a JSON object of 22 keys, of which only id and
 * eyeExam are required. fromJson collects each key into a local and records in a bit mask which of
 * the other twenty keys appeared. If all twenty appeared, it calls the primary constructor;
 * otherwise it reflectively calls Kotlin's synthetic defaults constructor, so absent keys take
 * their declared defaults. The reflected constructor is looked up once and cached in
 * constructorRef. toJson writes all 22 keys in the same order as the options list.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class VirtualVisionTestOrderItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VirtualVisionTestOrderItem>() {
  /**
   * Each key's index here is both its when branch in fromJson and its bit in mask0, so inserting
   * or reordering names requires both to be kept in step; for example, retailCtas is index 21 and
   * clears bit 21.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "eyeExam",
      "status", "colorScheme", "variantTitle", "sectionTitle", "trackingNumber", "narvarTrackingURL",
      "returnTrackingNumber", "returnNarvarTrackingURL", "price", "discount", "priceAfterDiscount",
      "shippedAt", "deliveredAt", "pickedUpAt", "returnDeliveredAt", "replenDate",
      "estimatedTurnAroundMinDate", "estimatedTurnAroundMaxDate", "reorder", "retailCtas")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val productAdapter: JsonAdapter<Product> = moshi.adapter(Product::class.java,
      emptySet(), "eyeExam")

  /**
   * One nullable String adapter serves all ten optional string keys, and a single OffsetDateTime
   * adapter below serves all seven timestamp keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableOrderStatusColorSchemeAdapter: JsonAdapter<OrderStatusColorScheme?> =
      moshi.adapter(OrderStatusColorScheme::class.java, emptySet(), "colorScheme")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "shippedAt")

  /**
   * reorder is typed as the IReorderAction interface, so decoding it depends on whatever adapter
   * Moshi has registered for that type.
   */
  private val nullableIReorderActionAdapter: JsonAdapter<IReorderAction?> =
      moshi.adapter(IReorderAction::class.java, emptySet(), "reorder")

  /**
   * A parameterized List<RetailCta> type is requested so list elements are decoded as RetailCta; a
   * JSON null for the whole list is accepted and stored as null.
   */
  private val nullableListOfRetailCtaAdapter: JsonAdapter<List<RetailCta>?> =
      moshi.adapter(newParameterizedType(List::class.java, RetailCta::class.java), emptySet(),
      "retailCtas")

  @Volatile
  private var constructorRef: Constructor<VirtualVisionTestOrderItem>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("VirtualVisionTestOrderItem").append(')')
    }

  override fun fromJson(reader: JsonReader): VirtualVisionTestOrderItem {
    // All locals start null, and for the twenty optional keys null is also a legal parsed value,
    // which is why presence is tracked in mask0 rather than by checking for null.
    var id: String? = null
    var eyeExam: Product? = null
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
    // Each cleared bit marks a parameter with a default value that was present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id or eyeExam fails at once, in the middle of the object, rather than
        // waiting for the missing-key checks after endObject.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> eyeExam = productAdapter.fromJson(reader) ?: throw unexpectedNull("eyeExam",
            "eyeExam", reader)
        2 -> {
          status = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null overrides the
          // property's default; an absent key leaves the bit set and lets the default apply.
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          colorScheme = nullableOrderStatusColorSchemeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          variantTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          sectionTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          trackingNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          narvarTrackingURL = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          returnTrackingNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          returnNarvarTrackingURL = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          discount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          priceAfterDiscount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          shippedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          deliveredAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          pickedUpAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          returnDeliveredAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          replenDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          estimatedTurnAroundMinDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          estimatedTurnAroundMaxDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          reorder = nullableIReorderActionAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          retailCtas = nullableListOfRetailCtaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The skipped pair never touches mask0, so unknown keys cannot affect which constructor
          // is chosen.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace before the mask is inspected, so a malformed object
    // fails before any constructor runs.
    reader.endObject()
    // -4194301 is -1 with bits 2 through 21 cleared (those bits sum to 4194300), meaning every
    // defaulted key was present; bits 0 and 1 stay set because id and eyeExam never change the
    // mask. If status alone were absent, bit 2 would stay set, mask0 would be -4194297, and the
    // reflective branch would run.
    if (mask0 == -4194301) {
      // All parameters with defaults are set, invoke the constructor directly
      return VirtualVisionTestOrderItem(
          id = id ?: throw missingProperty("id", "id", reader),
          eyeExam = eyeExam ?: throw missingProperty("eyeExam", "eyeExam", reader),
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
          retailCtas = retailCtas
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<VirtualVisionTestOrderItem> = this.constructorRef
          ?: VirtualVisionTestOrderItem::class.java.getDeclaredConstructor(String::class.java,
          Product::class.java, String::class.java, OrderStatusColorScheme::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
          OffsetDateTime::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
          OffsetDateTime::class.java, OffsetDateTime::class.java, IReorderAction::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then mask0, whose set bits tell the
      // synthetic constructor which parameters to replace with their defaults, then null for the
      // marker slot; the null passed for each absent key is ignored, while id and eyeExam are
      // still checked here.
      return localConstructor.newInstance(
          id ?: throw missingProperty("id", "id", reader),
          eyeExam ?: throw missingProperty("eyeExam", "eyeExam", reader),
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
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VirtualVisionTestOrderItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including optional ones holding null. Moshi's writer drops such a name
    // unless it serializes nulls, and reading that output back then gives the property's default
    // rather than null.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("eyeExam")
    productAdapter.toJson(writer, value_.eyeExam)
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
    writer.endObject()
  }
}
