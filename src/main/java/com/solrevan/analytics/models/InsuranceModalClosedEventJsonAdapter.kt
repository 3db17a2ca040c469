/*
 * Converts InsuranceModalClosedEvent to and from JSON objects with Moshi. Reading matches each key
 * against a fixed name table and decodes values with per-type delegate adapters, while a bitmask
 * records which optional keys appeared. The event is then built through the normal constructor
 * when all of them appeared, or otherwise through the Kotlin defaults constructor, which is found
 * by reflection and cached in constructorRef. Writing emits all seventeen keys in declaration
 * order through the same delegates.
 */
package com.solrevan.analytics.models

import com.solrevan.analytics.models.EventType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as w_2
import k8.Util
import java.lang.reflect.Constructor

/**
 * All delegate adapters are fetched from the given Moshi when the adapter is built, and one
 * instance then serves repeated reads and writes.
 */
class InsuranceModalClosedEventJsonAdapter(moshi: Moshi) : JsonAdapter<InsuranceModalClosedEvent>() {

    /**
     * A name's index here is what selectName returns and what the when branches switch on, and for
     * optional fields it is also the bit cleared in mask0, so reordering names means changing all
     * three together.
     */
    private val options: w_2 = w_2.of(
        "type",
        "carrierKey",
        "carrierName",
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
        "ipAddress"
    )

    private val typeAdapter: JsonAdapter<EventType> = moshi.adapter(
        EventType::class.java,
        emptySet(),
        "type"
    )

