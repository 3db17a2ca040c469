/*
 * Converts InsuranceModalViewedEvent to and from JSON with Moshi. At construction the adapter
 * fetches one delegate adapter per property type. fromJson reads the object's keys into local
 * variables and records which optional keys appeared in a bit mask. It then calls the primary
 * constructor directly, or reflectively calls the defaults constructor when any optional key was
 * absent. toJson writes all seventeen keys back in a fixed order.
 */
package com.solrevan.analytics.models

import Ta.LoginEventSendAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InsuranceModalViewedEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InsuranceModalViewedEvent>() {
  /**
   * The capacity 47 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 25 for
   * the class name and 1 for ")".
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("InsuranceModalViewedEvent").append(')') 
    }
  /**
   * Each name's position here is the index that selectName returns in fromJson, and for optional
   * fields it is also the mask bit that gets cleared, so reordering or inserting names shifts
   * both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "carrierKey",
      "carrierName", "deviceId", "customerId", "screenWidth", "screenHeight", "platformSource",
      "pageId", "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield",
      "ipAddress")

  private val loginEventSendActionAdapter: JsonAdapter<LoginEventSendAction> = moshi.adapter<LoginEventSendAction>(LoginEventSendAction::class.java,
      emptySet(), "type")

  /**
   * One non-null String adapter serves carrierKey, carrierName and deviceId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "carrierKey")

  /**
   * Shared by all seven optional String properties: customerId, platformSource, pageId, pageName,
   * pageVariantId, pageType and ipAddress.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "customerId")

  /**
   * javaObjectType requests the boxed Integer so a JSON null can be held; both screenWidth and
   * screenHeight use this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "screenWidth")

  private val nullableWebPropertiesAdapter: JsonAdapter<WebProperties?> = moshi.adapter<WebProperties?>(WebProperties::class.java,
      emptySet(), "web")

  private val nullableIosPropertiesAdapter: JsonAdapter<IosProperties?> = moshi.adapter<IosProperties?>(IosProperties::class.java,
      emptySet(), "iOS")

  private val nullableAndroidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter<AndroidProperties?>(AndroidProperties::class.java, emptySet(), "android")

  private val nullableDynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter<DynamicYieldProperties?>(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  @Volatile
  private var constructorRef: Constructor<InsuranceModalViewedEvent>? = null

  public override fun fromJson(reader: JsonReader): InsuranceModalViewedEvent {
    var typeReference: LoginEventSendAction? = null
    var carrierKeyReference: String? = null
    var carrierNameReference: String? = null
    var deviceIdReference: String? = null
    var customerIdReference: String? = null
    var screenWidthReference: Int? = null
    var screenHeightReference: Int? = null
    var platformSourceReference: String? = null
    var pageIdReference: String? = null
    var pageNameReference: String? = null
    var pageVariantIdReference: String? = null
    var pageTypeReference: String? = null
    var webReference: WebProperties? = null
    var iOSReference: IosProperties? = null
    var androidReference: AndroidProperties? = null
    var dynamicYieldReference: DynamicYieldProperties? = null
    var ipAddressReference: String? = null
    // Starts with every bit set; each optional key that is read clears the bit equal to its
    // options index, so a bit still set means use the Kotlin default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the matching name in options, or -1 for a key the adapter does not
      // know.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped with their whole value, so extra fields from newer payloads
          // do not fail parsing.
          reader.skipValue()
        }
        // A required field given as JSON null fails here with unexpectedNull; a required field
        // that is absent is caught after the loop with missingProperty.
        0 -> typeReference = loginEventSendActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> carrierKeyReference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carrierKey", "carrierKey",
            reader)
        2 -> carrierNameReference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carrierName", "carrierName", reader)
        3 -> deviceIdReference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
        // An explicit JSON null still clears the bit, so a present null counts as set rather than
        // defaulted.
        4 -> {
          customerIdReference = nullableStringAdapter.fromJson(reader)
          // $mask 0b10000
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          screenWidthReference = nullableIntAdapter.fromJson(reader)
          // $mask 0b100000
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          screenHeightReference = nullableIntAdapter.fromJson(reader)
          // $mask 0b1000000
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          platformSourceReference = nullableStringAdapter.fromJson(reader)
          // $mask 0b10000000
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          pageIdReference = nullableStringAdapter.fromJson(reader)
          // $mask 0b100000000
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          pageNameReference = nullableStringAdapter.fromJson(reader)
          // $mask 0b1000000000
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          pageVariantIdReference = nullableStringAdapter.fromJson(reader)
          // $mask 0b10000000000
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          pageTypeReference = nullableStringAdapter.fromJson(reader)
          // $mask 0b100000000000
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          webReference = nullableWebPropertiesAdapter.fromJson(reader)
          // $mask 0b1000000000000
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          iOSReference = nullableIosPropertiesAdapter.fromJson(reader)
          // $mask 0b10000000000000
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          androidReference = nullableAndroidPropertiesAdapter.fromJson(reader)
          // $mask 0b100000000000000
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          dynamicYieldReference = nullableDynamicYieldPropertiesAdapter.fromJson(reader)
          // $mask 0b1000000000000000
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          ipAddressReference = nullableStringAdapter.fromJson(reader)
          // $mask 0b10000000000000000
          mask0 = mask0 and 0xfffeffff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffe000f has bits 4 through 16 cleared, so equality means all thirteen optional keys
    // (indices 4–16) appeared and no defaults are needed. The low four bits stay set because the
    // required fields never touch the mask.
    if (mask0 == 0xfffe000f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InsuranceModalViewedEvent(
          type = typeReference ?: throw Util.missingProperty("type", "type", reader),
          carrierKey = carrierKeyReference ?: throw Util.missingProperty("carrierKey", "carrierKey", reader),
          carrierName = carrierNameReference ?: throw Util.missingProperty("carrierName", "carrierName", reader),
          deviceId = deviceIdReference ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          customerId = customerIdReference,
          screenWidth = screenWidthReference,
          screenHeight = screenHeightReference,
          platformSource = platformSourceReference,
          pageId = pageIdReference,
          pageName = pageNameReference,
          pageVariantId = pageVariantIdReference,
          pageType = pageTypeReference,
          web = webReference,
          iOS = iOSReference,
          android = androidReference,
          dynamicYield = dynamicYieldReference,
          ipAddress = ipAddressReference,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: InsuranceModalViewedEvent::class.java.getDeclaredConstructor(
          LoginEventSendAction::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, WebProperties::class.java,
          IosProperties::class.java, AndroidProperties::class.java,
          DynamicYieldProperties::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // The arguments must follow the parameter order given to getDeclaredConstructor. Example:
      // JSON with only the four required keys leaves mask0 at -1, so bits 4–16 tell the
      // constructor to use the default for every optional parameter. The trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          typeReference ?: throw Util.missingProperty("type", "type", reader),
          carrierKeyReference ?: throw Util.missingProperty("carrierKey", "carrierKey", reader),
          carrierNameReference ?: throw Util.missingProperty("carrierName", "carrierName", reader),
          deviceIdReference ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          customerIdReference,
          screenWidthReference,
          screenHeightReference,
          platformSourceReference,
          pageIdReference,
          pageNameReference,
          pageVariantIdReference,
          pageTypeReference,
          webReference,
          iOSReference,
          androidReference,
          dynamicYieldReference,
          ipAddressReference,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes every key in the same order as options, including optional ones. Null optional values
   * go through the nullable adapters, so whether those keys appear depends on the writer's
   * null-serialization setting.
   */
  public override fun toJson(writer: JsonWriter, value_: InsuranceModalViewedEvent?) {
    // This adapter never writes a null event itself; a caller that needs a nullable event must
    // wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    loginEventSendActionAdapter.toJson(writer, value_.type)
    writer.name("carrierKey")
    stringAdapter.toJson(writer, value_.carrierKey)
    writer.name("carrierName")
    stringAdapter.toJson(writer, value_.carrierName)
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
    nullableWebPropertiesAdapter.toJson(writer, value_.web)
    writer.name("iOS")
    nullableIosPropertiesAdapter.toJson(writer, value_.iOS)
    writer.name("android")
    nullableAndroidPropertiesAdapter.toJson(writer, value_.android)
    writer.name("dynamicYield")
    nullableDynamicYieldPropertiesAdapter.toJson(writer, value_.dynamicYield)
    writer.name("ipAddress")
    nullableStringAdapter.toJson(writer, value_.ipAddress)
    writer.endObject()
  }
}
