/*
 * Converts FrameAtcButtonClickedEvent to and from JSON objects with Moshi, one JSON name per
 * property. The constructor fetches one delegate adapter per property type from the supplied Moshi
 * instance, and fromJson and toJson route each value through them. Reading gathers values into
 * locals, insists on the five non-null properties, and records in a bitmask which optional names
 * appeared; that mask chooses between the plain constructor and the default-argument one. The
 * default-argument constructor is found by reflection once and cached in constructorRef for later
 * reads.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import events.ContactAtcEventPoster
import events.EventAction
import java.lang.reflect.Constructor

public class FrameAtcButtonClickedEventJsonAdapter(moshi: Moshi) : JsonAdapter<FrameAtcButtonClickedEvent>() {
  /**
   * The position of each name is the index selectName returns, so the when branches and the mask
   * bit numbers depend on this order; inserting a name shifts every later index and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId", "stepName", "pillName", "itemId",
      "customerId", "screenWidth", "screenHeight", "platformSource", "pageId", "pageName",
      "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress", "action",
      "isVtoModule")

  private val typeAdapter: JsonAdapter<ContactAtcEventPoster> =
      moshi.adapter(ContactAtcEventPoster::class.java, emptySet(), "type")

  /**
   * Shared by all four required String properties; the nullable adapter below asks for the same
   * class but is typed to allow null, so optional strings can be read as null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  /**
   * javaObjectType requests java.lang.Integer rather than primitive int, so a JSON null can be
   * decoded into the nullable screen sizes.
   */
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

  private val actionAdapter: JsonAdapter<EventAction?> = moshi.adapter(EventAction::class.java, emptySet(),
      "action")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isVtoModule")

  /**
   * Filled on the first read that lacks some optional property; volatile so other threads see the
   * cached constructor, and a race between threads only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FrameAtcButtonClickedEvent>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(FrameAtcButtonClickedEvent)"

  /**
   * Throws the exceptions built by Util when a required property is explicitly null or absent, and
   * returns a fully built event otherwise.
   */
  public override fun fromJson(reader: JsonReader): FrameAtcButtonClickedEvent {
    var type: ContactAtcEventPoster? = null
    var deviceId: String? = null
    var stepName: String? = null
    var pillName: String? = null
    var itemId: String? = null
    var customerId: String? = null
    var screenWidth: Int? = null
    var screenHeight: Int? = null
    var platformSource: String? = null
    var pageId: String? = null
    var pageName: String? = null
    var pageVariantId: String? = null
    var pageType: String? = null
    var web: WebProperties? = null
    var ios: IosProperties? = null
    var android: AndroidProperties? = null
    var dynamicYield: DynamicYieldProperties? = null
    var ipAddress: String? = null
    var action: EventAction? = null
    var isVtoModule: Boolean? = null
    // Each cleared bit marks an optional property that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required properties reject an explicit JSON null at once; a required name that never
        // appears is only caught after the loop.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        2 -> stepName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepName",
            "stepName", reader)
        3 -> pillName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pillName",
            "pillName", reader)
        4 -> itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
            reader)
        5 -> {
          customerId = nullableStringAdapter.fromJson(reader)
          // Only bits 5 through 19 are ever cleared, each at the same index as its name in
          // options; a JSON null still clears the bit, so the property is passed as null instead
          // of taking its default.
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          screenWidth = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          screenHeight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          platformSource = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          pageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          pageName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          pageVariantId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          pageType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          web = webPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          ios = iosPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          android = androidPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          ipAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          action = actionAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          isVtoModule = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the unmatched key and its whole value, even a nested object or array,
          // lets extra fields pass without failing the read.
          reader.skipValue()
        }
      }
    }
    // Required values are checked only after the closing brace is consumed, so a missing one is
    // reported once the whole object has been read.
    reader.endObject()
    // Starting from -1 (all 32 bits set) and clearing bits 5 through 19 leaves 0xfff0001f, so
    // equality means every optional name appeared; if only isVtoModule is absent, bit 19 stays
    // set, mask0 becomes 0xfff8001f, and the else branch runs.
    if (mask0 == 0xfff0001f.toInt()) {
      // All optional properties were present, call the constructor directly
      return FrameAtcButtonClickedEvent(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          stepName = stepName ?: throw Util.missingProperty("stepName", "stepName", reader),
          pillName = pillName ?: throw Util.missingProperty("pillName", "pillName", reader),
          itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          customerId = customerId,
          screenWidth = screenWidth,
          screenHeight = screenHeight,
          platformSource = platformSource,
          pageId = pageId,
          pageName = pageName,
          pageVariantId = pageVariantId,
          pageType = pageType,
          web = web,
          iOS = ios,
          android = android,
          dynamicYield = dynamicYield,
          ipAddress = ipAddress,
          action = action,
          isVtoModule = isVtoModule
      )
    } else {
      // Some optional properties were missing, use the synthetic defaults constructor
      val localConstructor: Constructor<FrameAtcButtonClickedEvent> = this.constructorRef
          ?: FrameAtcButtonClickedEvent::class.java.getDeclaredConstructor(
              ContactAtcEventPoster::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
              DynamicYieldProperties::class.java, String::class.java, EventAction::class.java,
              Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 follows the twenty values; Kotlin's default-argument constructor uses each set bit
      // to substitute the declared default for that parameter, and the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          stepName ?: throw Util.missingProperty("stepName", "stepName", reader),
          pillName ?: throw Util.missingProperty("pillName", "pillName", reader),
          itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          customerId,
          screenWidth,
          screenHeight,
          platformSource,
          pageId,
          pageName,
          pageVariantId,
          pageType,
          web,
          ios,
          android,
          dynamicYield,
          ipAddress,
          action,
          isVtoModule,
          mask0,
          null
      )
    }
  }

  /**
   * The NullPointerException points callers to nullSafe, which handles a null event before this
   * method is reached.
   */
  public override fun toJson(writer: JsonWriter, value_: FrameAtcButtonClickedEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written in the same order as options; for a null value, whether the pair
    // appears as JSON null or is left out depends on the writer's serializeNulls setting.
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("stepName")
    stringAdapter.toJson(writer, value_.stepName)
    writer.name("pillName")
    stringAdapter.toJson(writer, value_.pillName)
    writer.name("itemId")
    stringAdapter.toJson(writer, value_.itemId)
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
    // The JSON name and property are iOS while fromJson's local is ios; renaming the property
    // means changing options, this line and both constructor calls together.
    writer.name("iOS")
    iosPropertiesAdapter.toJson(writer, value_.iOS)
    writer.name("android")
    androidPropertiesAdapter.toJson(writer, value_.android)
    writer.name("dynamicYield")
    dynamicYieldPropertiesAdapter.toJson(writer, value_.dynamicYield)
    writer.name("ipAddress")
    nullableStringAdapter.toJson(writer, value_.ipAddress)
    writer.name("action")
    actionAdapter.toJson(writer, value_.action)
    writer.name("isVtoModule")
    nullableBooleanAdapter.toJson(writer, value_.isVtoModule)
    writer.endObject()
  }
}
