/*
 * Converts ReorderLinkClickedEvent to and from a JSON object with seventeen keys, handing each
 * value to a Moshi adapter that is looked up once when this adapter is built. fromJson matches
 * each key by its position in options and keeps the value in a local. It also records in mask0
 * which of the thirteen optional keys (positions 4 to 16) appeared, while type, deviceId, items
 * and clickText are required and may not be null. When every optional key appeared, the
 * constructor is called directly; otherwise Kotlin's synthetic defaults constructor is called by
 * reflection (cached in constructorRef) so that absent keys take the class's defaults. toJson
 * writes every property back under the same names.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import Ta.ReorderEventType as EventType

public class ReorderLinkClickedEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReorderLinkClickedEvent>() {
  /**
   * The index of each name is what selectName returns, so this order must match the when branches
   * in fromJson and the bit numbers in mask0; inserting or moving a name shifts both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId", "items",
      "clickText", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId",
      "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield",
      "ipAddress")

  private val typeAdapter: JsonAdapter<EventType> = moshi.adapter<EventType>(EventType::class.java,
      emptySet(), "type")

  /**
   * Shared by deviceId and clickText; the third argument only labels this lookup and does not tie
   * the adapter to one property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "deviceId")

  /**
   * Built from the parameterized type List<ReorderableProduct> so Moshi supplies an element
   * adapter for ReorderableProduct inside the list adapter.
   */
  private val itemsAdapter: JsonAdapter<List<ReorderableProduct>> =
      moshi.adapter<List<ReorderableProduct>>(Types.newParameterizedType(List::class.java,
      ReorderableProduct::class.java), emptySet(), "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "customerId")

  /**
   * Uses the boxed Integer type so a JSON null can be held; screenWidth and screenHeight both go
   * through this one adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "screenWidth")

  private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
      moshi.adapter<WebProperties?>(WebProperties::class.java, emptySet(), "web")

  private val iosPropertiesAdapter: JsonAdapter<IosProperties?> =
      moshi.adapter<IosProperties?>(IosProperties::class.java, emptySet(), "iOS")

  private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter<AndroidProperties?>(AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter<DynamicYieldProperties?>(DynamicYieldProperties::class.java, emptySet(),
      "dynamicYield")

  @Volatile
  private var constructorRef: Constructor<ReorderLinkClickedEvent>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ReorderLinkClickedEvent)"

  /**
   * A required key that is present but null fails at once with unexpectedNull, while one that is
   * absent fails with missingProperty only after the whole object is read; a key repeated in the
   * input keeps its last value.
   */
  override fun fromJson(reader: JsonReader): ReorderLinkClickedEvent {
    var type: EventType? = null
    var deviceId: String? = null
    var items: List<ReorderableProduct>? = null
    var clickText: String? = null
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
    // A cleared bit marks a parameter with a default value that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 without consuming the name when the
      // key is not listed.
      when (reader.selectName(options)) {
        // An explicit null for a required key is rejected here instead of stored, so a null local
        // later can only mean the key never appeared.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> deviceId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
        2 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
            reader)
        3 -> clickText = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("clickText", "clickText", reader)
        4 -> {
          // An explicit JSON null is accepted and still clears bit 4, so the event gets null
          // rather than the default.
          customerId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          screenWidth = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          screenHeight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          platformSource = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          pageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          pageName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          pageVariantId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          pageType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          web = webPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          iOS = iosPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          android = androidPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          ipAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips a nested object or array whole; skipValue throws instead if the reader has
          // failOnUnknown set.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffe000f has bits 4 through 16 cleared and all others set, which is mask0 exactly when
    // every optional key was seen; omitting only ipAddress leaves bit 16 set (0xffff000f) and
    // takes the reflective branch.
    if (mask0 == 0xfffe000f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ReorderLinkClickedEvent(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          items = items ?: throw Util.missingProperty("items", "items", reader),
          clickText = clickText ?: throw Util.missingProperty("clickText", "clickText", reader),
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
      // Missing parameters fall back to their defaults through the synthetic constructor
      val localConstructor: Constructor<ReorderLinkClickedEvent> = this.constructorRef
          ?: ReorderLinkClickedEvent::class.java.getDeclaredConstructor(EventType::class.java,
          String::class.java, List::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
          DynamicYieldProperties::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order, then mask0, whose set bits tell it
      // which parameters to fill with defaults, then null for the marker slot; an exception thrown
      // inside the constructor arrives wrapped in InvocationTargetException, unlike the direct
      // call above.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          items ?: throw Util.missingProperty("items", "items", reader),
          clickText ?: throw Util.missingProperty("clickText", "clickText", reader),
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
   * A null event is rejected here; wrapping the adapter with nullSafe() writes JSON null instead.
   * All seventeen keys are written in options order, and whether a null optional value appears as
   * null or is dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ReorderLinkClickedEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.name("clickText")
    stringAdapter.toJson(writer, value_.clickText)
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
}
