/*
 * Converts QuizBackClickedEvent objects to and from JSON objects for Moshi. fromJson reads
 * name/value pairs in any order and matches each name against a fixed option table to pick a
 * delegate adapter for that value's type. It also records in a bitmask which optional properties
 * appeared. When the object ends, it checks that the four required values arrived, then builds the
 * event: through the primary constructor if every optional key appeared, or otherwise through a
 * reflected defaults constructor that is looked up once and cached. toJson writes all seventeen
 * properties back out in a fixed order using the same delegates.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import types.QuizEventType
import java.lang.reflect.Constructor

public class QuizBackClickedEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QuizBackClickedEvent>() {
  /**
   * Caches the reflected defaults constructor, which is filled on the first fromJson call that
   * lacks an optional key; concurrent first calls may each do the lookup, and whichever equal
   * result is stored last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<QuizBackClickedEvent>? = null

  /**
   * The positions in this table are the indexes selectName returns, so they must stay aligned with
   * the when branches in fromJson and with the bit numbers in mask0; a name not in the table
   * yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type",
      "quizType",
      "quizStep",
      "deviceId",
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
      "ipAddress",
  )

  /**
   * Delegates are resolved once from the Moshi instance, and the trailing name only labels the
   * property in lookup error messages, so one adapter serves every property of its type; for
   * example, stringAdapter reads quizType, quizStep and deviceId alike.
   */
  private val typeAdapter: JsonAdapter<QuizEventType> = moshi.adapter(QuizEventType::class.java,
      emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "quizType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  /**
   * Uses the boxed Integer type so that a JSON null can be read as a Kotlin null instead of
   * failing as a primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "screenWidth")

  private val nullableWebPropertiesAdapter: JsonAdapter<WebProperties?> =
      moshi.adapter(WebProperties::class.java, emptySet(), "web")

  private val nullableIosPropertiesAdapter: JsonAdapter<IosProperties?> =
      moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

  private val nullableAndroidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val nullableDynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  public override fun fromJson(reader: JsonReader): QuizBackClickedEvent {
    // Each local starts as null to mean the key has not been seen yet; if a key repeats in the
    // JSON, the later value overwrites the earlier one.
    var type: QuizEventType? = null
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
    // Each cleared bit marks an optional property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required property given an explicit JSON null fails here immediately, whereas one that
        // is absent fails only after the whole object has been read.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        1 -> quizType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quizType",
            "quizType", reader)

        2 -> quizStep = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quizStep",
            "quizStep", reader)

        3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)

        // Each optional property clears bit N for option index N even when its JSON value is null,
        // so an explicit null is passed to the constructor instead of being replaced by the
        // default.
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
          web = nullableWebPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          iOS = nullableIosPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          android = nullableAndroidPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          dynamicYield = nullableDynamicYieldPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          ipAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName discards the unmatched name and skipValue consumes its
          // whole value, including nested objects or arrays, so the next loop pass starts at a
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 4 through 16 belong to the thirteen optional properties, and clearing all of them from
    // -1 leaves 0xFFFE000F. If only ipAddress were missing, bit 16 would stay set, the mask would
    // read 0xFFFF000F and the else branch would run.
    if (mask0 == 0xfffe000f.toInt()) {
      // Every optional property was present, so the primary constructor is used directly.
      return QuizBackClickedEvent(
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
          ipAddress = ipAddress,
      )
    } else {
      // Missing optional properties get their defaults through the synthetic constructor.
      val localConstructor: Constructor<QuizBackClickedEvent> = this.constructorRef
          ?: QuizBackClickedEvent::class.java.getDeclaredConstructor(QuizEventType::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
              DynamicYieldProperties::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the parameter list passed to getDeclaredConstructor. The Kotlin
      // defaults constructor substitutes a property's declared default wherever its bit in mask0
      // is still set, and the trailing marker argument is passed as null.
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
          /* DefaultConstructorMarker */ null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: QuizBackClickedEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in a fixed order regardless of its value; for null optional
    // values, the writer's serializeNulls setting decides whether the name and null appear in the
    // output.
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
    nullableWebPropertiesAdapter.toJson(writer, value_.web)
    writer.name("iOS")
    nullableIosPropertiesAdapter.toJson(writer, value_.iOS)
    writer.name("android")
    nullableAndroidPropertiesAdapter.toJson(writer, value_.android)
    writer.name("dynamicYield")
    nullableDynamicYieldPropertiesAdapter.toJson(writer, value_.dynamicYield)
    writer.name("ipAddress")
    nullableStringAdapter.toJson(writer, value_.ipAddress)
    writer.endObject()
  }

  /**
   * The capacity of 42 equals the length of the produced text: 21 characters for the prefix, 20
   * for the class name and one for the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("QuizBackClickedEvent").append(')') }
}
