/*
 * Converts CartViewedEvent to and from JSON through Moshi. The adapter is built once from a Moshi
 * instance and fetches one delegate adapter per field type up front, then reuses them for every
 * call. fromJson gathers each recognised key into a local variable and builds the event only after
 * the whole object is read, throwing when type, items or deviceId is null or absent. toJson writes
 * all seventeen keys in a fixed order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import i8.Types
import k8.Util
import com.solrevan.analytics.models.EventType
import i8.*

internal class CartViewedEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CartViewedEvent>() {

  // Order matters here: the position of each name is the index that the when in fromJson matches
  // on, from 0 for type to 16 for ipAddress, so inserting a name shifts every later branch.
  private val options: JsonReader.Options = JsonReader.Options.of("type",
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

  // Declared non-null, so fromJson treats a null result from this adapter as an error instead of
  // storing it.
  private val typeAdapter: JsonAdapter<EventType> = moshi.adapter(EventType::class.java, emptySet(),
      "type")

  private val itemsAdapter: JsonAdapter<List<LineItem>> =
      moshi.adapter(Types.g(List::class.java, LineItem::class.java), emptySet(), "items")

  // One nullable String adapter serves checkoutCta, customerId, platformSource, the four page
  // fields and ipAddress, although only checkoutCta is named here.
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "checkoutCta")

  // This uses the same String class as stringAdapter but is typed non-null, which lets fromJson
  // reject a null deviceId.
  private val deviceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  // javaObjectType gives the boxed Integer so that null can be held; screenWidth and screenHeight
  // share this adapter.
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "screenWidth")

  private val webPropertiesAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java,
      emptySet(), "web")

  private val iOSPropertiesAdapter: JsonAdapter<IosProperties?> =
      moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

  private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  // Every local starts as null, so after the loop a null required field means its key was never
  // seen.
  override fun fromJson(reader: JsonReader): CartViewedEvent {
    var type: EventType? = null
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
    reader.c()
    while (reader.k()) {
      // For example, the key screenHeight sits at position 6 in options, so it reaches branch 6
      // and is read with integerAdapter.
      when (reader.Y(options)) {
        0 -> {
          // An explicit null for type fails at once through Util.l, before any later keys are
          // read.
          type = typeAdapter.fromJson(reader) ?: throw Util.l("type", "type", reader)
        }
        1 -> {
          items = itemsAdapter.fromJson(reader) ?: throw Util.l("items", "items", reader)
        }
        // Optional fields accept null silently, and a repeated key overwrites the earlier value,
        // so the last one wins.
        2 -> checkoutCta = stringAdapter.fromJson(reader)
        3 -> {
          deviceId = deviceIdAdapter.fromJson(reader) ?: throw Util.l("deviceId", "deviceId",
              reader)
        }
        4 -> customerId = stringAdapter.fromJson(reader)
        5 -> screenWidth = integerAdapter.fromJson(reader)
        6 -> screenHeight = integerAdapter.fromJson(reader)
        7 -> platformSource = stringAdapter.fromJson(reader)
        8 -> pageId = stringAdapter.fromJson(reader)
        9 -> pageName = stringAdapter.fromJson(reader)
        10 -> pageVariantId = stringAdapter.fromJson(reader)
        11 -> pageType = stringAdapter.fromJson(reader)
        12 -> web = webPropertiesAdapter.fromJson(reader)
        13 -> iOS = iOSPropertiesAdapter.fromJson(reader)
        14 -> android = androidPropertiesAdapter.fromJson(reader)
        15 -> dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
        16 -> ipAddress = stringAdapter.fromJson(reader)
        -1 -> {
          reader.g0()
          reader.h0()
        }
      }
    }
    reader.g()
    // A required key that never appeared is still null here and fails through Util.f, which is a
    // different helper from the Util.l used for an explicit null.
    return CartViewedEvent(
        type = type ?: throw Util.f("type", "type", reader),
        items = items ?: throw Util.f("items", "items", reader),
        checkoutCta = checkoutCta,
        deviceId = deviceId ?: throw Util.f("deviceId", "deviceId", reader),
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

  // A null event is refused, so callers that may hold null must wrap the adapter as the message
  // says.
  override fun toJson(writer: JsonWriter, value_: CartViewedEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    // Keys go out in constructor order, and each name is written just before its delegate writes
    // the value.
    writer.l("type")
    typeAdapter.toJson(writer, value_.type)
    writer.l("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.l("checkoutCta")
    stringAdapter.toJson(writer, value_.checkoutCta)
    writer.l("deviceId")
    deviceIdAdapter.toJson(writer, value_.deviceId)
    writer.l("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.l("screenWidth")
    integerAdapter.toJson(writer, value_.screenWidth)
    writer.l("screenHeight")
    integerAdapter.toJson(writer, value_.screenHeight)
    writer.l("platformSource")
    stringAdapter.toJson(writer, value_.platformSource)
    writer.l("pageId")
    stringAdapter.toJson(writer, value_.pageId)
    writer.l("pageName")
    stringAdapter.toJson(writer, value_.pageName)
    writer.l("pageVariantId")
    stringAdapter.toJson(writer, value_.pageVariantId)
    writer.l("pageType")
    stringAdapter.toJson(writer, value_.pageType)
    writer.l("web")
    // Nested platform objects are delegated to their own adapters, which also decide how a null
    // value is written.
    webPropertiesAdapter.toJson(writer, value_.web)
    writer.l("iOS")
    iOSPropertiesAdapter.toJson(writer, value_.iOS)
    writer.l("android")
    androidPropertiesAdapter.toJson(writer, value_.android)
    writer.l("dynamicYield")
    dynamicYieldPropertiesAdapter.toJson(writer, value_.dynamicYield)
    writer.l("ipAddress")
    stringAdapter.toJson(writer, value_.ipAddress)
    writer.j()
  }

  // This returns a fixed label that carries no event data, so logging the adapter exposes no field
  // values.
  public override fun toString(): String = "GeneratedJsonAdapter(CartViewedEvent)"
}
