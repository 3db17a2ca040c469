/*
 * Converts QuizViewedEvent objects to and from JSON objects with Moshi, handing each property to
 * an adapter fetched once from the Moshi instance at construction. fromJson matches keys against a
 * fixed options list and requires the four leading properties to be non-null. It also records in a
 * bit mask which optional properties appeared. If every optional key appeared it calls the
 * constructor directly; otherwise it reflectively calls Kotlin's synthetic defaults constructor,
 * which is cached in a volatile field. toJson writes every property in declaration order and
 * rejects a null root value.
 */
package com.solrevan.analytics.models

import events.QuizViewedEventType as ItemGrouper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [QuizViewedEvent]
 *
 */
public class QuizViewedEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuizViewedEvent>() {
  /**
   * The index selectName returns is the position in this list, so its order must match the when
   * branches in fromJson: 0 is type and 16 is ipAddress.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "quizType", "quizStep",
      "deviceId", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId",
      "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield",
      "ipAddress")

  private val typeAdapter: JsonAdapter<ItemGrouper> = moshi.adapter(ItemGrouper::class.java,
      emptySet(), "type")

  /**
   * One String adapter serves quizType, quizStep and deviceId; its fromJson can still return null
   * for a JSON null, which the callers turn into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "quizType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  /**
   * Asks for the boxed Integer type, matching the nullable Int? properties and the boxed parameter
   * types passed to the defaults constructor.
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

  /**
   * Filled on the first fromJson call that needs defaults; two racing threads may both do the
   * lookup, and either stored value serves later calls.
   */
  @Volatile
  private var constructorRef: Constructor<QuizViewedEvent>? = null

  /**
   * 37 is the exact length of GeneratedJsonAdapter(QuizViewedEvent), given as the builder's
   * initial capacity.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("QuizViewedEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): QuizViewedEvent {
    var type: ItemGrouper? = null
    var quizType: String? = null
    var quizStep: String? = null
    var deviceId: String? = null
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
    // Starts with all 32 bits set. Each optional key read clears the bit at its parameter
    // position, from customerId at bit 4 to ipAddress at bit 16, while bits 0-3 for the required
    // properties stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well, or the next selectName would land on it instead of
          // a name.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required property fails here; an absent key fails only
          // after the object ends.
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          quizType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quizType",
              "quizType", reader)
        }
        2 -> {
          quizStep = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quizStep",
              "quizStep", reader)
        }
        3 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "deviceId", reader)
        }
        4 -> {
          // A present key clears its bit even when its value is null, so an explicit null is
          // passed on instead of the parameter's default.
          customerId = nullableStringAdapter.fromJson(reader)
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
          mask0 = mask0 and 0xfffeffff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffe000f has bits 4-16 cleared, meaning every optional key appeared. For example, an
    // object lacking only pageId leaves bit 8 set, giving 0xfffe010f, which takes the reflective
    // path.
    if (mask0 == 0xfffe000f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return QuizViewedEvent(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          quizType = quizType ?: throw Util.missingProperty("quizType", "quizType", reader),
          quizStep = quizStep ?: throw Util.missingProperty("quizStep", "quizStep", reader),
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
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
      val localConstructor: Constructor<QuizViewedEvent> = this.constructorRef ?:
          QuizViewedEvent::class.java.getDeclaredConstructor(ItemGrouper::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
          DynamicYieldProperties::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 tell the synthetic constructor which parameters to replace with their
      // defaults, and the trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot. The lookup
      // above lists the 17 property types, then the int mask and the marker type, so it must
      // follow any change to QuizViewedEvent's constructor.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          quizType ?: throw Util.missingProperty("quizType", "quizType", reader),
          quizStep ?: throw Util.missingProperty("quizStep", "quizStep", reader),
          deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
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
   * Non-null properties are written without checks; nullable ones write a null value, which
   * JsonWriter drops along with its name unless serializeNulls is enabled.
   */
  override fun toJson(writer: JsonWriter, value_: QuizViewedEvent?) {
    if (value_ == null) {
      // Wrapping this adapter with nullSafe() handles a null root before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("quizType")
    stringAdapter.toJson(writer, value_.quizType)
    writer.name("quizStep")
    stringAdapter.toJson(writer, value_.quizStep)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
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
}
