/*
 * Converts ProductRemovedEvent to and from a JSON object with Moshi, using one child adapter per
 * property type. fromJson matches each key against the options table, decodes the value with the
 * matching adapter, and clears a bit in mask0 for each optional property it sees. It then builds
 * the event in one of two ways: it calls the constructor directly if every optional property was
 * present, and otherwise it calls the synthetic defaults constructor through reflection. That
 * reflective constructor is looked up once and cached in constructorRef. toJson writes all sixteen
 * names in the same order as the options table.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import types.ProductEventType as RemovedEventType

public class ProductRemovedEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductRemovedEvent>() {
  /**
   * Each name's position in this list is the index that selectName returns, so the order must
   * match the when branches in fromJson and the mask bits. Index n clears bit n.
   */
  private val options: Options = Options.of("type", "deviceId", "item", "customerId",
      "screenWidth", "screenHeight", "platformSource", "pageId", "pageName", "pageVariantId",
      "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress")

  private val typeAdapter: JsonAdapter<RemovedEventType> =
      moshi.adapter(RemovedEventType::class.java, emptySet(), "type")

  private val deviceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  private val itemAdapter: JsonAdapter<LineItem> = moshi.adapter(LineItem::class.java, emptySet(),
      "item")

  /**
   * This adapter is reused for every optional String property, not only customerId.
   */
  private val customerIdAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "customerId")

  /**
   * javaObjectType gives the boxed Integer, so a JSON null can decode to null. The same adapter
   * also reads and writes screenHeight.
   */
  private val screenWidthAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")

  private val webAdapter: JsonAdapter<WebProperties?> =
      moshi.adapter(WebProperties::class.java, emptySet(), "web")

  private val iOSAdapter: JsonAdapter<IosProperties?> =
      moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

  private val androidAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  @Volatile
  private var constructorRef: Constructor<ProductRemovedEvent>? = null

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("ProductRemovedEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): ProductRemovedEvent {
    // All bits start set. Reading optional property n clears bit n. For example, customerId is
    // index 3, so it is ANDed with 0xfffffff7 to clear bit 3. Bits still set at the end mark
    // properties the constructor must fill from their defaults.
    var mask0 = -1
    var type: RemovedEventType? = null
    var deviceId: String? = null
    var item: LineItem? = null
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
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options, or -1 when the key is not in
      // the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are consumed and ignored, so extra fields in the input
          // do not cause a failure.
          reader.skipValue()
        }
        0 -> {
          val _v = typeAdapter.fromJson(reader)
          // A required property that is present but explicitly null fails here. A required
          // property that is absent fails later through missingProperty.
          if (_v == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          type = _v
        }
        1 -> {
          val _v = deviceIdAdapter.fromJson(reader)
          if (_v == null) {
            throw Util.unexpectedNull("deviceId", "deviceId", reader)
          }
          deviceId = _v
        }
        2 -> {
          val _v = itemAdapter.fromJson(reader)
          if (_v == null) {
            throw Util.unexpectedNull("item", "item", reader)
          }
          item = _v
        }
        3 -> {
          customerId = customerIdAdapter.fromJson(reader)
          // The bit is cleared even when the decoded value is null, so an explicit JSON null is
          // passed on rather than replaced by the default.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          screenWidth = screenWidthAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          screenHeight = screenWidthAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          platformSource = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          pageId = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          pageName = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          pageVariantId = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          pageType = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          web = webAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          iOS = iOSAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          android = androidAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          dynamicYield = dynamicYieldAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          ipAddress = customerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffff0007 keeps bits 0–2 (the required properties) and bits 16–31 set, with bits 3–15
    // cleared. That happens only when all thirteen optional properties appeared. For example, if
    // only pageId is missing, mask0 is 0xffff0087 and the reflective path runs with bit 7 still
    // set.
    if (mask0 == 0xffff0007.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProductRemovedEvent(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          item = item ?: throw Util.missingProperty("item", "item", reader),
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
      val localConstructor: Constructor<ProductRemovedEvent> =
          this.constructorRef ?: ProductRemovedEvent::class.java.getDeclaredConstructor(
              RemovedEventType::class.java, String::class.java, LineItem::class.java,
              String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, WebProperties::class.java, IosProperties::class.java,
              AndroidProperties::class.java, DynamicYieldProperties::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The constructor is stored so later calls skip the getDeclaredConstructor lookup.
              this.constructorRef = it
          }
      // Arguments follow the constructor's declared parameter order. After them come mask0, which
      // tells the constructor which parameters take defaults, and null for the marker parameter.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          item ?: throw Util.missingProperty("item", "item", reader),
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
   * A null value throws immediately, because this adapter handles only non-null events.
   */
  override fun toJson(writer: JsonWriter, value: ProductRemovedEvent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A name is written for every property, including null ones. The writer's serializeNulls
    // setting decides whether null entries actually appear in the output.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("deviceId")
    deviceIdAdapter.toJson(writer, value.deviceId)
    writer.name("item")
    itemAdapter.toJson(writer, value.item)
    writer.name("customerId")
    customerIdAdapter.toJson(writer, value.customerId)
    writer.name("screenWidth")
    screenWidthAdapter.toJson(writer, value.screenWidth)
    writer.name("screenHeight")
    screenWidthAdapter.toJson(writer, value.screenHeight)
    writer.name("platformSource")
    customerIdAdapter.toJson(writer, value.platformSource)
    writer.name("pageId")
    customerIdAdapter.toJson(writer, value.pageId)
    writer.name("pageName")
    customerIdAdapter.toJson(writer, value.pageName)
    writer.name("pageVariantId")
    customerIdAdapter.toJson(writer, value.pageVariantId)
    writer.name("pageType")
    customerIdAdapter.toJson(writer, value.pageType)
    writer.name("web")
    webAdapter.toJson(writer, value.web)
    writer.name("iOS")
    iOSAdapter.toJson(writer, value.iOS)
    writer.name("android")
    androidAdapter.toJson(writer, value.android)
    writer.name("dynamicYield")
    dynamicYieldAdapter.toJson(writer, value.dynamicYield)
    writer.name("ipAddress")
    customerIdAdapter.toJson(writer, value.ipAddress)
    writer.endObject()
  }
}
