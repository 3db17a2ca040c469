/*
 * Converts ProductAddedToFavoritesEvent to and from JSON objects with Moshi. fromJson matches each
 * key to an index through options, keeps the value in a local variable and clears one bit of mask0
 * for each optional property it reads. After the object closes, it calls the primary constructor
 * directly if every optional key appeared. Otherwise it calls a reflected constructor that takes
 * the mask, so each absent property gets its Kotlin default. toJson writes all seventeen names in
 * a fixed order, and both directions share one delegate adapter per value type.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import events.ProductAddedToFavoritesEventType as FavoriteEventType
import types.ItemKind
import java.lang.reflect.Constructor

@Suppress("unused")
public class ProductAddedToFavoritesEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductAddedToFavoritesEvent>() {
  /**
   * The position of each name here is the index that selectName returns, so this order must match
   * the when branches in fromJson and the mask bits they clear.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "deviceId",
      "itemId",
      "itemKind",
      "customerId",
      "screenWidth",
      "screenHeight",
      "platformSource",
      "pageId",
      "pageName",
      "pageVariantId",
      "pageType",
      "web",
      "iOS",
      "android",
      "dynamicYield",
      "ipAddress")

  private val typeAdapter: JsonAdapter<FavoriteEventType> = moshi.adapter(FavoriteEventType::class.java, emptySet(),
      "type")

  /**
   * Non-null String adapter, also used for itemId.
   */
  private val deviceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  private val itemKindAdapter: JsonAdapter<ItemKind> = moshi.adapter(ItemKind::class.java,
      emptySet(), "itemKind")

  /**
   * Nullable String adapter, shared by every optional String property in both fromJson and toJson.
   */
  private val customerIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  /**
   * The boxed Int type lets null pass through, and screenHeight uses the same adapter.
   */
  private val screenWidthAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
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
   * Filled on the first fromJson call that has to apply defaults. Volatile makes the stored
   * reference visible to other threads, and a race only repeats the reflective lookup.
   */
  @Volatile
  private var cachedConstructor: Constructor<ProductAddedToFavoritesEvent>? = null

  public override fun fromJson(reader: JsonReader): ProductAddedToFavoritesEvent {
    var type: FavoriteEventType? = null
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
    // All 32 bits start set. Reading optional property number n clears bit n, so customerId at
    // index 4 uses 0xffffffef. An explicit JSON null still clears its bit, which keeps the null
    // instead of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A required property given as JSON null fails at once. A required property that is
          // absent fails only after the loop, through missingProperty.
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          deviceId = deviceIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "deviceId", reader)
        }
        2 -> {
          itemId = deviceIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
              reader)
        }
        3 -> {
          itemKind = itemKindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemKind",
              "itemKind", reader)
        }
        4 -> {
          customerId = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          screenWidth = screenWidthAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          screenHeight = screenWidthAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          platformSource = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          pageId = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          pageName = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          pageVariantId = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          pageType = customerIdAdapter.fromJson(reader)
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
          ipAddress = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Unmatched keys were skipped one by one, so by this point every pair in the object has been
    // consumed.
    reader.endObject()
    // 0xfffe000f has bits 4 to 16 cleared and every other bit set, so it matches only if all
    // thirteen optional keys appeared. For example, JSON with no ipAddress leaves bit 16 set,
    // giving 0xffff000f, so it takes the else branch.
    if (mask0 == 0xfffe000f.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ProductAddedToFavoritesEvent(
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
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<ProductAddedToFavoritesEvent>? = this.cachedConstructor
      if (localConstructor == null) {
        // Looks up the constructor Kotlin adds for default arguments: the seventeen property
        // types, then a primitive int mask, then the marker type.
        localConstructor = ProductAddedToFavoritesEvent::class.java.getDeclaredConstructor(
            FavoriteEventType::class.java, String::class.java,
            String::class.java, ItemKind::class.java, String::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, WebProperties::class.java,
            IosProperties::class.java, AndroidProperties::class.java,
            DynamicYieldProperties::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup happens once, and later calls reuse the cached reference.
          this.cachedConstructor = it
        }
      }
      // mask0 tells the constructor which parameters to replace with defaults, and null fills the
      // marker slot. Required properties are still checked here, because their bits are never
      // cleared.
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
  }

  /**
   * This adapter rejects a null event. Callers that need nullable values must wrap it with
   * nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: ProductAddedToFavoritesEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including null ones. Whether a name with a null value appears in
    // the output depends on the writer's serializeNulls setting.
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
    customerIdAdapter.toJson(writer, value_.customerId)
    writer.name("screenWidth")
    screenWidthAdapter.toJson(writer, value_.screenWidth)
    writer.name("screenHeight")
    screenWidthAdapter.toJson(writer, value_.screenHeight)
    writer.name("platformSource")
    customerIdAdapter.toJson(writer, value_.platformSource)
    writer.name("pageId")
    customerIdAdapter.toJson(writer, value_.pageId)
    writer.name("pageName")
    customerIdAdapter.toJson(writer, value_.pageName)
    writer.name("pageVariantId")
    customerIdAdapter.toJson(writer, value_.pageVariantId)
    writer.name("pageType")
    customerIdAdapter.toJson(writer, value_.pageType)
    writer.name("web")
    webAdapter.toJson(writer, value_.web)
    writer.name("iOS")
    iOSAdapter.toJson(writer, value_.iOS)
    writer.name("android")
    androidAdapter.toJson(writer, value_.android)
    writer.name("dynamicYield")
    dynamicYieldAdapter.toJson(writer, value_.dynamicYield)
    writer.name("ipAddress")
    customerIdAdapter.toJson(writer, value_.ipAddress)
    writer.endObject()
  }

  /**
   * The result names the target type, which identifies this adapter in Moshi error messages and
   * logs.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ProductAddedToFavoritesEvent").append(')') }
}
