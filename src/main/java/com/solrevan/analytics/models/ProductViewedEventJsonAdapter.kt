/*
 * Converts ProductViewedEvent objects to and from JSON with Moshi. Reading walks the object once
 * and matches each name against options by index. It decodes each value with one of the delegate
 * adapters built from the supplied Moshi, and records in a bitmask which optional fields appeared.
 * That mask then chooses between the plain constructor and a reflectively found constructor that
 * fills in defaults. Writing emits all eighteen properties in a fixed order, and the only mutable
 * state is the cached constructor.
 */
package com.solrevan.analytics.models

import types.ViewedEventType as EventType4
import types.ItemKind
import com.solrevan.wapi.models.Widths as WidthValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProductViewedEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductViewedEvent>() {
  /**
   * Order matters: selectName returns the position of the matched name, and the when branches in
   * fromJson are keyed to these positions, so inserting or reordering a name here without changing
   * those branches sends values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId", "itemId",
      "itemKind", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId",
      "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress",
      "width")

  private val typeAdapter: JsonAdapter<EventType4> = moshi.adapter<EventType4>(EventType4::class.java,
      emptySet(), "type")

  /**
   * Serves only the two required strings, deviceId and itemId; nullable string properties go
   * through nullableStringAdapter instead.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "deviceId")

  private val itemKindAdapter: JsonAdapter<ItemKind> = moshi.adapter<ItemKind>(ItemKind::class.java,
      emptySet(), "itemKind")

  /**
   * One adapter is shared by all seven nullable string properties: customerId, platformSource, the
   * four page properties and ipAddress.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "customerId")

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

  private val widthAdapter: JsonAdapter<WidthValue?> = moshi.adapter<WidthValue?>(WidthValue::class.java,
      emptySet(), "width")

  /**
   * Volatile so a constructor stored by one thread is seen by the others; until then each reader
   * that needs it performs its own lookup.
   */
  @Volatile
  private var cachedConstructor: Constructor<ProductViewedEvent>? = null

  public override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(",
      "ProductViewedEvent", ")") }

  public override fun fromJson(reader: JsonReader): ProductViewedEvent {
    var type: EventType4? = null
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
    var width: WidthValue? = null
    // Starts with every bit set, and each optional property read clears its own bit, from
    // customerId at bit 4 to width at bit 17. Bits 0 to 3 stand for the four required parameters
    // and are never cleared, so a bit still set in the range 4 to 17 means that property was
    // absent and should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next name, so extra keys
          // in the JSON are ignored instead of failing the read.
          reader.skipValue()
        }
        0 -> {
          type = typeAdapter.fromJson(reader)
          // An explicit JSON null for a required property fails here at once; a property that is
          // missing entirely is caught only after the loop.
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        1 -> {
          deviceId = stringAdapter.fromJson(reader)
          if (deviceId == null) {
            throw Util.unexpectedNull("deviceId", "deviceId", reader)
          }
        }
        2 -> {
          itemId = stringAdapter.fromJson(reader)
          if (itemId == null) {
            throw Util.unexpectedNull("itemId", "itemId", reader)
          }
        }
        3 -> {
          itemKind = itemKindAdapter.fromJson(reader)
          if (itemKind == null) {
            throw Util.unexpectedNull("itemKind", "itemKind", reader)
          }
        }
        4 -> {
          customerId = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is an explicit JSON null, so a present null
          // reaches the constructor as null rather than being replaced by the default.
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          screenWidth = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          screenHeight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          platformSource = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          pageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          pageName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          pageVariantId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          pageType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          web = webPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          iOS = iosPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          android = androidPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
          // 0xffff7fff is the inverse of 0x00008000, bit 15, following the same clear-one-bit
          // pattern as the branches above, only written as a full 32-bit literal.
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          ipAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          width = widthAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffc000f is the mask with every optional bit from 4 to 17 cleared, so all optional
    // properties were present and no defaults are needed. Example: if only customerId was absent,
    // mask0 ends as 0xfffc001f, bit 4 stays set, the comparison fails and the reflective branch
    // runs.
    if (mask0 == 0xfffc000f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      if (type == null) {
        // The required checks come after the mask test in both branches, because a property that
        // never appeared in the JSON is still null at this point.
        throw Util.missingProperty("type", "type", reader)
      }
      if (deviceId == null) {
        throw Util.missingProperty("deviceId", "deviceId", reader)
      }
      if (itemId == null) {
        throw Util.missingProperty("itemId", "itemId", reader)
      }
      if (itemKind == null) {
        throw Util.missingProperty("itemKind", "itemKind", reader)
      }
      return ProductViewedEvent(
        type = type,
        deviceId = deviceId,
        itemId = itemId,
        itemKind = itemKind,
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
        width = width
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached after the first lookup)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProductViewedEvent> = this.cachedConstructor ?:
        ProductViewedEvent::class.java.getDeclaredConstructor(EventType4::class.java,
            String::class.java, String::class.java, ItemKind::class.java, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
            DynamicYieldProperties::class.java, String::class.java, WidthValue::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The constructor is stored after the first lookup, so later reads that lack an
            // optional property skip the reflective search.
            this.cachedConstructor = it
          }
      if (type == null) {
        throw Util.missingProperty("type", "type", reader)
      }
      if (deviceId == null) {
        throw Util.missingProperty("deviceId", "deviceId", reader)
      }
      if (itemId == null) {
        throw Util.missingProperty("itemId", "itemId", reader)
      }
      if (itemKind == null) {
        throw Util.missingProperty("itemKind", "itemKind", reader)
      }
      // The arguments are the eighteen properties, then mask0, then null for the marker parameter.
      // For each set bit, the Kotlin defaults constructor ignores the passed null and evaluates
      // that parameter's default instead.
      return localConstructor.newInstance(type, deviceId, itemId, itemKind, customerId,
          screenWidth, screenHeight, platformSource, pageId, pageName, pageVariantId, pageType, web,
          iOS, android, dynamicYield, ipAddress, width, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ProductViewedEvent?) {
    if (value_ == null) {
      // A null event is refused instead of being written as JSON null; wrapping the adapter with
      // nullSafe() handles null before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in the same order as options, including optional ones that are
    // null; whether those nulls appear in the output depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("type")
    // The type, deviceId, itemId and itemKind properties are written with the non-null adapters,
    // matching the non-null fields they came from when read.
    typeAdapter.toJson(writer, value_.type)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("itemId")
    stringAdapter.toJson(writer, value_.itemId)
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
    webPropertiesAdapter.toJson(writer, value_.web)
    writer.name("iOS")
    iosPropertiesAdapter.toJson(writer, value_.iOS)
    writer.name("android")
    androidPropertiesAdapter.toJson(writer, value_.android)
    writer.name("dynamicYield")
    dynamicYieldPropertiesAdapter.toJson(writer, value_.dynamicYield)
    writer.name("ipAddress")
    nullableStringAdapter.toJson(writer, value_.ipAddress)
    writer.name("width")
    // width is written last, matching its last place in options and in the reflective
    // constructor's parameter list.
    widthAdapter.toJson(writer, value_.width)
    writer.endObject()
  }
}
