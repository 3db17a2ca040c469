/*
 * Reads and writes LoginEvent as a JSON object of twenty named properties using Moshi. The
 * constructor looks up one child adapter per property type, and fromJson matches each incoming
 * name against options by index, hands the value to the matching child adapter, and records in a
 * bit mask which optional properties appeared. After the object ends, the mask decides between
 * calling the LoginEvent constructor directly and calling the Kotlin default-arguments constructor
 * through reflection, which is cached in constructorRef. toJson writes the same names in the same
 * order as options.
 */
package com.solrevan.analytics.models

import types.EventType as LoginEventType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for LoginEvent in the form of a Moshi generated adapter.
 */
class LoginEventJsonAdapter(moshi: Moshi) : JsonAdapter<LoginEvent>() {
    /**
     * Position in this list is the index selectName returns in fromJson, and index n is also the
     * bit that fromJson clears in setterMaskOne for that name (screenWidth at index 8 clears
     * 0x100, which is 1 shl 8). Inserting or reordering a name therefore means renumbering the
     * when branches and their masks together.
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
     * type and deviceId each get their own adapter; fromJson turns a JSON null from either into an
     * error right after reading it.
     */
    private val typeAdapter: JsonAdapter<LoginEventType> = moshi.adapter(
        LoginEventType::class.java,
        emptySet(),
        "type"
    )

