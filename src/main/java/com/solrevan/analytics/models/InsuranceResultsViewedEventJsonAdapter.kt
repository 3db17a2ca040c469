/*
 * Converts InsuranceResultsViewedEvent to and from JSON with Moshi. fromJson reads keys in any
 * order into local variables through delegate adapters built once in the constructor, and records
 * in a bit mask which of the thirteen optional keys it has seen. When every optional key appeared,
 * it calls the primary constructor directly; otherwise it calls the Kotlin defaults constructor
 * through reflection, which is looked up on first need and cached in constructorRef. toJson writes
 * all twenty-two keys in one fixed order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.solrevan.analytics.models.EventType

import java.lang.reflect.Constructor

/**
 * Takes the Moshi instance only to resolve the delegate adapters below; after construction the
 * only state that changes is the cached constructor.
 */
@Suppress("unused")
public final class InsuranceResultsViewedEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsuranceResultsViewedEvent>() {
  /**
   * The position of each name in this list is the index that selectName returns and that the when
   * branches in fromJson match on, so inserting or reordering a name without renumbering those
   * branches would assign values to the wrong properties.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("type", "carrierKey", "carrierName", "deviceId",
          "customerNetworkStatus", "frameBenefitAvailable", "contactsBenefitAvailable",
          "examServicesBenefitAvailable", "isMultipleMatch", "customerId", "screenWidth",
          "screenHeight", "platformSource", "pageId", "pageName", "pageVariantId",
          "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress")

  /**
   * The last argument is the property name, which Moshi can use when it reports errors from this
   * delegate.
   */
  private val eventTypeAdapter: JsonAdapter<EventType> = moshi.adapter<EventType>(EventType::class.java,
      emptySet(), "type")

  /**
   * One String delegate serves all four required string properties; a JSON null it returns is
   * rejected in fromJson with unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "carrierKey")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "frameBenefitAvailable")

  /**
   * Shared by customerId, platformSource, the page fields and ipAddress, where a JSON null is kept
   * as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "customerId")

  /**
   * javaObjectType asks for the boxed Integer so the delegate can hand back null for screenWidth
   * and screenHeight.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "screenWidth")

  /**
   * The four nested property adapters are typed as nullable, and fromJson stores whatever they
   * return without any null check.
   */
  private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
      moshi.adapter<WebProperties?>(WebProperties::class.java, emptySet(), "web")

  private val iosPropertiesAdapter: JsonAdapter<IosProperties?> =
      moshi.adapter<IosProperties?>(IosProperties::class.java, emptySet(), "iOS")

