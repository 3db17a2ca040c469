/*
 * Reads and writes CheckoutStartedEvent as a JSON object with Moshi, handing each property to a
 * delegate adapter that is resolved once from the Moshi instance at construction. Reading matches
 * key names against a fixed options table and records in a bitmask which of the thirteen defaulted
 * properties appeared. It then builds the event through either the primary constructor or the
 * Kotlin defaults constructor, which is looked up by reflection and cached. Writing emits every
 * property in declaration order. Apart from that cached constructor, the adapter keeps no state
 * between calls.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.solrevan.analytics.models.EventType
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to resolve the delegate adapters below and is not kept as a
 * field.
 */
public class CheckoutStartedEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckoutStartedEvent>() {
  /**
   * Filled on the first read that lacks an optional property. It is volatile so that a value
   * stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<CheckoutStartedEvent>? = null

  /**
   * selectName returns a matched name's position in this list, so this order must stay aligned
   * with the branch numbers in fromJson and with mask bits 5 to 17.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "coupons",
      "items",
      "checkoutCta",
      "deviceId",
      "customerId",
      "screenWidth",
      "screenHeight",
      "platformSource",
      "pageId",
      "pageName",
      "pageVariantId",
      "pageType",
      "web",
      "iOS",
      "android",
      "dynamicYield",
      "ipAddress")

  /**
   * The last argument names the property in Moshi's error messages. No qualifier annotations are
   * requested.
   */
  private val typeAdapter: JsonAdapter<EventType> = moshi.adapter(EventType::class.java, emptySet(),
      "type")

  /**
   * Types.newParameterizedType builds the List<String> type, so Moshi resolves a collection
   * adapter backed by a String element adapter.
   */
  private val couponsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "coupons")

  private val itemsAdapter: JsonAdapter<List<LineItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LineItem::class.java),
      emptySet(), "items")

  /**
   * This nullable String adapter is shared by every optional String property: checkoutCta,
   * customerId, platformSource, pageId, pageName, pageVariantId, pageType and ipAddress.
   */
  private val checkoutCtaAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "checkoutCta")

  /**
   * It resolves the same String type as checkoutCtaAdapter but is typed non-null, so a null result
   * for deviceId is treated as an error.
   */
  private val deviceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * Boxed Integer rather than primitive int, so a JSON null can be read. It is shared by
   * screenWidth and screenHeight, and the field name only labels errors.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "screenWidth")

  private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
      moshi.adapter(WebProperties::class.java, emptySet(), "web")

  private val iosPropertiesAdapter: JsonAdapter<IosProperties?> =
      moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

  private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  /**
   * If a required property (type, items or deviceId) is explicitly null, reading fails at once
   * with unexpectedNull. If one is absent, reading fails with missingProperty once the object
   * ends. A repeated key overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): CheckoutStartedEvent {
    var type: EventType? = null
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
    // Each cleared bit marks an optional property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // coupons has no declared default, so it takes no mask bit; whether absent or null, it
        // stays null.
        1 -> coupons = couponsAdapter.fromJson(reader)
        2 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
            reader)
        3 -> checkoutCta = checkoutCtaAdapter.fromJson(reader)
        4 -> deviceId = deviceIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        // The bit is cleared even when the JSON value is null, so an explicit null counts as
        // present and is passed through instead of the default.
        5 -> {
          customerId = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          screenWidth = intAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          screenHeight = intAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          platformSource = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          pageId = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          pageName = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          pageVariantId = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          pageType = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          web = webPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          iOS = iosPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          android = androidPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          ipAddress = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // This requires the object to be fully consumed before the event is built.
    reader.endObject()
    // 0xfffc001f has bits 0 to 4 and 18 to 31 set and bits 5 to 17 clear, which is what -1 becomes
    // once all thirteen optional bits are cleared. Example: if only screenWidth is missing, bit 6
    // stays set, the mask is 0xfffc005f and the else branch runs.
    if (mask0 == 0xfffc001f.toInt()) {
      // Every optional property was present, so the primary constructor suffices.
      return CheckoutStartedEvent(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          coupons = coupons,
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
          ipAddress = ipAddress,
      )
    } else {
      // Some optional properties were absent: go through the synthetic defaults constructor.
      val localConstructor: Constructor<CheckoutStartedEvent> = this.constructorRef
          ?: CheckoutStartedEvent::class.java.getDeclaredConstructor(EventType::class.java,
          List::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, WebProperties::class.java, IosProperties::class.java,
          AndroidProperties::class.java, DynamicYieldProperties::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Storing the constructor lets later reads skip the reflective lookup.
          this.constructorRef = it }
      // The trailing Int is the defaults mask: a set bit tells the constructor to use that
      // parameter's declared default, which here is null for every defaulted property. Set bits 0
      // to 4 and 18 to 31 have no effect, because those positions have no declared default. The
      // marker argument is always null.
      return localConstructor.newInstance(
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
          mask0,
          /* DefaultConstructorMarker */ null,
      )
    }
  }

  /**
   * Names and values are written for every property, null or not. Whether null values reach the
   * output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: CheckoutStartedEvent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("coupons")
    couponsAdapter.toJson(writer, value.coupons)
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.name("checkoutCta")
    checkoutCtaAdapter.toJson(writer, value.checkoutCta)
    writer.name("deviceId")
    deviceIdAdapter.toJson(writer, value.deviceId)
    writer.name("customerId")
    checkoutCtaAdapter.toJson(writer, value.customerId)
    writer.name("screenWidth")
    intAdapter.toJson(writer, value.screenWidth)
    writer.name("screenHeight")
    intAdapter.toJson(writer, value.screenHeight)
    writer.name("platformSource")
    checkoutCtaAdapter.toJson(writer, value.platformSource)
    writer.name("pageId")
    checkoutCtaAdapter.toJson(writer, value.pageId)
    writer.name("pageName")
    checkoutCtaAdapter.toJson(writer, value.pageName)
    writer.name("pageVariantId")
    checkoutCtaAdapter.toJson(writer, value.pageVariantId)
    writer.name("pageType")
    checkoutCtaAdapter.toJson(writer, value.pageType)
    writer.name("web")
    webPropertiesAdapter.toJson(writer, value.web)
    writer.name("iOS")
    iosPropertiesAdapter.toJson(writer, value.iOS)
    writer.name("android")
    androidPropertiesAdapter.toJson(writer, value.android)
    writer.name("dynamicYield")
    dynamicYieldPropertiesAdapter.toJson(writer, value.dynamicYield)
    writer.name("ipAddress")
    checkoutCtaAdapter.toJson(writer, value.ipAddress)
    writer.endObject()
  }

  /**
   * 42 is the exact length of the resulting text, GeneratedJsonAdapter(CheckoutStartedEvent).
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CheckoutStartedEvent").append(')') }
}