    /**
     * Same String lookup as stringAdapter, differing only in the declared type; fromJson adds its
     * own null check for deviceId.
     */
    private val deviceIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deviceId"
    )

    /**
     * The last argument names emailAddress, yet this one adapter is reused for all twelve nullable
     * String properties, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "emailAddress"
    )

    /**
     * Uses the boxed java.lang.Integer type to match the nullable Int? properties and the boxed
     * types in the reflective constructor lookup; shared by screenWidth and screenHeight.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "screenWidth"
    )

    private val webPropertiesAdapter: JsonAdapter<WebProperties?> = moshi.adapter(
        WebProperties::class.java,
        emptySet(),
        "web"
    )

    private val iosPropertiesAdapter: JsonAdapter<IosProperties?> = moshi.adapter(
        IosProperties::class.java,
        emptySet(),
        "iOS"
    )

    private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> = moshi.adapter(
        AndroidProperties::class.java,
        emptySet(),
        "android"
    )

    private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> = moshi.adapter(
        DynamicYieldProperties::class.java,
        setOf(),
        "dynamicYield"
    )

    @Volatile
    private var constructorRef: Constructor<LoginEvent>? = null

    /**
     * Properties may arrive in any order, and names not in options are skipped along with their
     * values. A repeated name overwrites the earlier value, and clearing the same mask bit a
     * second time changes nothing.
     */
    override fun fromJson(reader: JsonReader): LoginEvent {
        var type: LoginEventType? = null
        // Starts with all 32 bits set, and a set bit means that constructor parameter was absent
        // and should take its default. Bits 0 and 1 (type and deviceId) are never cleared in the
        // loop, and bits 20 and above are never touched.
        var setterMaskOne = -1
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
        // Throws if the next token is not the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = typeAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails here at once; a property
                    // that is missing altogether is only caught after the loop, through
                    // missingProperty.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> {
                    deviceId = deviceIdAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    }
                }

                2 -> {
                    emailAddress = stringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property ends up null
                    // rather than at its default; only an absent key keeps the default.
                    setterMaskOne = setterMaskOne and 0x00000004.inv()
                }

                3 -> {
                    connection = stringAdapter.fromJson(reader)
                    setterMaskOne = setterMaskOne and 0x00000008.inv()
                }

                4 -> {
                    firstName = stringAdapter.fromJson(reader)
                    setterMaskOne = setterMaskOne and 0x00000010.inv()
                }

                5 -> {
                    lastName = stringAdapter.fromJson(reader)
                    setterMaskOne = setterMaskOne and 0x00000020.inv()
                }

                6 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    setterMaskOne = setterMaskOne and 0x00000040.inv()
                }

                7 -> {
                    customerId = stringAdapter.fromJson(reader)
                    setterMaskOne = setterMaskOne and 0x00000080.inv()
                }

                8 -> {
                    screenWidth = integerAdapter.fromJson(reader)
                    setterMaskOne = setterMaskOne and 0x00000100.inv()
                }

                9 -> {
                    screenHeight = integerAdapter.fromJson(reader)
                    setterMaskOne = setterMaskOne and 0x00000200.inv()
                }

                10 -> {
                    platformSource = stringAdapter.fromJson(reader)
                    setterMaskOne = setterMaskOne and 0x00000400.inv()
                }

                11 -> {
                    pageId = stringAdapter.fromJson(reader)
                    setterMaskOne = setterMaskOne and 0x00000800.inv()
                }

                12 -> {
                    pageName = stringAdapter.fromJson(reader)
                    setterMaskOne = setterMaskOne and 0x00001000.inv()
                }

                13 -> {
                    pageVariantId = stringAdapter.fromJson(reader)
                    setterMaskOne = setterMaskOne and 0x00002000.inv()
                }

                14 -> {
                    pageType = stringAdapter.fromJson(reader)
                    setterMaskOne = setterMaskOne and 0x00004000.inv()
                }

                15 -> {
                    // Nested objects are read whole by their own adapters, and the same rule
                    // applies: present, even as null, clears the bit.
                    web = webPropertiesAdapter.fromJson(reader)
                    setterMaskOne = setterMaskOne and 0x00008000.inv()
                }

                16 -> {
                    iOS = iosPropertiesAdapter.fromJson(reader)
                    setterMaskOne = setterMaskOne and 0x00010000.inv()
                }

                17 -> {
                    android = androidPropertiesAdapter.fromJson(reader)
                    setterMaskOne = setterMaskOne and 0x00020000.inv()
                }

                18 -> {
                    dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
                    setterMaskOne = setterMaskOne and 0x00040000.inv()
                }

                19 -> {
                    ipAddress = stringAdapter.fromJson(reader)
                    setterMaskOne = setterMaskOne and 0x00080000.inv()
                }
            }
        }
        // The required-property checks come after this point, once the whole object has been
        // consumed.
        reader.endObject()

        // All optional properties were present: no defaults need to be applied.
        if (setterMaskOne == 0xfff00003.toInt()) {
            // With all 18 optional names present, bits 2 through 19 are cleared from 0xFFFFFFFF,
            // leaving 0xFFF00003 with only the two required bits set. The plain constructor is
            // then called and no reflection is needed.
            return LoginEvent(
                type = type ?: throw Util.missingProperty(
                    "type",
                    "type",
                    reader
                ),
                deviceId = deviceId ?: throw Util.missingProperty(
                    "deviceId",
                    "deviceId",
                    reader
                ),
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
                ipAddress = ipAddress,
            )
        } else {
            // If even one optional name is missing, say pageType (index 14), bit 0x4000 stays set,
            // the mask differs from 0xFFF00003, and this branch runs. The lookup lists the twenty
            // property types, then a primitive int for the mask and Moshi's
            // DEFAULT_CONSTRUCTOR_MARKER. This matches Kotlin's default-arguments constructor, so
            // these types must stay in step with LoginEvent's parameter list.
            val localConstructor = constructorRef ?: kotlin.run {
                val constructorParams = LoginEvent::class.java.getDeclaredConstructor(
                    LoginEventType::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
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
                )
                this.constructorRef = constructorParams
                constructorParams
            }

            // Each set bit in setterMaskOne makes that parameter take its declared default, and
            // the null passed for the marker is ignored. A missing type or deviceId still throws
            // before the constructor is reached.
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty(
                    "type",
                    "type",
                    reader
                ),
                deviceId ?: throw Util.missingProperty(
                    "deviceId",
                    "deviceId",
                    reader
                ),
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
                setterMaskOne,
                null
            )
        }
    }

    /**
     * Writes every property in options order, including null ones; whether a null name and value
     * pair actually appears in the output depends on the writer's serializeNulls setting. A null
     * LoginEvent itself is refused.
     */
    override fun toJson(writer: JsonWriter, value: LoginEvent?) {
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
        integerAdapter.toJson(writer, value.screenWidth)
        writer.name("screenHeight")
        integerAdapter.toJson(writer, value.screenHeight)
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
        webPropertiesAdapter.toJson(writer, value.web)
        writer.name("iOS")
        iosPropertiesAdapter.toJson(writer, value.iOS)
        writer.name("android")
        androidPropertiesAdapter.toJson(writer, value.android)
        writer.name("dynamicYield")
        dynamicYieldPropertiesAdapter.toJson(writer, value.dynamicYield)
        writer.name("ipAddress")
        stringAdapter.toJson(writer, value.ipAddress)
        writer.endObject()
    }

    /**
     * Fixed label returned whenever the adapter is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(LoginEvent)"
    }
}
