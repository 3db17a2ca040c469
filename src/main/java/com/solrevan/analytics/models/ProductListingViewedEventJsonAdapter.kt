/*
 * Converts ProductListingViewedEvent to and from a JSON object with Moshi. Reading walks the
 * object's keys once. It matches each key against options by index and decodes the value with the
 * delegate adapter for its type. For each of the thirteen optional fields it also clears a bit in
 * mask0 to record that the key was present. When every optional key was seen, the constructor is
 * called directly; otherwise a defaults constructor found by reflection gets the mask, so absent
 * fields take their declared defaults.
 */
package com.solrevan.analytics.models

import types.ItemKind
import Ta.ListingEventType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are resolved from the given Moshi once, at construction, and reused for every
 * read and write; the only other state is the cached constructor.
 */
class ProductListingViewedEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductListingViewedEvent>() {

  /**
   * The position of each name is what selectName returns, and fromJson's when branches and mask
   * bits depend on it. Reordering, adding or removing a name means changing the branch numbers,
   * the bit values and the 0xfff8003f check together.
   */
  private val options: JsonReader.Options = JsonReader.Options
      .of(
        "type", "deviceId", "galleryId",
        "galleryName", "itemsKind", "items",
        "customerId", "screenWidth",
        "screenHeight", "platformSource",
        "pageId", "pageName", "pageVariantId",
        "pageType", "web", "iOS", "android",
        "dynamicYield", "ipAddress"
      )

  private val typeAdapter: JsonAdapter<ListingEventType> =
    moshi.adapter(ListingEventType::class.java, emptySet(), "type")

  /**
   * Shared by the three required strings deviceId, galleryId and galleryName, whose JSON nulls
   * fromJson rejects.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "deviceId")

  private val itemsKindAdapter: JsonAdapter<ItemKind> =
    moshi.adapter(ItemKind::class.java, emptySet(), "itemsKind")

  /**
   * Built as a parameterized MutableList of String so that Moshi supplies its collection adapter
   * with a String element adapter.
   */
  private val itemsAdapter: JsonAdapter<List<String>> =
    moshi.adapter(
      Types.newParameterizedType(
        MutableList::class.java, String::class.java
      ), emptySet(), "items"
    )

  /**
   * Used for every nullable String field, not only customerId: platformSource, pageId, pageName,
   * pageVariantId, pageType and ipAddress also go through it.
   */
  private val customerIdAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "customerId")

  /**
   * Also used for screenHeight; javaObjectType gives the boxed Integer, so the field can hold
   * null.
   */
  private val screenWidthAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")

  private val webAdapter: JsonAdapter<WebProperties?> =
    moshi.adapter(
      WebProperties::class.java,
      emptySet(), "web"
    )

  private val iOSAdapter: JsonAdapter<IosProperties?> =
    moshi.adapter(
      IosProperties::class.java,
      emptySet(), "iOS"
    )

  private val androidAdapter: JsonAdapter<AndroidProperties?> =
    moshi.adapter(
      AndroidProperties::class.java, emptySet(),
      "android"
    )

  private val dynamicYieldAdapter: JsonAdapter<DynamicYieldProperties?> =
    moshi.adapter(
      DynamicYieldProperties::class.java, emptySet(), "dynamicYield"
    )

  @Volatile
  private var constructorRef: Constructor<ProductListingViewedEvent>? = null

  override fun fromJson(reader: JsonReader): ProductListingViewedEvent {
    var type: ListingEventType? = null
    var deviceId: String? = null
    var galleryId: String? = null
    var galleryName: String? = null
    var itemsKind: ItemKind? = null
    var items: List<String>? = null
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
    // Starts with all 32 bits set. Each optional field that appears clears its own bit, from 0x40
    // for index 6 up to 0x40000 for index 18. Bits 0 to 5 and 19 to 31 are never touched.
    var mask0 = -1

    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one and its bit simply stays
    // cleared.
    while (reader.hasNext()) {
      // An explicit JSON null for a required field throws here at once; a required key that is
      // missing altogether is caught only after the loop.
      when (reader.selectName(options)) {
        0 -> {
          type = typeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          deviceId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
        }
        2 -> {
          galleryId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("galleryId", "galleryId", reader)
        }
        3 -> {
          galleryName = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("galleryName", "galleryName", reader)
        }
        4 -> {
          itemsKind = itemsKindAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("itemsKind", "itemsKind", reader)
        }
        5 -> {
          items = itemsAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("items", "items", reader)
        }
        6 -> {
          customerId = customerIdAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null replaces the
          // constructor default instead of falling back to it.
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          screenWidth = screenWidthAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          // Reuses the Int? adapter of screenWidth; bit 0x100 belongs to index 8.
          screenHeight = screenWidthAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          platformSource = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          pageId = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          pageName = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          pageVariantId = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          pageType = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          web = webAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          iOS = iOSAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          android = androidAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          dynamicYield = dynamicYieldAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          ipAddress = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value are consumed, so the next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff8003f is -1 with bits 6 to 18 cleared, which happens only when all thirteen optional
    // keys were read. For example, a payload lacking only screenWidth leaves 0x80 set, giving
    // 0xfff800bf and taking the reflective branch. Required fields are checked on both branches,
    // so a missing one throws missingProperty either way.
    return if (mask0 == 0xfff8003f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ProductListingViewedEvent(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        deviceId = deviceId
            ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        galleryId = galleryId
            ?: throw Util.missingProperty("galleryId", "galleryId", reader),
        galleryName = galleryName
            ?: throw Util.missingProperty("galleryName", "galleryName", reader),
        itemsKind = itemsKind
            ?: throw Util.missingProperty("itemsKind", "itemsKind", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader),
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
      val localConstructor = this.constructorRef ?:
          ProductListingViewedEvent::class.java.getDeclaredConstructor(
              ListingEventType::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              ItemKind::class.java,
              List::class.java,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              WebProperties::class.java,
              IosProperties::class.java,
              AndroidProperties::class.java,
              DynamicYieldProperties::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order, then come mask0 and the marker slot.
      // Each set bit in mask0 tells the synthetic constructor to use that parameter's default
      // instead of the null passed in.
      localConstructor.newInstance(
        type ?: throw Util.missingProperty("type", "type", reader),
        deviceId
            ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        galleryId
            ?: throw Util.missingProperty("galleryId", "galleryId", reader),
        galleryName
            ?: throw Util.missingProperty("galleryName", "galleryName", reader),
        itemsKind
            ?: throw Util.missingProperty("itemsKind", "itemsKind", reader),
        items ?: throw Util.missingProperty("items", "items", reader),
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
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null event throws rather than being written; wrapping the adapter with nullSafe is how to
   * accept one.
   */
  override fun toJson(writer: JsonWriter, value_: ProductListingViewedEvent?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
    }
    // Every key is written on each call, optional ones included, in the same order as options; a
    // null optional value is handed to its adapter like any other value.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("galleryId")
    stringAdapter.toJson(writer, value_.galleryId)
    writer.name("galleryName")
    stringAdapter.toJson(writer, value_.galleryName)
    writer.name("itemsKind")
    itemsKindAdapter.toJson(writer, value_.itemsKind)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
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

  override fun toString(): String {
    return "GeneratedJsonAdapter(ProductListingViewedEvent)"
  }
}
