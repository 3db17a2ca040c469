/*
 * Converts ProductClickedEvent to and from JSON with Moshi. fromJson matches each key against a
 * fixed name table and decodes its value with a delegate adapter for that type. It records in a
 * bit mask which of the thirteen optional fields appeared. If all of them appeared it calls the
 * constructor directly; otherwise it calls the Kotlin defaults constructor, found by reflection
 * and cached. toJson writes all seventeen keys in a fixed order, and type, deviceId, itemId and
 * itemKind must be present and non-null when reading.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import enums.ClickEventType
import types.ItemKind

class ProductClickedEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductClickedEvent>() {
  /**
   * The position of each name is the index selectName returns, and the when branches in fromJson
   * are keyed on those indexes, so reordering or inserting a name here must be matched there; the
   * same index is also the constructor parameter position whose mask bit fromJson clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "deviceId", "itemId", "itemKind", "customerId", "screenWidth", "screenHeight",
      "platformSource", "pageId", "pageName", "pageVariantId", "pageType", "web", "iOS",
      "android", "dynamicYield", "ipAddress")

  private val typeAdapter: JsonAdapter<ClickEventType> = moshi.adapter(ClickEventType::class.java,
      emptySet(), "type")

  /**
   * Shared by the required deviceId and itemId; a JSON null coming back from it is turned into an
   * error by the callers, not here.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  private val itemKindAdapter: JsonAdapter<ItemKind> = moshi.adapter(ItemKind::class.java,
      emptySet(), "itemKind")

  /**
   * Shared by every optional string field; a null result is stored as it is.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  /**
   * Int::class.javaObjectType requests the boxed Integer so that a JSON null can come back as null
   * for screenWidth and screenHeight.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "screenWidth")

  /**
   * Nested objects are decoded by whatever adapter the Moshi instance resolves for each properties
   * type.
   */
  private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
      moshi.adapter(WebProperties::class.java, emptySet(), "web")

  private val iosPropertiesAdapter: JsonAdapter<IosProperties?> =
      moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

  private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  @Volatile
  private var cachedConstructor: Constructor<ProductClickedEvent>? = null

  override fun fromJson(reader: JsonReader): ProductClickedEvent {
    var type: ClickEventType? = null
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
    // Bit n of mask0 stands for constructor parameter n and starts set, meaning "use the default";
    // each optional field read clears its bit, while the required fields 0–3 never touch theirs.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is decoded twice and the later value wins.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so
          // unrecognised keys are tolerated rather than rejected.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required field fails here with unexpectedNull, whereas an
          // absent key fails later with missingProperty.
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "deviceId", reader)
        }
        2 -> {
          itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
              reader)
        }
        3 -> {
          itemKind = itemKindAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("itemKind", "itemKind", reader)
        }
        4 -> {
          customerId = nullableStringAdapter.fromJson(reader)
          // Clearing the bit even when the value read is JSON null makes an explicit null count as
          // present, so null is passed instead of the parameter's default.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          screenWidth = nullableIntAdapter.fromJson(reader)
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
          web = webPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          iOS = iosPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          android = androidPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          ipAddress = nullableStringAdapter.fromJson(reader)
          // ipAddress is index 16, the highest optional bit, 0x10000.
          mask0 = mask0 and 0xfffeffff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffe000f is -1 with bits 4 through 16 cleared, which is reached only when every optional
    // key was seen; for example, if only customerId is missing, bit 4 stays set, mask0 is
    // 0xfffe001f and the reflective branch runs.
    return if (mask0 == 0xfffe000f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ProductClickedEvent(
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
          ipAddress = ipAddress
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProductClickedEvent> = this.cachedConstructor ?:
          ProductClickedEvent::class.java.getDeclaredConstructor(ClickEventType::class.java,
          String::class.java, String::class.java, ItemKind::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
          DynamicYieldProperties::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.cachedConstructor = it }
      // Passing mask0 tells the synthetic constructor to substitute the declared default for each
      // parameter whose bit is set, so 0xfffe001f defaults only customerId; the trailing null
      // fills the DefaultConstructorMarker slot, and a missing required field throws
      // missingProperty before the call.
      localConstructor.newInstance(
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
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductClickedEvent?) {
    // The adapter itself rejects null; callers that need to write null must wrap it with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, optional ones included even when null; whether a null value is emitted
    // or dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("type")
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
    writer.endObject()
  }

  /**
   * The capacity of 41 is the exact length of the resulting text
   * "GeneratedJsonAdapter(ProductClickedEvent)".
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("ProductClickedEvent").append(')')
  }
}
