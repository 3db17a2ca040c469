/*
 * Converts CheckoutDeliveryCompletedEvent to and from JSON using one delegate adapter per field
 * type, all built from the Moshi instance passed in. fromJson reads keys in any order into locals
 * and records in a bitmask which defaulted keys were seen. It then builds the event through the
 * plain constructor or, if any defaulted key was absent, through Kotlin's synthetic defaults
 * constructor found by reflection. toJson writes the keys in declaration order.
 */
package com.solrevan.analytics.models

import blocks.CartViewedRequestBlock
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CheckoutDeliveryCompletedEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutDeliveryCompletedEvent>() {
  /**
   * The order here fixes the indexes that selectName returns in fromJson, so adding or reordering
   * a key means updating every matching branch and mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "coupons", "items", "checkoutCta", "deviceId", "customerId", "screenWidth", "screenHeight",
      "platformSource", "pageId", "pageName", "pageVariantId", "pageType", "web", "iOS", "android",
      "dynamicYield", "ipAddress")

  private val typeAdapter: JsonAdapter<CartViewedRequestBlock> =
      moshi.adapter(CartViewedRequestBlock::class.java, emptySet(), "type")

  /**
   * Lists are requested as MutableList parameterized types and come back typed as List.
   */
  private val couponsAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      String::class.java), emptySet(), "coupons")

  private val itemsAdapter: JsonAdapter<List<LineItem>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      LineItem::class.java), emptySet(), "items")

  /**
   * This one nullable string adapter is shared by every optional string field; its "checkoutCta"
   * argument only labels the field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "checkoutCta")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")

  /**
   * Boxed Int type, so JSON null maps to a null screen dimension rather than failing as a
   * primitive would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")

  private val webPropertiesAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java, emptySet(), "web")

  private val iosPropertiesAdapter: JsonAdapter<IosProperties?> = moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

  private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  /**
   * Looked up by reflection on first need and cached; concurrent first calls may each perform the
   * lookup, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<CheckoutDeliveryCompletedEvent>? = null

  /**
   * Absent keys leave their locals null. For coupons and checkoutCta, which have no defaults,
   * absence and explicit null therefore give the same result.
   */
  public override fun fromJson(reader: JsonReader): CheckoutDeliveryCompletedEvent {
    var type: CartViewedRequestBlock? = null
    var coupons: List<String>? = null
    var items: List<LineItem>? = null
    var checkoutCta: String? = null
    var deviceId: String? = null
    var customerId: String? = null
    var screenWidth: Int? = null
    var screenHeight: Int? = null
    var platformSource: String? = null
    var pageId: String? = null
    var pageName: String? = null
    var pageVariantId: String? = null
    var pageType: String? = null
    var web: WebProperties? = null
    var iOS: IosProperties? = null
    var android: AndroidProperties? = null
    var dynamicYield: DynamicYieldProperties? = null
    var ipAddress: String? = null
    // Each bit cleared marks a defaulted parameter that was present in the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An index from options picks the branch; -1 means an unknown key, whose name and value are
      // both skipped so the reader stays in step.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = typeAdapter.fromJson(reader)
          // An explicit JSON null for a required field fails here with unexpectedNull; a missing
          // key fails later with missingProperty.
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }

        1 -> coupons = couponsAdapter.fromJson(reader)
        2 -> {
          items = itemsAdapter.fromJson(reader)
          if (items == null) {
            throw Util.unexpectedNull("items", "items", reader)
          }
        }

        3 -> checkoutCta = nullableStringAdapter.fromJson(reader)
        4 -> {
          deviceId = stringAdapter.fromJson(reader)
          if (deviceId == null) {
            throw Util.unexpectedNull("deviceId", "deviceId", reader)
          }
        }

        5 -> {
          customerId = nullableStringAdapter.fromJson(reader)
          // Bit positions follow constructor parameter order: customerId is parameter 5, so 0x20.
          // Each later field uses the next bit up, ending at 0x20000 for ipAddress at 17.
          mask = mask and 0x20.inv()
        }

        6 -> {
          screenWidth = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }

        7 -> {
          screenHeight = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }

        8 -> {
          platformSource = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }

        9 -> {
          pageId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x200.inv()
        }

        10 -> {
          pageName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x400.inv()
        }

        11 -> {
          pageVariantId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x800.inv()
        }

        12 -> {
          pageType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1000.inv()
        }

        13 -> {
          web = webPropertiesAdapter.fromJson(reader)
          mask = mask and 0x2000.inv()
        }

        14 -> {
          iOS = iosPropertiesAdapter.fromJson(reader)
          mask = mask and 0x4000.inv()
        }

        15 -> {
          android = androidPropertiesAdapter.fromJson(reader)
          mask = mask and 0x8000.inv()
        }

        16 -> {
          dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
          mask = mask and 0x10000.inv()
        }

        17 -> {
          ipAddress = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x20000.inv()
        }

        else -> { }
      }
    }
    reader.endObject()
    // All defaulted parameters were present, so the primary constructor can be used directly.
    if (mask == -0x3ffe1) {
      // Example: if all 13 defaulted keys appear, bits 0x20 through 0x20000 (sum 0x3FFE0) are
      // cleared and mask equals -0x3FFE1. If only customerId is missing, bit 0x20 stays set, mask
      // is -0x3FFC1, and the defaults path below runs.
      @Suppress("UNCHECKED_CAST")
      return CheckoutDeliveryCompletedEvent(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          coupons = coupons as List<String>?,
          items = items ?: throw Util.missingProperty("items", "items", reader),
          checkoutCta = checkoutCta,
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          customerId = customerId,
          screenWidth = screenWidth,
          screenHeight = screenHeight,
          platformSource = platformSource,
          pageId = pageId,
          pageName = pageName,
          pageVariantId = pageVariantId,
          pageType = pageType,
          web = web,
          iOS = iOS,
          android = android,
          dynamicYield = dynamicYield,
          ipAddress = ipAddress
      )
    }
    // Otherwise the synthetic defaults constructor fills in the missing values.
    val localConstructor: Constructor<CheckoutDeliveryCompletedEvent>? = constructorRef
        ?: CheckoutDeliveryCompletedEvent::class.java.getDeclaredConstructor(CartViewedRequestBlock::class.java,
            List::class.java, List::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, WebProperties::class.java,
            IosProperties::class.java, AndroidProperties::class.java, DynamicYieldProperties::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Parameter list is the 18 property types, then an Int mask and the constructor marker.
        // This shape is what Kotlin emits for a class with default arguments, and it must change
        // whenever a property is added or retyped.
        constructorRef = it }
    // Bits still set in mask make the constructor use the declared default for that parameter,
    // ignoring the null passed. The bits for the first five parameters, which have no defaults,
    // stay set and have no effect. The trailing null fills the marker slot.
    return localConstructor!!.newInstance(
        type ?: throw Util.missingProperty("type", "type", reader),
        coupons,
        items ?: throw Util.missingProperty("items", "items", reader),
        checkoutCta,
        deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        customerId,
        screenWidth,
        screenHeight,
        platformSource,
        pageId,
        pageName,
        pageVariantId,
        pageType,
        web,
        iOS,
        android,
        dynamicYield,
        ipAddress,
        mask,
        null
    )
  }

  /**
   * Writes all 18 keys in the same order as the constructor. Whether null fields appear as JSON
   * null or are dropped depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: CheckoutDeliveryCompletedEvent?): Unit {
    if (value_ == null) {
      // A null event is rejected rather than written as JSON null; wrapping with nullSafe()
      // handles that case before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("coupons")
    couponsAdapter.toJson(writer, value_.coupons)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.name("checkoutCta")
    nullableStringAdapter.toJson(writer, value_.checkoutCta)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("customerId")
    nullableStringAdapter.toJson(writer, value_.customerId)
    writer.name("screenWidth")
    nullableIntAdapter.toJson(writer, value_.screenWidth)
    writer.name("screenHeight")
    nullableIntAdapter.toJson(writer, value_.screenHeight)
    writer.name("platformSource")
    nullableStringAdapter.toJson(writer, value_.platformSource)
    writer.name("pageId")
    nullableStringAdapter.toJson(writer, value_.pageId)
    writer.name("pageName")
    nullableStringAdapter.toJson(writer, value_.pageName)
    writer.name("pageVariantId")
    nullableStringAdapter.toJson(writer, value_.pageVariantId)
    writer.name("pageType")
    nullableStringAdapter.toJson(writer, value_.pageType)
    writer.name("web")
    webPropertiesAdapter.toJson(writer, value_.web)
    writer.name("iOS")
    iosPropertiesAdapter.toJson(writer, value_.iOS)
    writer.name("android")
    androidPropertiesAdapter.toJson(writer, value_.android)
    writer.name("dynamicYield")
    dynamicYieldPropertiesAdapter.toJson(writer, value_.dynamicYield)
    writer.name("ipAddress")
    nullableStringAdapter.toJson(writer, value_.ipAddress)
    writer.endObject()
  }

  /**
   * Identifies the adapter in Moshi error messages and debugging output.
   */
  public override fun toString(): String = "GeneratedJsonAdapter(CheckoutDeliveryCompletedEvent)"
}
