/*
 * Converts FrameAtcSuggestionTakenEvent to and from JSON with Moshi, using one delegate adapter
 * per value type, each built once from the Moshi instance. Reading collects each recognised field
 * into a local and rejects a null or absent type, deviceId, stepName or pillName. It also tracks
 * in a bit mask which of the fourteen optional fields appeared. If all of them appeared it calls
 * the primary constructor; otherwise it finds the Kotlin defaults constructor by reflection,
 * caches it in constructorRef and invokes it with the mask. Writing emits all eighteen names in
 * declaration order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import k8.Util
import com.solrevan.analytics.models.EventType
import java.lang.reflect.Constructor
import i8.*

public class FrameAtcSuggestionTakenEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FrameAtcSuggestionTakenEvent>() {
  // Branch numbers in fromJson are positions in this list. Adding, removing or reordering a name
  // therefore means renumbering those branches and their mask bits.
  private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId", "stepName",
      "pillName", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId",
      "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress",
      "clickedAddOn")

  // stringAdapter serves the three required strings and nullableStringAdapter the six optional
  // ones, so the last argument of each lookup names only the first property that uses it.
  private val typeAdapter: JsonAdapter<EventType> = moshi.adapter(EventType::class.java, emptySet(),
      "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  // javaObjectType gives the boxed Integer type, so a JSON null can be read as a null Int rather
  // than needing a primitive.
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "screenWidth")

  private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
      moshi.adapter(WebProperties::class.java, emptySet(), "web")

  private val iosPropertiesAdapter: JsonAdapter<IosProperties?> =
      moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

  private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "clickedAddOn")

  // Lazily cached defaults constructor. It is volatile so a value stored by one thread is visible
  // to others; if two threads race, each does the reflective lookup and stores an equivalent
  // constructor.
  @Volatile
  private var constructorRef: Constructor<FrameAtcSuggestionTakenEvent>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FrameAtcSuggestionTakenEvent)"

  override fun fromJson(reader: JsonReader): FrameAtcSuggestionTakenEvent {
    // Locals start as null, so for the four required fields a null after the loop means the name
    // never appeared.
    var type: EventType? = null
    var deviceId: String? = null
    var stepName: String? = null
    var pillName: String? = null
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
    var clickedAddOn: Boolean? = null
    // Each optional property that was read clears its bit, so its default is not applied
    var mask0 = -1
    reader.c()
    while (reader.k()) {
      when (reader.Y(this.options)) {
        -1 -> {
          // Names outside options reach this branch, which calls g0 and h0 on the reader and
          // changes no local or mask bit.
          reader.g0()
          reader.h0()
        }
        // A required field whose value reads as null throws here via Util.l, with its property and
        // JSON names, before the rest of the object is read.
        0 -> type = this.typeAdapter.fromJson(reader) ?: throw Util.l("type", "type", reader)
        1 -> deviceId = this.stringAdapter.fromJson(reader) ?: throw Util.l("deviceId",
            "deviceId", reader)
        2 -> stepName = this.stringAdapter.fromJson(reader) ?: throw Util.l("stepName",
            "stepName", reader)
        3 -> pillName = this.stringAdapter.fromJson(reader) ?: throw Util.l("pillName",
            "pillName", reader)
        4 -> {
          // An explicit JSON null still clears the bit, which makes no difference because the
          // default is also null.
          customerId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          screenWidth = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          screenHeight = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          platformSource = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          pageId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          pageName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          pageVariantId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          pageType = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          web = this.webPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          iOS = this.iosPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          android = this.androidPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          dynamicYield = this.dynamicYieldPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          ipAddress = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          clickedAddOn = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
      }
    }
    reader.g()

    // All optional properties were read: call the constructor directly
    if (mask0 == 0xfffc000f.toInt()) {
      return FrameAtcSuggestionTakenEvent(
          type = type ?: throw Util.f("type", "type", reader),
          deviceId = deviceId ?: throw Util.f("deviceId", "deviceId", reader),
          stepName = stepName ?: throw Util.f("stepName", "stepName", reader),
          pillName = pillName ?: throw Util.f("pillName", "pillName", reader),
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
          clickedAddOn = clickedAddOn
      )
    } else {
      // Otherwise go through the synthetic constructor that fills in defaults for the masked bits
      val localConstructor: Constructor<FrameAtcSuggestionTakenEvent> = this.constructorRef
          ?: FrameAtcSuggestionTakenEvent::class.java.getDeclaredConstructor(EventType::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
          DynamicYieldProperties::class.java, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.c).also { this.constructorRef = it }
      // The parameter list in the lookup above must mirror the data class constructor plus an Int
      // and a Util.c, or getDeclaredConstructor throws NoSuchMethodException. The arguments follow
      // that order: mask0, whose set bits choose the defaults, then null for the Util.c slot.
      // Required fields are checked as in the direct path.
      return localConstructor.newInstance(
          type ?: throw Util.f("type", "type", reader),
          deviceId ?: throw Util.f("deviceId", "deviceId", reader),
          stepName ?: throw Util.f("stepName", "stepName", reader),
          pillName ?: throw Util.f("pillName", "pillName", reader),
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
          clickedAddOn,
          mask0,
          null
      )
    }
  }

  // Writes every property in declaration order through the same delegates fromJson uses, so field
  // names match in both directions. A null event is rejected instead of being written.
  override fun toJson(writer: JsonWriter, value_: FrameAtcSuggestionTakenEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.l("type")
    this.typeAdapter.toJson(writer, value_.type)
    writer.l("deviceId")
    this.stringAdapter.toJson(writer, value_.deviceId)
    writer.l("stepName")
    this.stringAdapter.toJson(writer, value_.stepName)
    writer.l("pillName")
    this.stringAdapter.toJson(writer, value_.pillName)
    // Optional properties go to their nullable adapters even when null, so how a null appears in
    // the output is left to those adapters and the writer.
    writer.l("customerId")
    this.nullableStringAdapter.toJson(writer, value_.customerId)
    writer.l("screenWidth")
    this.nullableIntAdapter.toJson(writer, value_.screenWidth)
    writer.l("screenHeight")
    this.nullableIntAdapter.toJson(writer, value_.screenHeight)
    writer.l("platformSource")
    this.nullableStringAdapter.toJson(writer, value_.platformSource)
    writer.l("pageId")
    this.nullableStringAdapter.toJson(writer, value_.pageId)
    writer.l("pageName")
    this.nullableStringAdapter.toJson(writer, value_.pageName)
    writer.l("pageVariantId")
    this.nullableStringAdapter.toJson(writer, value_.pageVariantId)
    writer.l("pageType")
    this.nullableStringAdapter.toJson(writer, value_.pageType)
    writer.l("web")
    this.webPropertiesAdapter.toJson(writer, value_.web)
    writer.l("iOS")
    this.iosPropertiesAdapter.toJson(writer, value_.iOS)
    writer.l("android")
    this.androidPropertiesAdapter.toJson(writer, value_.android)
    writer.l("dynamicYield")
    this.dynamicYieldPropertiesAdapter.toJson(writer, value_.dynamicYield)
    writer.l("ipAddress")
    this.nullableStringAdapter.toJson(writer, value_.ipAddress)
    writer.l("clickedAddOn")
    this.nullableBooleanAdapter.toJson(writer, value_.clickedAddOn)
    writer.j()
  }
}
