/*
 * Converts ProductLockupCarouselClickedEvent to and from JSON objects for Moshi. fromJson reads
 * each key by its index in options and passes it to a delegate adapter that was taken from the
 * Moshi instance at construction. While reading, it records in a bitmask which optional keys
 * appeared. When every optional key was present it calls the constructor directly; otherwise it
 * calls Kotlin's default-arguments constructor through reflection and caches that constructor for
 * later calls. toJson writes all 17 properties in a fixed order through the same delegate
 * adapters.
 */
package com.solrevan.analytics.models

import Ta.CarouselEventType
import types.ItemKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProductLockupCarouselClickedEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductLockupCarouselClickedEvent>() {
  /**
   * selectName returns each name's position in this list, so the order must match the when
   * branches in fromJson and the mask bit assigned to each optional property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId", "itemId",
      "itemKind", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId",
      "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress")

  private val typeAdapter: JsonAdapter<CarouselEventType> = moshi.adapter(CarouselEventType::class.java,
      emptySet(), "type")

  /**
   * One non-null String adapter serves both deviceId and itemId, and a null result from it makes
   * fromJson throw unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  private val itemKindAdapter: JsonAdapter<ItemKind> = moshi.adapter(ItemKind::class.java,
      emptySet(), "itemKind")

  /**
   * Shared by every optional String property: customerId, platformSource, the four page fields and
   * ipAddress.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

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

  /**
   * The reflective lookup is done once and then reused. The field is volatile so that a
   * constructor stored by one thread is seen by others; concurrent first calls may each look it up
   * and store the same result.
   */
  @Volatile
  private var constructorCache: Constructor<ProductLockupCarouselClickedEvent>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter").append('(').append("ProductLockupCarouselClickedEvent")
      append(')') }

  /**
   * A required key (type, deviceId, itemId, itemKind) that holds an explicit null fails at once
   * with unexpectedNull, and one that is absent fails with missingProperty after the object ends.
   * A repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): ProductLockupCarouselClickedEvent {
    var type: CarouselEventType? = null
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
    // Starts with all 32 bits set. Bit n is cleared when the optional parameter at position n (4
    // to 16, customerId through ipAddress) is read, even if its value is null, so a bit that is
    // still set means the declared default should be used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        2 -> itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
            reader)
        3 -> itemKind = itemKindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemKind",
            "itemKind", reader)
        4 -> {
          customerId = nullableStringAdapter.fromJson(reader)
          // Clears bit 4; each later branch clears the next bit, ending with bit 16 for ipAddress.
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffe000f has bits 4 through 16 clear and all other bits set, so this test holds only when
    // every optional key was present. For example, JSON holding the four required keys plus
    // customerId leaves mask0 at 0xffffffef, so the reflective path below is taken.
    if (mask0 == 0xfffe000f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProductLockupCarouselClickedEvent(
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
    }
    // The parameter list is the 17 property types followed by an Int mask and the marker type.
    // This is how Kotlin exposes a constructor with default arguments to reflection, and the mask
    // tells it which parameters to replace with their defaults.
    val localConstructor: Constructor<ProductLockupCarouselClickedEvent> =
        this.constructorCache ?: ProductLockupCarouselClickedEvent::class.java.getDeclaredConstructor(CarouselEventType::class.java, String::class.java,
        String::class.java, ItemKind::class.java, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, WebProperties::class.java, IosProperties::class.java,
        AndroidProperties::class.java, DynamicYieldProperties::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorCache = it
      }
    // Passing mask0 makes the bits that are still set among 4 to 16 select defaults, and null
    // fills the marker slot. Required values still pass through the missingProperty checks here.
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
        mask0,
        null
    )
  }

  /**
   * Each of the 17 names is written, in the same order as options. For a null optional value the
   * delegate adapter writes a JSON null, which the writer may drop unless it is set to serialize
   * nulls.
   */
  override fun toJson(writer: JsonWriter, value_: ProductLockupCarouselClickedEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    webAdapter.toJson(writer, value_.web)
    writer.name("iOS")
    iOSAdapter.toJson(writer, value_.iOS)
    writer.name("android")
    androidAdapter.toJson(writer, value_.android)
    writer.name("dynamicYield")
    dynamicYieldAdapter.toJson(writer, value_.dynamicYield)
    writer.name("ipAddress")
    nullableStringAdapter.toJson(writer, value_.ipAddress)
    writer.endObject()
  }
}
