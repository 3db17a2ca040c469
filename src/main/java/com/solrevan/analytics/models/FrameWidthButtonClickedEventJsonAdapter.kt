/*
 * Converts FrameWidthButtonClickedEvent to and from JSON objects with Moshi, handing each field to
 * a per-type adapter that is looked up once at construction. fromJson accepts names in any order
 * by matching them against a fixed options table, and it records in a bit mask which defaulted
 * fields appeared. That mask chooses between the plain constructor and Kotlin's default-argument
 * constructor, whose reflective handle is cached in constructorRef. toJson writes all seventeen
 * keys in declaration order, and required fields that are null or absent raise errors instead of
 * producing an event.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.solrevan.analytics.models.EventType
import java.lang.reflect.Constructor

class FrameWidthButtonClickedEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FrameWidthButtonClickedEvent>() {
  /**
   * Position in this list is the index that selectName returns, and the when branches, the mask
   * bits and the constructor argument order all follow it, so adding or reordering a name means
   * changing all of them together; unknown names yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId", "buttonName",
      "itemId", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId", "pageName",
      "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress")

  private val typeAdapter: JsonAdapter<EventType> = moshi.adapter(EventType::class.java, emptySet(),
      "type")

  /**
   * Shared by deviceId, buttonName and itemId; a null read through it is turned into an error by
   * the elvis throws in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  /**
   * Uses the boxed Integer class so that a JSON null can come back as a Kotlin null for
   * screenWidth and screenHeight.
   */
  private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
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
  private var constructorRef: Constructor<FrameWidthButtonClickedEvent>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("FrameWidthButtonClickedEvent").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): FrameWidthButtonClickedEvent {
    // Each value starts as null; for the four required fields, null after the loop means the key
    // never appeared.
    var _type: EventType? = null
    var _deviceId: String? = null
    var _buttonName: String? = null
    var _itemId: String? = null
    var _customerId: String? = null
    var _screenWidth: Int? = null
    var _screenHeight: Int? = null
    var _platformSource: String? = null
    var _pageId: String? = null
    var _pageName: String? = null
    var _pageVariantId: String? = null
    var _pageType: String? = null
    var _web: WebProperties? = null
    var _iOS: IosProperties? = null
    var _android: AndroidProperties? = null
    var _dynamicYield: DynamicYieldProperties? = null
    var _ipAddress: String? = null
    // Starts with every bit set; bit n stands for the parameter at position n, and clearing it
    // marks that parameter as supplied. Only bits 4 to 16, the defaulted parameters, are ever
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws unexpectedNull, while a key that is missing altogether is
          // caught after the loop by missingProperty.
          _type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          _deviceId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("deviceId", "deviceId", reader)
        }
        2 -> {
          _buttonName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("buttonName", "buttonName", reader)
        }
        3 -> {
          _itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
              reader)
        }
        4 -> {
          _customerId = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null is passed on
          // instead of the default.
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          _screenWidth = nullableIntegerAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          _screenHeight = nullableIntegerAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          _platformSource = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          _pageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          _pageName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          _pageVariantId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          _pageType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          _web = webPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          _iOS = iosPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          _android = androidPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          _dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          _ipAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the next pass of the loop would try to read it
          // as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffe000f is -1 with bits 4 through 16 cleared, so this holds only when all thirteen
    // defaulted keys appeared. Example: a payload with the four required keys plus customerId
    // leaves mask0 at 0xffffffef, fails this test and takes the reflective branch.
    if (mask0 == 0xfffe000f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FrameWidthButtonClickedEvent(
        _type ?: throw Util.missingProperty("type", "type", reader),
        _deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        _buttonName ?: throw Util.missingProperty("buttonName", "buttonName", reader),
        _itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
        _customerId,
        _screenWidth,
        _screenHeight,
        _platformSource,
        _pageId,
        _pageName,
        _pageVariantId,
        _pageType,
        _web,
        _iOS,
        _android,
        _dynamicYield,
        _ipAddress
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FrameWidthButtonClickedEvent> =
          this.constructorRef ?: FrameWidthButtonClickedEvent::class.java.getDeclaredConstructor(
          EventType::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
          DynamicYieldProperties::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask tells the constructor which parameters get their defaults (bits 5 to 16
      // in the example above), and the final null fills the marker parameter; required fields are
      // still checked before the call.
      return localConstructor.newInstance(
        _type ?: throw Util.missingProperty("type", "type", reader),
        _deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        _buttonName ?: throw Util.missingProperty("buttonName", "buttonName", reader),
        _itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
        _customerId,
        _screenWidth,
        _screenHeight,
        _platformSource,
        _pageId,
        _pageName,
        _pageVariantId,
        _pageType,
        _web,
        _iOS,
        _android,
        _dynamicYield,
        _ipAddress,
        mask0,
        null
      )
    }
  }

  /**
   * Rejects a null event instead of writing JSON null, so callers that need nullable output must
   * wrap the adapter.
   */
  override fun toJson(writer: JsonWriter, value: FrameWidthButtonClickedEvent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    // Required values are written without null checks because the data class types cannot hold
    // null.
    typeAdapter.toJson(writer, value.type)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("buttonName")
    stringAdapter.toJson(writer, value.buttonName)
    writer.name("itemId")
    stringAdapter.toJson(writer, value.itemId)
    writer.name("customerId")
    // Optional keys are always written, even when their value is null.
    nullableStringAdapter.toJson(writer, value.customerId)
    writer.name("screenWidth")
    nullableIntegerAdapter.toJson(writer, value.screenWidth)
    writer.name("screenHeight")
    nullableIntegerAdapter.toJson(writer, value.screenHeight)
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
    // Nested property objects go to their own adapters, which also receive null when the event has
    // none.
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