  private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter<AndroidProperties?>(AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter<DynamicYieldProperties?>(DynamicYieldProperties::class.java, emptySet(),
      "dynamicYield")

  @Volatile
  private var constructorRef: Constructor<InsuranceResultsViewedEvent>? = null

  /**
   * Accepts keys in any order and skips unknown keys; if a key repeats, its later value overwrites
   * the earlier one. A JSON null for a required key fails at once, while a required key that never
   * appears fails only after the whole object has been read.
   */
  public override fun fromJson(reader: JsonReader): InsuranceResultsViewedEvent {
    var eventType: EventType? = null
    var carrierKey: String? = null
    var carrierName: String? = null
    var deviceId: String? = null
    var customerNetworkStatus: String? = null
    var frameBenefitAvailable: Boolean? = null
    var contactsBenefitAvailable: Boolean? = null
    var examServicesBenefitAvailable: Boolean? = null
    var multipleMatch: Boolean? = null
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
    // All bits start set; reading optional key i clears bit i, for i from 9 to 21. If every
    // optional key appears, bits 9 to 21 are clear, and 2^22 - 2^9 = 4193792 is exactly those
    // bits, so the mask ends equal to 4193792.inv(). Bits 0 to 8 stay set in every case, but the
    // required parameters have no defaults, so those bits have no effect.
    var localMask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, or -1 for a name not in the
      // list.
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key and its whole value, nested objects included, are consumed so the loop
          // moves on to the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          eventType = eventTypeAdapter.fromJson(reader)
          if (eventType == null) {
            // Here the key is present with a JSON null value; this differs from a missing key,
            // which is reported later through missingProperty.
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        1 -> {
          carrierKey = stringAdapter.fromJson(reader)
          if (carrierKey == null) {
            throw Util.unexpectedNull("carrierKey", "carrierKey", reader)
          }
        }
        2 -> {
          carrierName = stringAdapter.fromJson(reader)
          if (carrierName == null) {
            throw Util.unexpectedNull("carrierName", "carrierName", reader)
          }
        }
        3 -> {
          deviceId = stringAdapter.fromJson(reader)
          if (deviceId == null) {
            throw Util.unexpectedNull("deviceId", "deviceId", reader)
          }
        }
        4 -> {
          customerNetworkStatus = stringAdapter.fromJson(reader)
          if (customerNetworkStatus == null) {
            throw Util.unexpectedNull("customerNetworkStatus", "customerNetworkStatus", reader)
          }
        }
        5 -> {
          frameBenefitAvailable = booleanAdapter.fromJson(reader)
          if (frameBenefitAvailable == null) {
            throw Util.unexpectedNull("frameBenefitAvailable", "frameBenefitAvailable", reader)
          }
        }
        6 -> {
          contactsBenefitAvailable = booleanAdapter.fromJson(reader)
          if (contactsBenefitAvailable == null) {
            throw Util.unexpectedNull("contactsBenefitAvailable", "contactsBenefitAvailable",
                reader)
          }
        }
        7 -> {
          examServicesBenefitAvailable = booleanAdapter.fromJson(reader)
          if (examServicesBenefitAvailable == null) {
            throw Util.unexpectedNull("examServicesBenefitAvailable", "examServicesBenefitAvailable",
                reader)
          }
        }
        8 -> {
          multipleMatch = booleanAdapter.fromJson(reader)
          if (multipleMatch == null) {
            throw Util.unexpectedNull("isMultipleMatch", "isMultipleMatch", reader)
          }
        }
        9 -> {
          customerId = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the value read, null included, is used
          // instead of the default; for this class both are null.
          localMask = localMask and 512.inv()
        }
        10 -> {
          screenWidth = nullableIntAdapter.fromJson(reader)
          localMask = localMask and 1024.inv()
        }
        11 -> {
          screenHeight = nullableIntAdapter.fromJson(reader)
          localMask = localMask and 2048.inv()
        }
        12 -> {
          platformSource = nullableStringAdapter.fromJson(reader)
          localMask = localMask and 4096.inv()
        }
        13 -> {
          pageId = nullableStringAdapter.fromJson(reader)
          localMask = localMask and 8192.inv()
        }
        14 -> {
          pageName = nullableStringAdapter.fromJson(reader)
          localMask = localMask and 16384.inv()
        }
        15 -> {
          pageVariantId = nullableStringAdapter.fromJson(reader)
          localMask = localMask and 32768.inv()
        }
        16 -> {
          pageType = nullableStringAdapter.fromJson(reader)
          localMask = localMask and 65536.inv()
        }
        17 -> {
          web = webPropertiesAdapter.fromJson(reader)
          localMask = localMask and 131072.inv()
        }
        18 -> {
          iOS = iosPropertiesAdapter.fromJson(reader)
          localMask = localMask and 262144.inv()
        }
        19 -> {
          android = androidPropertiesAdapter.fromJson(reader)
          localMask = localMask and 524288.inv()
        }
        20 -> {
          dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
          localMask = localMask and 1048576.inv()
        }
        21 -> {
          ipAddress = nullableStringAdapter.fromJson(reader)
          localMask = localMask and 2097152.inv()
        }
      }
    }
    // The checks below run only after the closing brace has been consumed, so a missing required
    // key is reported for the finished object.
    reader.endObject()
    // Every optional property was read, so no defaults are needed and the primary constructor is used.
    if (localMask == 4193792.inv()) {
      // These checks also let Kotlin treat each required local as non-null when it is passed to
      // the constructor below.
      if (eventType == null) {
        throw Util.missingProperty("type", "type", reader)
      }
      if (carrierKey == null) {
        throw Util.missingProperty("carrierKey", "carrierKey", reader)
      }
      if (carrierName == null) {
        throw Util.missingProperty("carrierName", "carrierName", reader)
      }
      if (deviceId == null) {
        throw Util.missingProperty("deviceId", "deviceId", reader)
      }
      if (customerNetworkStatus == null) {
        throw Util.missingProperty("customerNetworkStatus", "customerNetworkStatus", reader)
      }
      if (frameBenefitAvailable == null) {
        throw Util.missingProperty("frameBenefitAvailable", "frameBenefitAvailable", reader)
      }
      if (contactsBenefitAvailable == null) {
        throw Util.missingProperty("contactsBenefitAvailable", "contactsBenefitAvailable", reader)
      }
      if (examServicesBenefitAvailable == null) {
        throw Util.missingProperty("examServicesBenefitAvailable", "examServicesBenefitAvailable",
            reader)
      }
      if (multipleMatch == null) {
        throw Util.missingProperty("isMultipleMatch", "isMultipleMatch", reader)
      }
      return InsuranceResultsViewedEvent(eventType, carrierKey, carrierName, deviceId,
          customerNetworkStatus, frameBenefitAvailable, contactsBenefitAvailable,
          examServicesBenefitAvailable, multipleMatch, customerId, screenWidth, screenHeight,
          platformSource, pageId, pageName, pageVariantId, pageType, web, iOS, android, dynamicYield,
          ipAddress)
    } else {
      // Some optional properties are missing; the synthetic defaults constructor fills them in.
      val localConstructorRef: Constructor<InsuranceResultsViewedEvent>? = this.constructorRef
      // Reads constructorRef once into a local, so this call goes on using the same reference even
      // if another thread stores one in the meantime.
      val resolvedConstructor = if (localConstructorRef == null) {
        // The defaults constructor takes the twenty-two properties, with the four Booleans as
        // primitives and screenWidth and screenHeight boxed, followed by an Int mask and the
        // default-constructor marker; this parameter list must be changed whenever a property of
        // InsuranceResultsViewedEvent is added, removed or retyped.
        val newConstructor: Constructor<InsuranceResultsViewedEvent> =
            InsuranceResultsViewedEvent::class.java.getDeclaredConstructor(EventType::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
            DynamicYieldProperties::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also {
          // Later calls that lack an optional key skip the reflective lookup.
          this.constructorRef = it
        }
        newConstructor
      } else {
        localConstructorRef
      }
      // These are the same checks as in the branch above; the constructor lookup comes first, so
      // it happens even when a required key turns out to be missing.
      if (eventType == null) {
        throw Util.missingProperty("type", "type", reader)
      }
      if (carrierKey == null) {
        throw Util.missingProperty("carrierKey", "carrierKey", reader)
      }
      if (carrierName == null) {
        throw Util.missingProperty("carrierName", "carrierName", reader)
      }
      if (deviceId == null) {
        throw Util.missingProperty("deviceId", "deviceId", reader)
      }
      if (customerNetworkStatus == null) {
        throw Util.missingProperty("customerNetworkStatus", "customerNetworkStatus", reader)
      }
      if (frameBenefitAvailable == null) {
        throw Util.missingProperty("frameBenefitAvailable", "frameBenefitAvailable", reader)
      }
      if (contactsBenefitAvailable == null) {
        throw Util.missingProperty("contactsBenefitAvailable", "contactsBenefitAvailable", reader)
      }
      if (examServicesBenefitAvailable == null) {
        throw Util.missingProperty("examServicesBenefitAvailable", "examServicesBenefitAvailable",
            reader)
      }
      if (multipleMatch == null) {
        throw Util.missingProperty("isMultipleMatch", "isMultipleMatch", reader)
      }
      // Passing localMask tells the constructor which parameters to replace with their declared
      // defaults. For example, with only customerId present, bit 9 is clear and bits 10 to 21 stay
      // set, so all other optional properties take their null defaults. The final null fills the
      // marker parameter.
      return resolvedConstructor.newInstance(eventType, carrierKey, carrierName, deviceId,
          customerNetworkStatus, frameBenefitAvailable, contactsBenefitAvailable,
          examServicesBenefitAvailable, multipleMatch, customerId, screenWidth, screenHeight,
          platformSource, pageId, pageName, pageVariantId, pageType, web, iOS, android, dynamicYield,
          ipAddress, localMask, null)
    }
  }

  /**
   * Writes keys in the same order as the options list. Null optional values are handed to the
   * writer as nulls, and whether those pairs appear in the output depends on the writer's
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, `value`: InsuranceResultsViewedEvent?): Unit {
    if (`value` == null) {
      // A null event is refused outright rather than written as JSON null; callers that need
      // nullable output must wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each property is written as a name followed by its value through the same delegate used to
    // read it, so written values stay in the format that fromJson reads back.
    writer.beginObject()
    writer.name("type")
    eventTypeAdapter.toJson(writer, `value`.type)
    writer.name("carrierKey")
    stringAdapter.toJson(writer, `value`.carrierKey)
    writer.name("carrierName")
    stringAdapter.toJson(writer, `value`.carrierName)
    writer.name("deviceId")
    stringAdapter.toJson(writer, `value`.deviceId)
    writer.name("customerNetworkStatus")
    stringAdapter.toJson(writer, `value`.customerNetworkStatus)
    writer.name("frameBenefitAvailable")
    booleanAdapter.toJson(writer, `value`.frameBenefitAvailable)
    writer.name("contactsBenefitAvailable")
    booleanAdapter.toJson(writer, `value`.contactsBenefitAvailable)
    writer.name("examServicesBenefitAvailable")
    booleanAdapter.toJson(writer, `value`.examServicesBenefitAvailable)
    writer.name("isMultipleMatch")
    booleanAdapter.toJson(writer, `value`.isMultipleMatch)
    writer.name("customerId")
    nullableStringAdapter.toJson(writer, `value`.customerId)
    writer.name("screenWidth")
    nullableIntAdapter.toJson(writer, `value`.screenWidth)
    writer.name("screenHeight")
    nullableIntAdapter.toJson(writer, `value`.screenHeight)
    writer.name("platformSource")
    nullableStringAdapter.toJson(writer, `value`.platformSource)
    writer.name("pageId")
    nullableStringAdapter.toJson(writer, `value`.pageId)
    writer.name("pageName")
    nullableStringAdapter.toJson(writer, `value`.pageName)
    writer.name("pageVariantId")
    nullableStringAdapter.toJson(writer, `value`.pageVariantId)
    writer.name("pageType")
    nullableStringAdapter.toJson(writer, `value`.pageType)
    writer.name("web")
    webPropertiesAdapter.toJson(writer, `value`.web)
    writer.name("iOS")
    iosPropertiesAdapter.toJson(writer, `value`.iOS)
    writer.name("android")
    androidPropertiesAdapter.toJson(writer, `value`.android)
    writer.name("dynamicYield")
    dynamicYieldPropertiesAdapter.toJson(writer, `value`.dynamicYield)
    writer.name("ipAddress")
    nullableStringAdapter.toJson(writer, `value`.ipAddress)
    // Closes the object that beginObject opened; every value has been written above, so the object
    // is complete once this returns.
    writer.endObject()
  }

  /**
   * The capacity of 49 is exactly the length of the two appended parts, 20 plus 29 characters, so
   * the builder never has to grow.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter")
      append("(InsuranceResultsViewedEvent)")
    }
}
