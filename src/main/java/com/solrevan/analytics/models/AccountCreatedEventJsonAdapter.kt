/*
 * Moshi JsonAdapter that turns a JSON object into an AccountCreatedEvent and back. fromJson
 * matches each key against a fixed Options table, keeps each value in a local, and records in a
 * bit mask which optional keys appeared. After the object closes, it either calls the constructor
 * directly or, when some optional key was absent, reflectively calls the Kotlin defaults
 * constructor with that mask. Delegate adapters come from the Moshi instance once, at
 * construction, and serve both directions. The options list, the when branches, the mask bits, the
 * reflective signature and toJson all follow the data class's property order.
 */
package com.solrevan.analytics.models

import events.EventType5
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * moshi is used only while the delegate adapters are resolved in the field initialisers.
 */
public class AccountCreatedEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountCreatedEvent>() {
  /**
   * selectName returns a key's index in this list, or -1 for an unknown key. That index is also
   * the constructor parameter position and the mask bit, so the order must not change on its own.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type",
      "deviceId",
      "emailAddress",
      "connection",
      "firstName",
      "lastName",
      "phoneNumber",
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
      "ipAddress"
  )

  /**
   * type and deviceId get their own non-null-typed adapters, and the callers reject a null result
   * from them.
   */
  private val typeAdapter: JsonAdapter<EventType5> = moshi.adapter(EventType5::class.java,
      emptySet(), "type")

