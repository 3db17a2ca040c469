/*
 * Converts ProductListPageViewedEvent objects to and from JSON objects with Moshi. Reading walks
 * the object's names once and matches each one against a fixed option table. It decodes each value
 * through an adapter taken from the Moshi instance at construction, and records in an int bitmask
 * which of the thirteen optional properties appeared. Afterwards it builds the event through the
 * primary constructor when every optional name was seen, or else through a default-arguments
 * constructor found by reflection and cached in a volatile field. Writing emits all seventeen
 * names in one fixed order.
 */
package com.solrevan.analytics.models

import types.Item
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * Besides the cached constructor it keeps no per-call state, so one instance can be reused for
 * repeated reads and writes.
 */
internal class ProductListPageViewedEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductListPageViewedEvent>() {
  /**
   * The position of each name is the index that selectName returns. That index picks the branch in
   * fromJson and, for indices 4 through 16, the bit cleared in mask0, so reordering this list
   * means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId", "galleryId",
      "galleryName", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId",
      "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress")

  private val typeAdapter: JsonAdapter<Item> = moshi.adapter(Item::class.java, emptySet(), "type")

  /**
   * Shared by deviceId, galleryId and galleryName despite the single name passed here; all three
   * are required strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * Shared by every optional string property and allowed to return null, unlike stringAdapter,
   * whose results are null-checked.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  /**
   * javaObjectType requests the boxed Integer adapter, so screenWidth and screenHeight can hold
   * null, which a primitive int could not.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "screenWidth")

  private val webPropertiesAdapter: JsonAdapter<WebProperties?> = moshi.adapter(
      WebProperties::class.java, emptySet(), "web")

  private val iosPropertiesAdapter: JsonAdapter<IosProperties?> = moshi.adapter(
      IosProperties::class.java, emptySet(), "iOS")

  private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> = moshi.adapter(
      AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  @Volatile
  private var constructorRef: Constructor<ProductListPageViewedEvent>? = null

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): ProductListPageViewedEvent {
    // Every local starts null, so after the loop a null required field means its name never
    // appeared, because an explicit JSON null for it has already thrown.
    var type: Item? = null
    var deviceId: String? = null
    var galleryId: String? = null
    var galleryName: String? = null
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
    // One bit per optional property; a cleared bit means the property was present
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matched index from options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        // A present but null required value fails here with unexpectedNull, while an absent one
        // fails later with missingProperty, so the two errors distinguish a JSON null from a
        // missing key.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
        2 -> galleryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("galleryId", "galleryId", reader)
        3 -> galleryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("galleryName", "galleryName", reader)
        // For optional properties an explicit JSON null is kept and still clears the bit, so the
        // constructor receives null rather than the class's default. If a name appears twice, the
        // later value wins.
        4 -> {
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
          // Unknown names and their values, including nested objects or arrays, are skipped so
          // extra fields do not fail the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All optional properties were present, so the primary constructor can be used directly
    if (mask0 == (0x1fff0).inv()) {
      // Required properties are checked again here because their names may never have appeared in
      // the object.
      return ProductListPageViewedEvent(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          galleryId = galleryId ?: throw Util.missingProperty("galleryId", "galleryId", reader),
          galleryName = galleryName ?: throw Util.missingProperty("galleryName", "galleryName",
              reader),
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
    // Otherwise the default-arguments constructor fills in the absent properties
    val localConstructor: Constructor<ProductListPageViewedEvent> = this.constructorRef
        ?: ProductListPageViewedEvent::class.java.getDeclaredConstructor(Item::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
            DynamicYieldProperties::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The synthetic constructor takes the seventeen values, then mask0, then a null marker. In
    // mask0, set bits at positions 4 to 16 mark which optional parameters take their defaults. The
    // argument order must match the parameter types listed in the lookup above.
    return localConstructor.newInstance(
        type ?: throw Util.missingProperty("type", "type", reader),
        deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        galleryId ?: throw Util.missingProperty("galleryId", "galleryId", reader),
        galleryName ?: throw Util.missingProperty("galleryName", "galleryName", reader),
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

  override fun toJson(writer: JsonWriter, value: ProductListPageViewedEvent?) {
    // A null event is rejected with an exception before any output is written, so this adapter
    // never emits a JSON null for the whole object.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names follow the same order as options. Optional names are written even when their value is
    // null, which leaves null handling to each value adapter and to the writer.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("galleryId")
    stringAdapter.toJson(writer, value.galleryId)
    writer.name("galleryName")
    stringAdapter.toJson(writer, value.galleryName)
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

  /**
   * The capacity of 48 only sizes the builder; the result is a fixed label naming the event class.
   */
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("ProductListPageViewedEvent").append(')')
  }
}