    /**
     * One non-null String adapter serves carrierKey, carrierName and deviceId, and
     * nullableStringAdapter likewise serves every optional string, so each name passed to Moshi is
     * only the first field that the adapter serves.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "carrierKey"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "customerId"
    )

    /**
     * The boxed Integer type lets a JSON null read as null, where the primitive int adapter would
     * reject it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "screenWidth"
    )

    private val webPropertiesAdapter: JsonAdapter<WebProperties?> = moshi.adapter(
        WebProperties::class.java,
        emptySet(),
        "web"
    )

    private val iOSPropertiesAdapter: JsonAdapter<IosProperties?> = moshi.adapter(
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
        emptySet(),
        "dynamicYield"
    )

    /**
     * This is filled on the first read that lacks an optional key and reused afterwards. If two
     * threads race, each stores an equivalent constructor, so the race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InsuranceModalClosedEvent>? =
        null

    override fun fromJson(reader: JsonReader): InsuranceModalClosedEvent {

        // Every local starts as null so that an absent key can be detected after the loop. For the
        // four required fields, null can only mean absent, since a present null value has already
        // thrown.
        var type: EventType? = null
        var carrierKey: String? = null
        var carrierName: String? = null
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

        // mask0 starts with all 32 bits set, and each optional key that is seen clears bit n for
        // its option index n (4 to 16). Bits 0 to 3 and 17 to 31 are never touched.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // Duplicate keys are accepted: a later occurrence overwrites the local and clears the
            // same bit again, so the last value wins.
            when (reader.selectName(options)) {
                // Required
                0 -> {
                    // A present key whose value decodes to null, such as a JSON null, fails here
                    // at once rather than at the checks after the loop.
                    type = typeAdapter.fromJson(reader) ?: throw Util.l(
                        "type",
                        "type",
                        reader
                    )
                }
                // Required
                1 -> {
                    carrierKey = stringAdapter.fromJson(reader)
                        ?: throw Util.l(
                            "carrierKey",
                            "carrierKey",
                            reader
                        )
                }
                // Required
                2 -> {
                    carrierName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.l(
                                "carrierName",
                                "carrierName",
                                reader
                            )
                }
                // Required
                3 -> {
                    deviceId = stringAdapter.fromJson(reader)
                        ?: throw Util.l(
                            "deviceId",
                            "deviceId",
                            reader
                        )
                }
                // Nullable
                4 -> {
                    customerId =
                        nullableStringAdapter.fromJson(reader)
                    // customerId now counts as supplied even when its value was JSON null, so that
                    // explicit null is passed to the constructor.
                    mask0 = mask0 and 0x10.inv()
                }
                // Nullable
                5 -> {
                    screenWidth =
                        nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                // Nullable
                6 -> {
                    screenHeight =
                        nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                // Nullable
                7 -> {
                    platformSource =
                        nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                // Nullable
                8 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                // Nullable
                9 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                // Nullable
                10 -> {
                    pageVariantId =
                        nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                // Nullable
                11 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                // Nullable
                12 -> {
                    web = webPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                // Nullable
                13 -> {
                    iOS = iOSPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                // Nullable
                14 -> {
                    android = androidPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                // Nullable
                15 -> {
                    dynamicYield =
                        dynamicYieldPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                // Nullable
                16 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                -1 -> {
                    // selectName gave -1 for a name outside options, so both the name and its
                    // whole value, nested objects included, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Example: with every optional key present, clearing bits 4 through 16 from -1 leaves
        // 0xFFFE000F and the direct path runs. If only customerId and screenWidth came, mask0 is
        // 0xFFFFFFCF and the defaults path is taken.
        reader.endObject()

        // Every optional property was present: use the primary constructor directly
        if (mask0 == (0xfffe000f).toInt()) {
            // Required fields never touch mask0, so even on this path these checks are what catch
            // a missing required key.
            if (type == null) throw Util.f("type", "type", reader)
            if (carrierKey == null) throw Util.f("carrierKey", "carrierKey", reader)
            if (carrierName == null) throw Util.f("carrierName", "carrierName", reader)
            if (deviceId == null) throw Util.f("deviceId", "deviceId", reader)

            return InsuranceModalClosedEvent(
                type = type,
                carrierKey = carrierKey,
                carrierName = carrierName,
                deviceId = deviceId,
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

        // Some optional properties were missing: the synthetic defaults constructor fills them in from the mask
        val localConstructor: Constructor<InsuranceModalClosedEvent> = constructorRef ?: InsuranceModalClosedEvent::class.java
            .getDeclaredConstructor(
                EventType::class.java,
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
                Int::class.javaPrimitiveType!!,
                Util.c
            ).also { constructorRef = it }

        // These checks run after the lookup, so a read that lacks a required key still caches the
        // constructor before it throws.
        if (type == null) throw Util.f("type", "type", reader)
        if (carrierKey == null) throw Util.f("carrierKey", "carrierKey", reader)
        if (carrierName == null) throw Util.f("carrierName", "carrierName", reader)
        if (deviceId == null) throw Util.f("deviceId", "deviceId", reader)

        // The arguments are the seventeen values in declaration order, then mask0, then null. Each
        // set bit makes the constructor use that parameter's default in place of the value passed.
        // Bits 0 to 3 stay set, but those parameters have no defaults, so those bits have no
        // effect.
        return localConstructor.newInstance(
            type,
            carrierKey,
            carrierName,
            deviceId,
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

    /**
     * Passing null throws here, so a nullable event needs this adapter wrapped with nullSafe, as
     * the message says.
     */
    override fun toJson(writer: JsonWriter, value: InsuranceModalClosedEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // A null optional value is written as a name followed by a null value. Moshi's JsonWriter
        // drops such a pair unless serializeNulls is on, so the output may omit those keys.
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("carrierKey")
        stringAdapter.toJson(writer, value.carrierKey)
        writer.name("carrierName")
        stringAdapter.toJson(writer, value.carrierName)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value.customerId)
        writer.name("screenWidth")
        nullableIntAdapter.toJson(writer, value.screenWidth)
        writer.name("screenHeight")
        nullableIntAdapter.toJson(writer, value.screenHeight)
        writer.name("platformSource")
        nullableStringAdapter.toJson(writer, value.platformSource)
        writer.name("pageId")
        nullableStringAdapter.toJson(writer, value.pageId)
        writer.name("pageName")
        nullableStringAdapter.toJson(writer, value.pageName)
        writer.name("pageVariantId")
        nullableStringAdapter.toJson(writer, value.pageVariantId)
        writer.name("pageType")
        nullableStringAdapter.toJson(writer, value.pageType)
        writer.name("web")
        webPropertiesAdapter.toJson(writer, value.web)
        writer.name("iOS")
        iOSPropertiesAdapter.toJson(writer, value.iOS)
        writer.name("android")
        androidPropertiesAdapter.toJson(writer, value.android)
        writer.name("dynamicYield")
        dynamicYieldPropertiesAdapter.toJson(writer, value.dynamicYield)
        writer.name("ipAddress")
        nullableStringAdapter.toJson(writer, value.ipAddress)

        writer.endObject()
    }

    /**
     * The capacity of 47 is the exact result length: 21 characters for the prefix, 25 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(")
            append("InsuranceModalClosedEvent")
            append(')')
        }
}
