/*
 * Converts VtoErrorViewedEvent to and from JSON with Moshi, passing each property to an adapter
 * taken from the Moshi instance at construction. fromJson matches each key against a fixed option
 * list, reads the values into locals and records in an int mask which optional properties
 * appeared. It then calls the primary constructor when every optional key appeared. Otherwise it
 * uses the Kotlin defaults constructor, found by reflection and cached in constructorRef. toJson
 * writes all sixteen keys in declaration order. The option order, the mask bits and the
 * constructor argument order must stay in step with each other.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.solrevan.analytics.models.VtoErrorViewedType
import java.lang.reflect.Constructor

/**
 * One instance can serve many reads and writes. Its only mutable state is constructorRef.
 */
public class VtoErrorViewedEventJsonAdapter(moshi: Moshi) : JsonAdapter<VtoErrorViewedEvent>() {
    /**
     * The index of each name is what selectName returns and what the when branches in fromJson
     * switch on, so this order must match the branch numbers and mask bits. For example, index 3
     * (customerId) clears bit 0x8, and index 15 (ipAddress) clears bit 0x8000.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "deviceId",
            "errorName",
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
     * Resolved through Moshi for VtoErrorViewedType. The last argument only names the property in
     * Moshi's error message if no adapter can be found.
     */
    private val typeAdapter: JsonAdapter<VtoErrorViewedType> =
        moshi.adapter(VtoErrorViewedType::class.java, emptySet(), "type")

