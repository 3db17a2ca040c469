/*
 * Converts AtcStartedEvent to and from a JSON object using Moshi's streaming reader and writer.
 * Reading collects each known key into a local variable and clears a mask bit for every optional
 * key seen. After the object closes, it checks the four required values. If every optional key
 * appeared, it calls the normal constructor; otherwise it calls the Kotlin defaults constructor,
 * found by reflection once and cached, so absent keys take their declared defaults. Writing emits
 * all nineteen keys in declaration order through the same per-type adapters.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import types.ItemKind
import types.ManualRxTheme

public class AtcStartedEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AtcStartedEvent>() {
  /**
   * The key order here fixes the indices that selectName returns. Indices 0 to 18 pick the
   * matching when branch, and for indices 4 to 18 the same number is the mask bit that gets
   * cleared, so reordering or inserting a key must update both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId", "itemId",
      "itemKind", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId",
      "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield",
      "ipAddress", "isVtoModule", "stepSelection")

  /**
   * Each adapter is resolved from the Moshi instance once, when this adapter is built, and is then
   * reused for every read and write.
   */
  private val typeAdapter: JsonAdapter<ManualRxTheme> = moshi.adapter(ManualRxTheme::class.java,
      emptySet(), "type")

  /**
   * Serves both deviceId and itemId, since both are non-null strings.
   */
  private val deviceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  private val itemKindAdapter: JsonAdapter<ItemKind> = moshi.adapter(ItemKind::class.java,
      emptySet(), "itemKind")

  /**
   * Serves every optional String property, not only customerId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  /**
   * Uses the boxed Integer type so that a JSON null can come back as null; both screen dimensions
   * share this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "screenWidth")

  private val webAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java,
      emptySet(), "web")

  private val iOSAdapter: JsonAdapter<IosProperties?> = moshi.adapter(IosProperties::class.java,
      emptySet(), "iOS")

  private val androidAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  private val isVtoModuleAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVtoModule")

  /**
   * Caches the defaults constructor after its first reflective lookup. Volatile makes a stored
   * value visible to other threads, and threads racing on the first lookup each store the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AtcStartedEvent>? = null

  /**
   * The capacity 37 is the exact length of the result: 21 characters for the prefix, 15 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AtcStartedEvent").append(')')
    }

  /**
   * Locals start as null so that a required key which never appears is still null after the loop
   * and fails below. If a key is repeated in the object, the later value overwrites the earlier
   * one.
   */
  public override fun fromJson(reader: JsonReader): AtcStartedEvent {
    var type: ManualRxTheme? = null
    var deviceId: String? = null
    var itemId: String? = null
    var itemKind: ItemKind? = null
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
    var isVtoModule: Boolean? = null
    var stepSelection: String? = null
    // A cleared bit marks an optional parameter that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key present with a JSON null throws immediately, rather than waiting for the
        // missing-key check after the loop.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> deviceId = deviceIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        2 -> itemId = deviceIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
            "itemId", reader)
        3 -> itemKind = itemKindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemKind",
            "itemKind", reader)
        4 -> {
          customerId = nullableStringAdapter.fromJson(reader)
          // Clears bit 4, which is the parameter index of customerId. The value just read is then
          // passed through, even when it was an explicit null.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          screenWidth = nullableIntAdapter.fromJson(reader)
          // Each later branch clears the bit matching its parameter index; here 0xffffffdf is all
          // ones except bit 5.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          screenHeight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          platformSource = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          pageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          pageName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          pageVariantId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          pageType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          web = webAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          iOS = iOSAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          android = androidAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          dynamicYield = dynamicYieldAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          ipAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          isVtoModule = isVtoModuleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          stepSelection = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Calling skipName and then skipValue discards the key together with its whole value,
          // including any nested object or array.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. The required-value checks run only after this point, so they see
    // the whole object.
    reader.endObject()
    // 0xfff8000f has bits 4 to 18 cleared and all other bits set, so it matches only when all
    // fifteen optional keys were read. For example, if only customerId was read, mask0 is
    // 0xffffffef and the defaults constructor is used instead.
    if (mask0 == 0xfff8000f.toInt()) {
      // Every optional parameter was read, so the primary constructor is used.
      return AtcStartedEvent(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          itemKind = itemKind ?: throw Util.missingProperty("itemKind", "itemKind", reader),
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
          isVtoModule = isVtoModule,
          stepSelection = stepSelection,
      )
    } else {
      // Otherwise the synthetic defaults constructor fills in the missing values.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AtcStartedEvent> = this.constructorRef
          ?: AtcStartedEvent::class.java.getDeclaredConstructor(ManualRxTheme::class.java,
          String::class.java, String::class.java, ItemKind::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
          DynamicYieldProperties::class.java, String::class.java, Boolean::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The reflective call passes the nineteen values, then mask0, then null for the marker
      // argument. In mask0, a set bit tells the Kotlin-generated constructor to use the declared
      // default for that optional parameter. Required values missing from the JSON throw before
      // the call is made. The parameter types in the lookup above must match this argument list
      // exactly, with the Int mask and the marker last.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          itemKind ?: throw Util.missingProperty("itemKind", "itemKind", reader),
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
          isVtoModule,
          stepSelection,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property under its JSON key in declaration order, using the same adapters as
   * reading.
   */
  public override fun toJson(writer: JsonWriter, value_: AtcStartedEvent?) {
    // A null event cannot be written as an object, so this fails at once with a
    // NullPointerException.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("deviceId")
    deviceIdAdapter.toJson(writer, value_.deviceId)
    writer.name("itemId")
    deviceIdAdapter.toJson(writer, value_.itemId)
    writer.name("itemKind")
    itemKindAdapter.toJson(writer, value_.itemKind)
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
    webAdapter.toJson(writer, value_.web)
    writer.name("iOS")
    iOSAdapter.toJson(writer, value_.iOS)
    writer.name("android")
    androidAdapter.toJson(writer, value_.android)
    writer.name("dynamicYield")
    dynamicYieldAdapter.toJson(writer, value_.dynamicYield)
    writer.name("ipAddress")
    nullableStringAdapter.toJson(writer, value_.ipAddress)
    writer.name("isVtoModule")
    isVtoModuleAdapter.toJson(writer, value_.isVtoModule)
    writer.name("stepSelection")
    nullableStringAdapter.toJson(writer, value_.stepSelection)
    // Because every key is written, reading this output back takes the primary-constructor path
    // whenever the writer keeps null values.
    writer.endObject()
  }
}
