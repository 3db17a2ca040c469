/*
 * Reads and writes VtoSharedEvent as a JSON object through Moshi. fromJson matches keys against
 * the options table, decodes values with the delegate adapters and clears a mask bit for each
 * optional key it meets. After the object closes, it builds the event either directly or through
 * the cached defaults constructor, depending on that mask. toJson emits all sixteen properties
 * under the same key names, so what it writes parses back with fromJson.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import eventtypes.VtoSharedType
import java.lang.reflect.Constructor

/**
 * Building this adapter performs every delegate lookup at once, so Moshi must be able to supply
 * VtoSharedType and the four property types at that moment.
 */
public class VtoSharedEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VtoSharedEvent>() {
  /**
   * selectName returns a name's position in this list, and fromJson relies on that: index i picks
   * branch i and, for indexes 3 to 15, bit i of the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "itemId",
      "deviceId", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId", "pageName",
      "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress")

  private val typeAdapter: JsonAdapter<VtoSharedType> =
      moshi.adapter(VtoSharedType::class.java, emptySet(), "type")

  /**
   * Shared by the two required String fields, itemId and deviceId; because a JSON null can still
   * come back as null, each use is followed by a null check.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemId")

  /**
   * Serves all nullable String fields: customerId, platformSource, pageId, pageName,
   * pageVariantId, pageType and ipAddress.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "customerId")

  /**
   * Boxed so screenWidth and screenHeight can decode JSON null as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")

  private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
      moshi.adapter(WebProperties::class.java, emptySet(), "web")

  private val iosPropertiesAdapter: JsonAdapter<IosProperties?> =
      moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

  private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  /**
   * Caches the defaults constructor across calls; a concurrent first use may resolve it twice, and
   * both writes store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<VtoSharedEvent>? = null

  override fun toString(): String = "GeneratedJsonAdapter(VtoSharedEvent)"

  /**
   * Expects an object at the reader's position; a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): VtoSharedEvent {
    var chainReader = reader
    chainReader.beginObject()
    var type: VtoSharedType? = null
    var itemId: String? = null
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
    // All bits start set, and each optional key clears its own bit, from 8 for customerId (bit 3)
    // up to 32768 for ipAddress (bit 15).
    var mask = -1
    while (chainReader.hasNext()) {
      when (chainReader.selectName(options)) {
        0 -> {
          type = typeAdapter.fromJson(chainReader)
          // A JSON null for a required key fails at once with the reader's path, instead of
          // waiting for the missing-property check.
          if (type == null) {
            throw Util.unexpectedNull("type", "type", chainReader)
          }
        }

        1 -> {
          itemId = stringAdapter.fromJson(chainReader)
          if (itemId == null) {
            throw Util.unexpectedNull("itemId", "itemId", chainReader)
          }
        }

        2 -> {
          deviceId = stringAdapter.fromJson(chainReader)
          if (deviceId == null) {
            throw Util.unexpectedNull("deviceId", "deviceId", chainReader)
          }
        }

        3 -> {
          // An explicit JSON null also clears the bit, so the event gets null from the JSON rather
          // than from the declared default.
          customerId = nullableStringAdapter.fromJson(chainReader)
          mask = mask and 8.inv()
        }

        4 -> {
          screenWidth = nullableIntAdapter.fromJson(chainReader)
          mask = mask and 16.inv()
        }

        5 -> {
          screenHeight = nullableIntAdapter.fromJson(chainReader)
          mask = mask and 32.inv()
        }

        6 -> {
          platformSource = nullableStringAdapter.fromJson(chainReader)
          mask = mask and 64.inv()
        }

        7 -> {
          pageId = nullableStringAdapter.fromJson(chainReader)
          mask = mask and 128.inv()
        }

        8 -> {
          pageName = nullableStringAdapter.fromJson(chainReader)
          mask = mask and 256.inv()
        }

        9 -> {
          pageVariantId = nullableStringAdapter.fromJson(chainReader)
          mask = mask and 512.inv()
        }

        10 -> {
          pageType = nullableStringAdapter.fromJson(chainReader)
          mask = mask and 1024.inv()
        }

        11 -> {
          web = webPropertiesAdapter.fromJson(chainReader)
          mask = mask and 2048.inv()
        }

        12 -> {
          iOS = iosPropertiesAdapter.fromJson(chainReader)
          mask = mask and 4096.inv()
        }

        13 -> {
          android = androidPropertiesAdapter.fromJson(chainReader)
          mask = mask and 8192.inv()
        }

        14 -> {
          dynamicYield = dynamicYieldPropertiesAdapter.fromJson(chainReader)
          mask = mask and 16384.inv()
        }

        15 -> {
          ipAddress = nullableStringAdapter.fromJson(chainReader)
          mask = mask and 32768.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          chainReader.skipName()
          // The unknown value is skipped whole, nested or not, so the loop resumes at the next
          // key.
          chainReader.skipValue()
        }
      }
    }
    // Required keys are checked only after this, so an absent one is reported once the object has
    // been fully consumed.
    chainReader.endObject()
    // 0xFFFF0007 keeps bits 0 to 2 and 16 to 31 set with bits 3 to 15 clear, which happens only
    // when all thirteen optional keys were read. JSON with only type, itemId and deviceId leaves
    // the mask at -1, so the reflective path fills all thirteen with their null defaults.
    return if (mask == 0xFFFF0007.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      VtoSharedEvent(
          type = type ?: throw Util.missingProperty("type", "type", chainReader),
          itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", chainReader),
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", chainReader),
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
      // Reflectively invoke the synthetic defaults constructor, then the final constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VtoSharedEvent> =
          this.constructorRef ?:
          VtoSharedEvent::class.java.getDeclaredConstructor(
          VtoSharedType::class.java/* type */,
          String::class.java/* itemId */,
          String::class.java/* deviceId */,
          String::class.java/* customerId */,
          Int::class.javaObjectType/* screenWidth */,
          Int::class.javaObjectType/* screenHeight */,
          String::class.java/* platformSource */,
          String::class.java/* pageId */,
          String::class.java/* pageName */,
          String::class.java/* pageVariantId */,
          String::class.java/* pageType */,
          WebProperties::class.java/* web */,
          IosProperties::class.java/* iOS */,
          AndroidProperties::class.java/* android */,
          DynamicYieldProperties::class.java/* dynamicYield */,
          String::class.java/* ipAddress */,
          Int::class.javaPrimitiveType/* mask0 */,
          Util.DEFAULT_CONSTRUCTOR_MARKER/* constructorMarker */
          ).also {
              // Runs only when getDeclaredConstructor returns; a failed lookup leaves the cache
              // empty for the next call.
              this.constructorRef = it
              }
      // The set bits in the mask mark the parameters that should take their declared defaults. The
      // three required values are non-null here, and the marker argument is null.
      localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", chainReader),
          itemId ?: throw Util.missingProperty("itemId", "itemId", chainReader),
          deviceId ?: throw Util.missingProperty("deviceId", "deviceId", chainReader),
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
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Emits every key in options order; what a null optional value produces is decided by its
   * adapter and the writer.
   */
  override fun toJson(writer: JsonWriter, value: VtoSharedEvent?) {
    if (value == null) {
      // Refuses a null event rather than writing a JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("itemId")
    stringAdapter.toJson(writer, value.itemId)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("customerId")
    nullableStringAdapter.toJson(writer, value.customerId)
    writer.name("screenWidth")
    nullableIntAdapter.toJson(writer, value.screenWidth)
    writer.name("screenHeight")
    nullableIntAdapter.toJson(writer, value.screenHeight)
    writer.name("platformSource")
    nullableStringAdapter.toJson(writer, value.platformSource)
    writer.name("pageId")
    nullableStringAdapter.toJson(writer, value.pageId)
    writer.name("pageName")
    nullableStringAdapter.toJson(writer, value.pageName)
    writer.name("pageVariantId")
    nullableStringAdapter.toJson(writer, value.pageVariantId)
    writer.name("pageType")
    nullableStringAdapter.toJson(writer, value.pageType)
    writer.name("web")
    webPropertiesAdapter.toJson(writer, value.web)
    writer.name("iOS")
    iosPropertiesAdapter.toJson(writer, value.iOS)
    writer.name("android")
    androidPropertiesAdapter.toJson(writer, value.android)
    writer.name("dynamicYield")
    dynamicYieldPropertiesAdapter.toJson(writer, value.dynamicYield)
    writer.name("ipAddress")
    nullableStringAdapter.toJson(writer, value.ipAddress)
    writer.endObject()
  }
}