  private val deviceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * This one adapter is shared by every optional String property, even though it is requested
   * under the name emailAddress.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "emailAddress")

  /**
   * The boxed Integer type lets a JSON null decode to null instead of failing as a primitive int
   * would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "screenWidth")

  private val webAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java,
      emptySet(), "web")

  private val iosAdapter: JsonAdapter<IosProperties?> = moshi.adapter(IosProperties::class.java,
      emptySet(), "iOS")

  private val androidAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  /**
   * Caches the reflective defaults constructor. Concurrent first calls may each look it up and
   * store equivalent objects, and Volatile makes the stored reference visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<AccountCreatedEvent>? = null

  public override fun fromJson(reader: JsonReader): AccountCreatedEvent {
    var type: EventType5? = null
    var deviceId: String? = null
    var emailAddress: String? = null
    var connection: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var phoneNumber: String? = null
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
    // All 32 bits start set. Bit i stands for constructor parameter i, and a set bit tells the
    // defaults constructor to use that parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails at once through the exception built by
        // unexpectedNull.
        0 -> type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        1 -> deviceId = deviceIdAdapter.fromJson(reader) ?: throw unexpectedNull("deviceId",
            "deviceId", reader)
        2 -> {
          emailAddress = stringAdapter.fromJson(reader)
          // Clearing bit 2, the position of emailAddress, records that the key was present even if
          // its value was null. Each later branch clears the bit equal to its option index. A
          // duplicate key overwrites the earlier value.
          mask = mask and 0xFFFFFFFB.toInt()
        }
        3 -> {
          connection = stringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFF7.toInt()
        }
        4 -> {
          firstName = stringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFEF.toInt()
        }
        5 -> {
          lastName = stringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFDF.toInt()
        }
        6 -> {
          phoneNumber = stringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFBF.toInt()
        }
        7 -> {
          customerId = stringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFF7F.toInt()
        }
        8 -> {
          screenWidth = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xFFFFFEFF.toInt()
        }
        9 -> {
          screenHeight = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xFFFFFDFF.toInt()
        }
        10 -> {
          platformSource = stringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFBFF.toInt()
        }
        11 -> {
          pageId = stringAdapter.fromJson(reader)
          mask = mask and 0xFFFFF7FF.toInt()
        }
        12 -> {
          pageName = stringAdapter.fromJson(reader)
          mask = mask and 0xFFFFEFFF.toInt()
        }
        13 -> {
          pageVariantId = stringAdapter.fromJson(reader)
          mask = mask and 0xFFFFDFFF.toInt()
        }
        14 -> {
          pageType = stringAdapter.fromJson(reader)
          mask = mask and 0xFFFFBFFF.toInt()
        }
        15 -> {
          web = webAdapter.fromJson(reader)
          mask = mask and 0xFFFF7FFF.toInt()
        }
        16 -> {
          iOS = iosAdapter.fromJson(reader)
          mask = mask and 0xFFFEFFFF.toInt()
        }
        17 -> {
          android = androidAdapter.fromJson(reader)
          mask = mask and 0xFFFDFFFF.toInt()
        }
        18 -> {
          dynamicYield = dynamicYieldAdapter.fromJson(reader)
          mask = mask and 0xFFFBFFFF.toInt()
        }
        19 -> {
          ipAddress = stringAdapter.fromJson(reader)
          mask = mask and 0xFFF7FFFF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value discards an unknown key together with its whole
          // value, nested objects included.
          reader.skipValue()
        }
      }
    }
    // Missing required keys are reported only after the closing brace has been consumed.
    reader.endObject()
    // In 0xFFF00003, bits 0–1 (the required parameters, never cleared) and bits 20–31 (no
    // parameter) are set, and bits 2–19 are clear. So the direct path is taken only when all 18
    // optional keys appeared.
    if (mask == 0xFFF00003.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AccountCreatedEvent(
          type = type ?: throw missingProperty("type", "type", reader),
          deviceId = deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
          emailAddress = emailAddress,
          connection = connection,
          firstName = firstName,
          lastName = lastName,
          phoneNumber = phoneNumber,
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
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<AccountCreatedEvent> = this.constructorRef ?:
        AccountCreatedEvent::class.java.getDeclaredConstructor(EventType5::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, WebProperties::class.java, IosProperties::class.java,
        AndroidProperties::class.java, DynamicYieldProperties::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The signature lists the 20 property types in declaration order, then the mask int and
        // the marker type. It must change whenever a property is added, removed or reordered.
        this.constructorRef = it
      }
    // The arguments follow that signature, with null in the marker slot. For example, JSON with
    // only type and deviceId leaves the mask at -1, so every optional parameter takes its default.
    // Since all those defaults are null, the result equals what the direct call would build.
    return localConstructor.newInstance(
        type ?: throw missingProperty("type", "type", reader),
        deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
        emailAddress,
        connection,
        firstName,
        lastName,
        phoneNumber,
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
        mask,
        null
    )
  }

  /**
   * Writes every property in declaration order, handing null values to their adapters as well.
   */
  public override fun toJson(writer: JsonWriter, value: AccountCreatedEvent?) {
    // A null event is rejected here, so nullable use needs the adapter wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("deviceId")
    deviceIdAdapter.toJson(writer, value.deviceId)
    writer.name("emailAddress")
    stringAdapter.toJson(writer, value.emailAddress)
    writer.name("connection")
    stringAdapter.toJson(writer, value.connection)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("customerId")
    stringAdapter.toJson(writer, value.customerId)
    writer.name("screenWidth")
    nullableIntAdapter.toJson(writer, value.screenWidth)
    writer.name("screenHeight")
    nullableIntAdapter.toJson(writer, value.screenHeight)
    writer.name("platformSource")
    stringAdapter.toJson(writer, value.platformSource)
    writer.name("pageId")
    stringAdapter.toJson(writer, value.pageId)
    writer.name("pageName")
    stringAdapter.toJson(writer, value.pageName)
    writer.name("pageVariantId")
    stringAdapter.toJson(writer, value.pageVariantId)
    writer.name("pageType")
    stringAdapter.toJson(writer, value.pageType)
    writer.name("web")
    webAdapter.toJson(writer, value.web)
    writer.name("iOS")
    iosAdapter.toJson(writer, value.iOS)
    writer.name("android")
    androidAdapter.toJson(writer, value.android)
    writer.name("dynamicYield")
    dynamicYieldAdapter.toJson(writer, value.dynamicYield)
    writer.name("ipAddress")
    stringAdapter.toJson(writer, value.ipAddress)
    writer.endObject()
  }

  /**
   * The capacity of 41 is exactly the length of GeneratedJsonAdapter( (21) plus
   * AccountCreatedEvent (19) plus the closing parenthesis (1).
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AccountCreatedEvent").append(')') }
}
