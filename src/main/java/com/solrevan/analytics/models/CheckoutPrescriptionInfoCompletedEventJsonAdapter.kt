/*
 * Converts between JSON objects and CheckoutPrescriptionInfoCompletedEvent using Moshi. fromJson
 * reads keys in any order into nullable locals and records in a bit mask which defaulted
 * properties were present. It then builds the event with the ordinary constructor, or, when some
 * defaulted keys were absent, with the synthetic constructor that takes the mask and fills in
 * those defaults. toJson writes every property under a fixed key in declaration order. Nested
 * values go through adapters taken once from the Moshi instance when the adapter is built, and the
 * reflected constructor is cached across calls.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import state.PromptState
import java.lang.reflect.Constructor

/**
 * Every field adapter is requested from moshi here, in the constructor. If Moshi cannot supply an
 * adapter for PromptState, LineItem or one of the four platform property types, the failure
 * happens when this adapter is created, not on the first parse.
 */
public class CheckoutPrescriptionInfoCompletedEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckoutPrescriptionInfoCompletedEvent>() {
  /**
   * The position of each name is the index that selectName returns, and the when branches and mask
   * bits in fromJson depend on that index. Adding or reordering a name means changing those
   * branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "coupons", "items",
      "checkoutCta", "deviceId", "selection", "customerId", "screenWidth", "screenHeight",
      "platformSource", "pageId", "pageName", "pageVariantId", "pageType", "web", "iOS", "android",
      "dynamicYield", "ipAddress")

  /**
   * Requested with no qualifier annotations. The last argument only names the field in Moshi's
   * error messages.
   */
  private val typeAdapter: JsonAdapter<PromptState> = moshi.adapter(PromptState::class.java,
      emptySet(), "type")

