/*
 * Converts CheckoutContactInfoCompletedEvent to and from JSON with Moshi. The adapter resolves one
 * delegate adapter per property type at construction. fromJson matches keys against a fixed
 * options table and fills local variables. It also clears one bit in an int mask for each
 * defaulted parameter it sees. When all defaulted parameters appeared, it calls the primary
 * constructor directly. Otherwise it calls, via cached reflection, the constructor that takes the
 * mask and fills in defaults. toJson writes every property in declaration order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import types.CheckoutContactType

@Suppress(
  "DEPRECATION",
  "UNUSED_ANONYMOUS_PARAMETER",
  "CanBeVal",
  "LocalVariableName",
  "PropertyName",
  "RedundantVisibilityModifier",
  "SyntheticAccessor",
  "unused",
)
public class CheckoutContactInfoCompletedEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutContactInfoCompletedEvent>() {
  /**
   * selectName returns the position of the matched key in this list, and -1 for any other key. The
   * when branches in fromJson use those positions, so the list order must stay aligned with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "coupons", "items",
      "checkoutCta", "deviceId", "customerId", "screenWidth", "screenHeight", "platformSource",
      "pageId", "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield",
      "ipAddress")

  private val typeAdapter: JsonAdapter<CheckoutContactType> =
      moshi.adapter(CheckoutContactType::class.java, emptySet(), "type")

  private val couponsAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "coupons")

  private val itemsAdapter: JsonAdapter<List<LineItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      LineItem::class.java), emptySet(), "items")

  /**
   * The adapter from this declaration is reused for every nullable String property, including
   * customerId, pageId and ipAddress, not only checkoutCta.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "checkoutCta")

  /**
   * The adapter is typed non-null so that deviceId is not mixed with the nullable string
   * properties. fromJson still checks the result for null itself.
   */
  private val deviceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * javaObjectType asks for the boxed Integer adapter, so a JSON null becomes a Kotlin null rather
   * than failing as a primitive would. Both screenWidth and screenHeight use it.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "screenWidth")

  private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
      moshi.adapter(WebProperties::class.java, emptySet(), "web")

  private val iOSAdapter: JsonAdapter<IosProperties?> =
      moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

  private val androidAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  @Volatile
  private var constructorRef: Constructor<CheckoutContactInfoCompletedEvent>? = null

  /**
   * Throws if the JSON is not an object, if type, items or deviceId is absent, or if any of them
   * is explicitly null. All other keys are optional.
   */
  override fun fromJson(reader: JsonReader): CheckoutContactInfoCompletedEvent {
    var type: CheckoutContactType? = null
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
    // A bit still set means the parameter was absent and takes its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for type fails here through unexpectedNull. An absent type is
        // caught later through missingProperty instead.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        // coupons and checkoutCta have no default value, so they leave mask0 untouched. When
        // absent they are simply passed as null.
        1 -> {
          coupons = couponsAdapter.fromJson(reader)
        }
        2 -> {
          items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
              reader)
        }
        3 -> {
          checkoutCta = stringAdapter.fromJson(reader)
        }
        4 -> deviceId = deviceIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        5 -> {
          customerId = stringAdapter.fromJson(reader)
          // Each defaulted parameter clears its own bit, numbered by its constructor position.
          // customerId is parameter 5, so this clears bit 5 (0x20), turning -1 into 0xffffffdf.
          mask0 = mask0 and 0xffffffdf.toInt() }
        6 -> {
          screenWidth = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt() }
        7 -> {
          screenHeight = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt() }
        8 -> {
          platformSource = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt() }
        9 -> {
          pageId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt() }
        10 -> {
          pageName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt() }
        11 -> {
          pageVariantId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt() }
        12 -> {
          pageType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt() }
        13 -> {
          web = webPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt() }
        14 -> {
          iOS = iOSAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt() }
        15 -> {
          android = androidAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt() }
        16 -> {
          dynamicYield = dynamicYieldAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt() }
        17 -> {
          ipAddress = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt() }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped, so extra fields sent by newer producers do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffc001f is -1 with bits 5 through 17 cleared, which happens only when all 13 defaulted
    // keys were read. For example, JSON with just type, items, deviceId and customerId leaves
    // mask0 at 0xffffffdf. That takes the reflective branch, and the other 12 defaulted properties
    // get their null defaults.
    return if (mask0 == 0xfffc001f.toInt()) {
      CheckoutContactInfoCompletedEvent(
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
        ipAddress = ipAddress
      )
    } else {
      // Looks up the Kotlin constructor that takes all 18 parameters, then an int mask, then a
      // DefaultConstructorMarker. Here 18 is the parameter count, not a mask bit. The parameter
      // type list must match the data class exactly, or getDeclaredConstructor throws
      // NoSuchMethodException.
      val localConstructor = constructorRef ?:
          CheckoutContactInfoCompletedEvent::class.java.getDeclaredConstructor(CheckoutContactType::class.java,
          List::class.java, List::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, WebProperties::class.java,
          IosProperties::class.java, AndroidProperties::class.java, DynamicYieldProperties::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
      // mask0 tells the constructor which parameters to replace with their defaults. The trailing
      // null fills the marker slot. Required properties are still checked for absence before the
      // call.
      localConstructor.newInstance(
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
          null
      )
    }
  }

  /**
   * Writes all 18 names in declaration order. Whether a null property's name appears depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: CheckoutContactInfoCompletedEvent?) {
    if (value == null) {
      // This adapter does not accept a null event. Callers needing that must wrap it with
      // nullSafe(), as the message says.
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
    stringAdapter.toJson(writer, value.checkoutCta)
    writer.name("deviceId")
    deviceIdAdapter.toJson(writer, value.deviceId)
    writer.name("customerId")
    stringAdapter.toJson(writer, value.customerId)
    writer.name("screenWidth")
    integerAdapter.toJson(writer, value.screenWidth)
    writer.name("screenHeight")
    integerAdapter.toJson(writer, value.screenHeight)
    writer.name("platformSource")
    stringAdapter.toJson(writer, value.platformSource)
    writer.name("pageId")
    stringAdapter.toJson(writer, value.pageId)
    writer.name("pageName")
    stringAdapter.toJson(writer, value.pageName)
    writer.name("pageVariantId")
    stringAdapter.toJson(writer, value.pageVariantId)
    writer.name("pageType")
    stringAdapter.toJson(writer, value.pageType)
    writer.name("web")
    webPropertiesAdapter.toJson(writer, value.web)
    writer.name("iOS")
    iOSAdapter.toJson(writer, value.iOS)
    writer.name("android")
    androidAdapter.toJson(writer, value.android)
    writer.name("dynamicYield")
    dynamicYieldAdapter.toJson(writer, value.dynamicYield)
    writer.name("ipAddress")
    stringAdapter.toJson(writer, value.ipAddress)
    writer.endObject()
  }

  /**
   * 55 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 33 for the class name
   * and 1 for ")".
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("CheckoutContactInfoCompletedEvent").append(')') }
}
