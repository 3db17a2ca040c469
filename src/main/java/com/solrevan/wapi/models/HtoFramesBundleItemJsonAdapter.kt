/*
 * Converts JSON objects to HtoFramesBundleItem and back with Moshi, handing each property to an
 * adapter looked up once in the constructor. fromJson accepts keys in any order and matches them
 * against options by index. It skips unknown keys and records in mask0 which optional properties
 * were read. It then calls the constructor directly when all of them were read; otherwise it calls
 * the Kotlin defaults constructor, found once by reflection and cached in constructorRef, so
 * unread properties take their declared defaults. Only items is required. toJson writes all 22
 * properties in a fixed order.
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

class HtoFramesBundleItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HtoFramesBundleItem>() {
  /**
   * Names are matched by position. selectName returns a key's index in this list, and that index
   * picks both the branch in fromJson and the mask bit that branch clears. Inserting or reordering
   * a name here shifts every later branch and bit, so fromJson must change with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "status", "colorScheme",
      "variantTitle", "sectionTitle", "trackingNumber", "narvarTrackingURL",
      "returnTrackingNumber", "returnNarvarTrackingURL", "price", "discount", "priceAfterDiscount",
      "shippedAt", "deliveredAt", "pickedUpAt", "returnDeliveredAt", "replenDate",
      "estimatedTurnAroundMinDate", "estimatedTurnAroundMaxDate", "reorder", "retailCtas",
      "defaultImageUrl")

  /**
   * fromJson turns a null result from this adapter into an unexpectedNull failure instead of
   * storing it.
   */
  private val listOfHtoFrameItemAdapter: JsonAdapter<List<HtoFrameItem>> =
      moshi.adapter<List<HtoFrameItem>>(Types.newParameterizedType(List::class.java,
      HtoFrameItem::class.java), emptySet(), "items")

  /**
   * This one string adapter serves status and every other String? property. All adapters are
   * resolved here, so a type moshi cannot adapt makes building this class fail, rather than a
   * later parse.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableOrderStatusColorSchemeAdapter: JsonAdapter<OrderStatusColorScheme?> =
      moshi.adapter(OrderStatusColorScheme::class.java, emptySet(), "colorScheme")

  /**
   * Shared by all seven timestamp properties, from shippedAt through estimatedTurnAroundMaxDate.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "shippedAt")

  private val nullableIReorderActionAdapter: JsonAdapter<IReorderAction?> =
      moshi.adapter(IReorderAction::class.java, emptySet(), "reorder")

  private val nullableListOfRetailCtaAdapter: JsonAdapter<List<RetailCta>?> =
      moshi.adapter<List<RetailCta>?>(Types.newParameterizedType(List::class.java,
      RetailCta::class.java), emptySet(), "retailCtas")

  @Volatile
  private var constructorRef: Constructor<HtoFramesBundleItem>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("HtoFramesBundleItem").append(')') }

  override fun fromJson(reader: JsonReader): HtoFramesBundleItem {
    // Every local starts as null, so an absent key and an explicit JSON null look the same here;
    // only mask0 tells them apart.
    var items: List<HtoFrameItem>? = null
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
    var defaultImageUrl: String? = null
    // Bit i stands for the parameter at options index i, and a set bit tells the defaults
    // constructor to use the declared default. Starting from -1 sets every bit. Each branch below
    // clears its own bit once its key is read, even when the value is null, so an explicit null is
    // passed through rather than replaced. Bit 0 is never cleared, because items is always passed
    // explicitly or rejected.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match selectName consumes the name. On -1 it leaves the name unread, which is why the
      // unknown branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present but null items value fails here. A missing items key is caught later by
          // missingProperty.
          items = listOfHtoFrameItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("items", "items", reader)
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          // For example, a body with only items and status leaves mask0 at 0xfffffffd: bit 1 is
          // clear and bits 2 to 21 are still set. A repeated key overwrites the earlier value and
          // clears the same bit again.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          colorScheme = nullableOrderStatusColorSchemeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          variantTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          sectionTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          trackingNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          narvarTrackingURL = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          returnTrackingNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          returnNarvarTrackingURL = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          discount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          priceAfterDiscount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          shippedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          deliveredAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          pickedUpAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          returnDeliveredAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          replenDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          estimatedTurnAroundMinDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          estimatedTurnAroundMaxDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          reorder = nullableIReorderActionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          retailCtas = nullableListOfRetailCtaAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          defaultImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffc00001 is -1 with bits 1 to 21 cleared, which mask0 reaches only once all 21 optional
    // keys were read. In that case plain arguments suffice. Any unread optional key leaves its bit
    // set and sends control to the reflective branch.
    if (mask0 == 0xffc00001.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HtoFramesBundleItem(
          items = items ?: throw Util.missingProperty("items", "items", reader),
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
          defaultImageUrl = defaultImageUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily fetched)
      var localConstructor: Constructor<HtoFramesBundleItem>? = this.constructorRef
      if (localConstructor == null) {
        // The parameter types must follow the properties in declaration order, then the Int mask
        // and the marker type. If the properties of HtoFramesBundleItem change and this list does
        // not, getDeclaredConstructor throws NoSuchMethodException.
        localConstructor = HtoFramesBundleItem::class.java.getDeclaredConstructor(List::class.java,
            String::class.java, OrderStatusColorScheme::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            OffsetDateTime::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
            OffsetDateTime::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
            OffsetDateTime::class.java, IReorderAction::class.java, List::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Arguments follow the lookup order. For each slot whose mask bit is still set, the passed
      // null is ignored and the default is computed instead. The trailing null fills the marker
      // slot, and exceptions thrown by the constructor arrive wrapped in
      // InvocationTargetException.
      return localConstructor.newInstance(
          items ?: throw Util.missingProperty("items", "items", reader),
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
          defaultImageUrl,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * Writes every property in options order, including null ones. Whether a name whose value is
   * null reaches the output depends on the writer's serializeNulls setting, because JsonWriter
   * otherwise drops that name.
   */
  override fun toJson(writer: JsonWriter, value_: HtoFramesBundleItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfHtoFrameItemAdapter.toJson(writer, value_.items)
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
    writer.name("defaultImageUrl")
    nullableStringAdapter.toJson(writer, value_.defaultImageUrl)
    writer.endObject()
  }
}