  /**
   * A parameterized List<String> type is needed because List::class alone would not tell Moshi the
   * element type.
   */
  private val couponsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "coupons")

  /**
   * Each nested object in the list is parsed by whatever adapter Moshi supplies for LineItem.
   */
  private val itemsAdapter: JsonAdapter<List<LineItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LineItem::class.java), emptySet(),
      "items")

  /**
   * This one String adapter serves every optional string field: checkoutCta, customerId,
   * platformSource, the four page fields and ipAddress. Its nullable declared type lets those
   * fields take JSON null.
   */
  private val checkoutCtaAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "checkoutCta")

  /**
   * This is the same kind of String adapter, typed non-null, and it is shared with selection. A
   * null result is rejected in fromJson by the elvis checks around the call.
   */
  private val deviceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * The adapter works on the boxed Integer type so that JSON null can be read as null.
   * screenHeight reuses it.
   */
  private val screenWidthAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "screenWidth")

  private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
      moshi.adapter(WebProperties::class.java, emptySet(), "web")

  private val iosPropertiesAdapter: JsonAdapter<IosProperties?> =
      moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

  private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  @Volatile
  private var constructorRef: Constructor<CheckoutPrescriptionInfoCompletedEvent>? = null

  /**
   * Each key is matched by index. Unknown keys are skipped. A key that appears twice overwrites
   * its earlier value, so the last occurrence wins.
   */
  public override fun fromJson(reader: JsonReader): CheckoutPrescriptionInfoCompletedEvent {
    // A null local means the key was absent or held JSON null. For the four required fields, only
    // absence survives to the end, because an explicit null throws as soon as it is read.
    var type: PromptState? = null
    var coupons: List<String>? = null
    var items: List<LineItem>? = null
    var checkoutCta: String? = null
    var deviceId: String? = null
    var selection: String? = null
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
    // mask0 starts with all 32 bits set. Each defaulted property clears the bit at its parameter
    // index; customerId is parameter 6, so 0xffffffbf clears bit 6. A bit still set later tells
    // the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next key against options and returns its index, or -1 for a name
      // not listed.
      when (reader.selectName(options)) {
        0 -> {
          // type was declared as non-null, so a null value will throw an exception.
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          // coupons and checkoutCta have no default value, so they touch no mask bit. If their
          // keys are absent, they are passed as null.
          coupons = couponsAdapter.fromJson(reader)
        }
        2 -> {
          // items was declared as non-null, so a null value will throw an exception.
          items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
              reader)
        }
        3 -> {
          checkoutCta = checkoutCtaAdapter.fromJson(reader)
        }
        4 -> {
          // deviceId was declared as non-null, so a null value will throw an exception.
          deviceId = deviceIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "deviceId", reader)
        }
        5 -> {
          // selection was declared as non-null, so a null value will throw an exception.
          selection = deviceIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selection",
              "selection", reader)
        }
        6 -> {
          customerId = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          screenWidth = screenWidthAdapter.fromJson(reader)
          // This clears bit 7. A key present with JSON null still clears its bit, so the explicit
          // null is passed instead of the default.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          screenHeight = screenWidthAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          platformSource = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          pageId = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          pageName = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          pageVariantId = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          pageType = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          web = webPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          iOS = iosPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          android = androidPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          ipAddress = checkoutCtaAdapter.fromJson(reader)
          // Bit 18 is the highest bit used and belongs to the last of the thirteen defaulted
          // parameters.
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the unknown key's whole value, including any nested object or
          // array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff8003f is -1 with bits 6 through 18 cleared, which is reached only when all thirteen
    // defaulted keys were read. For example, a payload with the four required keys plus
    // screenWidth leaves mask0 at 0xffffff7f. That value differs, so the reflective branch runs
    // with only bit 7 clear.
    if (mask0 == 0xfff8003f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CheckoutPrescriptionInfoCompletedEvent(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          coupons = coupons,
          items = items ?: throw Util.missingProperty("items", "items", reader),
          checkoutCta = checkoutCta,
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          selection = selection ?: throw Util.missingProperty("selection", "selection", reader),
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
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CheckoutPrescriptionInfoCompletedEvent> =
          this.constructorRef ?:
          CheckoutPrescriptionInfoCompletedEvent::class.java.getDeclaredConstructor(PromptState::class.java,
          List::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, WebProperties::class.java, IosProperties::class.java,
          AndroidProperties::class.java, DynamicYieldProperties::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Storing the constructor here lets later calls skip getDeclaredConstructor.
          this.constructorRef = it }
      // Before the call, each required field is checked for absence and throws missingProperty if
      // its key was missing. The constructor then receives the nineteen values in declaration
      // order, followed by mask0 and a null marker. It substitutes the default for each defaulted
      // parameter whose bit is still set. Bits 0 to 5 stay set, but those parameters have no
      // defaults, so their passed values are used.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          coupons,
          items ?: throw Util.missingProperty("items", "items", reader),
          checkoutCta,
          deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          selection ?: throw Util.missingProperty("selection", "selection", reader),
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
          null// DefaultConstructorMarker
      )
    }
  }

  /**
   * All nineteen names are written in declaration order. Whether null properties appear as JSON
   * null or are dropped along with their names depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, `value_`: CheckoutPrescriptionInfoCompletedEvent?) {
    if (`value_` == null) {
      // A null event is rejected outright. Wrapping this adapter with nullSafe() writes JSON null
      // instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, `value_`.type)
    writer.name("coupons")
    couponsAdapter.toJson(writer, `value_`.coupons)
    writer.name("items")
    itemsAdapter.toJson(writer, `value_`.items)
    writer.name("checkoutCta")
    checkoutCtaAdapter.toJson(writer, `value_`.checkoutCta)
    writer.name("deviceId")
    deviceIdAdapter.toJson(writer, `value_`.deviceId)
    writer.name("selection")
    // selection is written with the same non-null String adapter as deviceId.
    deviceIdAdapter.toJson(writer, `value_`.selection)
    writer.name("customerId")
    checkoutCtaAdapter.toJson(writer, `value_`.customerId)
    writer.name("screenWidth")
    screenWidthAdapter.toJson(writer, `value_`.screenWidth)
    writer.name("screenHeight")
    screenWidthAdapter.toJson(writer, `value_`.screenHeight)
    writer.name("platformSource")
    checkoutCtaAdapter.toJson(writer, `value_`.platformSource)
    writer.name("pageId")
    checkoutCtaAdapter.toJson(writer, `value_`.pageId)
    writer.name("pageName")
    checkoutCtaAdapter.toJson(writer, `value_`.pageName)
    writer.name("pageVariantId")
    checkoutCtaAdapter.toJson(writer, `value_`.pageVariantId)
    writer.name("pageType")
    checkoutCtaAdapter.toJson(writer, `value_`.pageType)
    writer.name("web")
    webPropertiesAdapter.toJson(writer, `value_`.web)
    writer.name("iOS")
    iosPropertiesAdapter.toJson(writer, `value_`.iOS)
    writer.name("android")
    androidPropertiesAdapter.toJson(writer, `value_`.android)
    writer.name("dynamicYield")
    dynamicYieldPropertiesAdapter.toJson(writer, `value_`.dynamicYield)
    writer.name("ipAddress")
    checkoutCtaAdapter.toJson(writer, `value_`.ipAddress)
    writer.endObject()
  }

  /**
   * 60 is only the builder's initial capacity. The resulting text names the class this adapter
   * converts.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("CheckoutPrescriptionInfoCompletedEvent").append(')')
      }
}
