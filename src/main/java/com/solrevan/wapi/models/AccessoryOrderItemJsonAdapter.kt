/*
 * Converts AccessoryOrderItem to and from a JSON object with Moshi. Each property is handed to an
 * adapter that is obtained once from the Moshi instance when this adapter is built. fromJson
 * matches each key by its index in a fixed options table, holds each property in a local, and
 * records in a bit mask which optional keys appeared. That mask decides whether the result comes
 * from the plain constructor or from a defaults constructor found by reflection and then cached in
 * a volatile field. toJson writes the properties back under the same names, in the same order as
 * the options table.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

public class AccessoryOrderItemJsonAdapter(moshi: Moshi) : JsonAdapter<AccessoryOrderItem>() {
  /**
   * selectName returns a key's position in this list, so the when branches in fromJson and the
   * mask bits all depend on this order; inserting a name here shifts every later branch and bit.
   */
  private val options: Options = Options.of("id", "accessory", "quantity", "status", "colorScheme",
      "variantTitle", "sectionTitle", "trackingNumber", "narvarTrackingURL", "returnTrackingNumber",
      "returnNarvarTrackingURL", "price", "discount", "priceAfterDiscount", "shippedAt", "deliveredAt",
      "pickedUpAt", "returnDeliveredAt", "replenDate", "estimatedTurnAroundMinDate",
      "estimatedTurnAroundMaxDate", "reorder", "retailCtas")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val accessoryAdapter: JsonAdapter<Accessory> = moshi.adapter(Accessory::class.java, emptySet(),
      "accessory")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")

  /**
   * This one nullable adapter serves every optional String property, not only status.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableOrderStatusColorSchemeAdapter: JsonAdapter<OrderStatusColorScheme?> =
      moshi.adapter(OrderStatusColorScheme::class.java, emptySet(), "colorScheme")

  /**
   * Moshi has no built-in OffsetDateTime adapter, so this lookup needs one registered on the Moshi
   * instance, or constructing this adapter fails.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "shippedAt")

  private val nullableIReorderActionAdapter: JsonAdapter<IReorderAction?> =
      moshi.adapter(IReorderAction::class.java, emptySet(), "reorder")

  private val nullableListOfRetailCtaAdapter: JsonAdapter<List<RetailCta>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RetailCta::class.java), emptySet(),
      "retailCtas")

  /**
   * Set lazily by fromJson the first time an optional key is absent; if two threads race, both
   * look the constructor up, which only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AccessoryOrderItem>? = null

  /**
   * Returns the fixed label GeneratedJsonAdapter(AccessoryOrderItem), useful when logging or
   * debugging adapters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter").append('(').append("AccessoryOrderItem").append(')')
    }

  /**
   * Reads one JSON object. id, accessory and quantity must be present and non-null, while each
   * absent optional key gets the constructor's default value rather than null.
   */
  override fun fromJson(reader: JsonReader): AccessoryOrderItem {
    var id: String? = null
    var accessory: Accessory? = null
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
    // All 32 bits start set. Bit n stands for constructor parameter n, and a set bit means that
    // parameter takes its default; only bits 3 through 22, for the optional properties, are ever
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key with a null value fails here with unexpectedNull, while an absent key
        // fails later with missingProperty; a repeated key simply overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> accessory = accessoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessory",
            "accessory", reader)

        2 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity",
            reader)

        3 -> {
          // An explicit JSON null still clears the bit, so null is passed to the constructor
          // instead of the default.
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }

        4 -> {
          colorScheme = nullableOrderStatusColorSchemeAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }

        5 -> {
          variantTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }

        6 -> {
          sectionTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }

        7 -> {
          trackingNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }

        8 -> {
          narvarTrackingURL = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }

        9 -> {
          returnTrackingNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }

        10 -> {
          returnNarvarTrackingURL = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }

        11 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }

        12 -> {
          discount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }

        13 -> {
          priceAfterDiscount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }

        14 -> {
          shippedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }

        15 -> {
          deliveredAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }

        16 -> {
          pickedUpAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }

        17 -> {
          returnDeliveredAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }

        18 -> {
          replenDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }

        19 -> {
          estimatedTurnAroundMinDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }

        20 -> {
          estimatedTurnAroundMaxDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }

        21 -> {
          reorder = nullableIReorderActionAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }

        22 -> {
          // The parameterized List<RetailCta> adapter decodes each element through RetailCta's own
          // adapter.
          retailCtas = nullableListOfRetailCtaAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }

        -1 -> {
          // Unknown keys are consumed, name and value, so extra fields in the input do not stop
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The constructor is chosen only after the whole object is read, so keys may arrive in any
    // order.
    reader.endObject()
    // All optional properties were present, so the primary constructor can be used directly.
    if (mask0 == 0xff800007.toInt()) {
      return AccessoryOrderItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        accessory = accessory ?: throw Util.missingProperty("accessory", "accessory", reader),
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
        retailCtas = retailCtas
      )
    }
    // The parameter types mirror the primary constructor, followed by the Int mask and the marker
    // type that Kotlin appends to a constructor with default arguments. The lookup fails if
    // AccessoryOrderItem's parameters change and this list is not updated.
    val localConstructor = this.constructorRef
      ?: AccessoryOrderItem::class.java.getDeclaredConstructor(String::class.java, Accessory::class.java,
      Int::class.java, String::class.java, OrderStatusColorScheme::class.java, String::class.java,
      String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
      String::class.java, String::class.java, String::class.java, OffsetDateTime::class.java,
      OffsetDateTime::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
      OffsetDateTime::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
      IReorderAction::class.java, List::class.java, Int::class.java,
      Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // Each set mask bit makes the constructor use that parameter's default, and the trailing null
    // fills the marker slot. The required properties are checked here too, because this path runs
    // whenever any optional key is missing.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        accessory ?: throw Util.missingProperty("accessory", "accessory", reader),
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
        mask0,
        null
    )
  }

  /**
   * Passes every property, including null optional ones, to its adapter under the same names that
   * fromJson accepts, so output read back by fromJson rebuilds the same values.
   */
  override fun toJson(writer: JsonWriter, value_: AccessoryOrderItem?) {
    // A null item is refused rather than written as JSON null; callers that need null output wrap
    // this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("accessory")
    accessoryAdapter.toJson(writer, value_.accessory)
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
    // Closes the object after the last property, matching the beginObject above.
    writer.endObject()
  }
}