    /**
     * Shared by deviceId and errorName. fromJson still checks each result and rejects a JSON null
     * with unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deviceId",
    )

    /**
     * Shared by all seven optional String properties. A JSON null simply yields null here.
     */
    private val nullableNullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * Uses the boxed Integer class so that screenWidth and screenHeight can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "screenWidth",
    )

    private val nullableWebPropertiesAdapter: JsonAdapter<WebProperties?> =
        moshi.adapter(WebProperties::class.java, emptySet(), "web")

    private val nullableIosPropertiesAdapter: JsonAdapter<IosProperties?> =
        moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

    private val nullableAndroidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
        moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

    private val nullableDynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
        moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    @Volatile
    private var constructorRef: Constructor<VtoErrorViewedEvent>? = null

        /**
         * Reads one JSON object. It throws if a required key holds null or is absent, skips
         * unknown keys, and lets a repeated key overwrite the earlier value.
         */
        public override fun fromJson(reader: JsonReader): VtoErrorViewedEvent? {
            reader.beginObject()
            // Each cleared bit marks an optional property that was present in the JSON.
            var mask0 = -1
            // The required values start as null, so after the loop a null means the key never
            // appeared.
            var type: VtoErrorViewedType? = null
            var deviceId: String? = null
            var errorName: String? = null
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
            while (reader.hasNext()) {
                // selectName returns -1 for a name not in options. skipName and skipValue then
                // discard both the key and its whole value, including any nested object or array.
                when (reader.selectName(this.options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        type = this.typeAdapter.fromJson(reader)
                        // A required key that is present with a JSON null fails at once, naming
                        // the property and the JSON path, instead of reaching the missing-property
                        // checks after the loop.
                        if (type == null) {
                            throw Util.unexpectedNull(
                                "type",
                                "type",
                                reader,
                            )
                        }
                    }
                    1 -> {
                        deviceId = this.stringAdapter.fromJson(reader)
                        if (deviceId == null) {
                            throw Util.unexpectedNull(
                                "deviceId",
                                "deviceId",
                                reader,
                            )
                        }
                    }
                    2 -> {
                        errorName = this.stringAdapter.fromJson(reader)
                        if (errorName == null) {
                            throw Util.unexpectedNull(
                                "errorName",
                                "errorName",
                                reader,
                            )
                        }
                    }
                    3 -> {
                        customerId = this.nullableNullableStringAdapter.fromJson(reader)
                        // The bit is cleared even when the value read was null. An explicit null
                        // therefore counts as present and replaces the default, which here is also
                        // null.
                        mask0 = mask0 and 0x8.inv()
                    }
                    4 -> {
                        screenWidth = this.nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 0x10.inv()
                    }
                    5 -> {
                        screenHeight = this.nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 0x20.inv()
                    }
                    6 -> {
                        platformSource = this.nullableNullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x40.inv()
                    }
                    7 -> {
                        pageId = this.nullableNullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x80.inv()
                    }
                    8 -> {
                        pageName = this.nullableNullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x100.inv()
                    }
                    9 -> {
                        pageVariantId = this.nullableNullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x200.inv()
                    }
                    10 -> {
                        pageType = this.nullableNullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x400.inv()
                    }
                    11 -> {
                        web = this.nullableWebPropertiesAdapter.fromJson(reader)
                        mask0 = mask0 and 0x800.inv()
                    }
                    12 -> {
                        iOS = this.nullableIosPropertiesAdapter.fromJson(reader)
                        mask0 = mask0 and 0x1000.inv()
                    }
                    13 -> {
                        android = this.nullableAndroidPropertiesAdapter.fromJson(reader)
                        mask0 = mask0 and 0x2000.inv()
                    }
                    14 -> {
                        dynamicYield = this.nullableDynamicYieldPropertiesAdapter.fromJson(reader)
                        mask0 = mask0 and 0x4000.inv()
                    }
                    15 -> {
                        ipAddress = this.nullableNullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x8000.inv()
                    }
                }
            }
            // Consumes the closing brace, so the reader sits just after this object for any caller
            // that keeps reading.
            reader.endObject()
            // Every optional property was read, so the primary constructor can be used directly.
            if (mask0 == 0xfff8.inv()) {
                // Only keys absent from the JSON can reach these checks, since a present null has
                // already thrown. The first missing key of type, deviceId and errorName is the one
                // reported.
                if (type == null) {
                    throw Util.missingProperty(
                        "type",
                        "type",
                        reader,
                    )
                } else if (deviceId == null) {
                    throw Util.missingProperty(
                        "deviceId",
                        "deviceId",
                        reader,
                    )
                } else if (errorName == null) {
                    throw Util.missingProperty(
                        "errorName",
                        "errorName",
                        reader,
                    )
                }
                return VtoErrorViewedEvent(
                    type,
                    deviceId,
                    errorName,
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
                )
            }

            // Reached when at least one optional key was absent. For example, JSON with only type,
            // deviceId, errorName and customerId leaves mask0 as -1 with bit 0x8 cleared. That
            // does not equal 0xfff8.inv(), so Kotlin fills the other twelve properties with their
            // null defaults. The parameter list must match the defaults constructor exactly: the
            // sixteen property types, then an int mask, then the marker. Otherwise
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor = constructorRef ?: VtoErrorViewedEvent::class.java
                .getDeclaredConstructor(
                    VtoErrorViewedType::class.java,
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
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                .also { constructorRef = it }

            // The lookup above runs before these checks, so the constructor gets cached even when
            // this call then fails on a missing key.
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            } else if (deviceId == null) {
                throw Util.missingProperty("deviceId", "deviceId", reader)
            } else if (errorName == null) {
                throw Util.missingProperty("errorName", "errorName", reader)
            }

            // Each set bit in mask0 tells the constructor to use the declared default for that
            // parameter. The trailing null fills the marker parameter.
            return localConstructor
                .newInstance(
                    type,
                    deviceId,
                    errorName,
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
                    null,
                ) as VtoErrorViewedEvent
        }

        /**
         * Calls name for all sixteen keys in declaration order. For a null optional value, the
         * writer's serializeNulls setting decides whether the key appears in the output.
         */
        public override fun toJson(writer: JsonWriter, value_: VtoErrorViewedEvent?) {
            // A null event is rejected instead of being written as JSON null. Wrapping this
            // adapter with nullSafe() handles that case.
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }

            writer.beginObject()
            writer.name("type")
            this.typeAdapter.toJson(writer, value_.type)
            writer.name("deviceId")
            this.stringAdapter.toJson(writer, value_.deviceId)
            writer.name("errorName")
            this.stringAdapter.toJson(writer, value_.errorName)
            writer.name("customerId")
            this.nullableNullableStringAdapter.toJson(writer, value_.customerId)
            writer.name("screenWidth")
            this.nullableIntAdapter.toJson(writer, value_.screenWidth)
            writer.name("screenHeight")
            this.nullableIntAdapter.toJson(writer, value_.screenHeight)
            writer.name("platformSource")
            this.nullableNullableStringAdapter.toJson(writer, value_.platformSource)
            writer.name("pageId")
            this.nullableNullableStringAdapter.toJson(writer, value_.pageId)
            writer.name("pageName")
            this.nullableNullableStringAdapter.toJson(writer, value_.pageName)
            writer.name("pageVariantId")
            this.nullableNullableStringAdapter.toJson(writer, value_.pageVariantId)
            writer.name("pageType")
            this.nullableNullableStringAdapter.toJson(writer, value_.pageType)
            writer.name("web")
            this.nullableWebPropertiesAdapter.toJson(writer, value_.web)
            writer.name("iOS")
            this.nullableIosPropertiesAdapter.toJson(writer, value_.iOS)
            writer.name("android")
            this.nullableAndroidPropertiesAdapter.toJson(writer, value_.android)
            writer.name("dynamicYield")
            this.nullableDynamicYieldPropertiesAdapter.toJson(writer, value_.dynamicYield)
            writer.name("ipAddress")
            this.nullableNullableStringAdapter.toJson(writer, value_.ipAddress)
            writer.endObject()
        }

        /**
         * The capacity of 41 is the exact length of the result: 21 characters of prefix, 19 of the
         * class name and 1 for the closing parenthesis.
         */
        public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("VtoErrorViewedEvent").append(')')
        }

}
