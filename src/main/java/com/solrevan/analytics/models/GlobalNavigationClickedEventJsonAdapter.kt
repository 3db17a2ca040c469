/*
 * Converts GlobalNavigationClickedEvent to and from a JSON object one key at a time. The
 * constructor looks up one Moshi adapter per value type and reuses it for every field of that
 * type. fromJson gathers values into locals and checks the six required fields only after the
 * object closes. toJson writes all nineteen keys in the same order as the options list.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.solrevan.analytics.models.EventType

/**
 * Moshi is used only in the property initialisers to look up value adapters and is not stored
 * afterwards.
 */
internal class GlobalNavigationClickedEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GlobalNavigationClickedEvent>() {
    /**
     * The position of each key in this list is the index selectName returns, and the when branches
     * in fromJson are numbered to match. For example, "linkURL" is index 4, so moving or inserting
     * a key here without renumbering those branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "deviceId",
        "linkText",
        "linkLocation",
        "linkURL",
        "linkCategory",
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
     * The third argument only labels the field in Moshi's lookup error messages. It does not limit
     * which fields may share the adapter.
     */
    private val typeAdapter: JsonAdapter<EventType> =
        moshi.adapter(EventType::class.java, emptySet(), "type")

    /**
     * Shared by the five required text fields, from deviceId to linkCategory.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * Serves the seven optional text fields: customerId, platformSource, the four page fields and
     * ipAddress.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * javaObjectType requests the boxed Integer type, so screenWidth and screenHeight can hold
     * null instead of needing a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")

    private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
        moshi.adapter(WebProperties::class.java, emptySet(), "web")

    private val iosPropertiesAdapter: JsonAdapter<IosProperties?> =
        moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

    private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
        moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

    private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
        moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    /**
     * Keys may arrive in any order. If a key appears twice, the last value wins, because each
     * branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): GlobalNavigationClickedEvent {
        // Every local starts as null, so after the loop a null required local means its key was
        // never seen.
        var type: EventType? = null
        var deviceId: String? = null
        var linkText: String? = null
        var linkLocation: String? = null
        var linkURL: String? = null
        var linkCategory: String? = null
        var customerId: String? = null
        var screenWidth: Int? = null
        var screenHeight: Int? = null
        var platformSource: String? = null
        var pageId: String? = null
        var pageName: String? = null
        var pageVariantId: String? = null
        var pageType: String? = null
        var webProperties: WebProperties? = null
        var iosProperties: IosProperties? = null
        var androidProperties: AndroidProperties? = null
        var dynamicYieldProperties: DynamicYieldProperties? = null
        var ipAddress: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An index of -1 means the name is not in options. Both the name and its value
                    // are skipped, so unknown keys are ignored rather than failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key that is present but holds JSON null fails at once, before the
                // rest of the object is read. For example, {"type": null} throws on that key.
                0 -> type = typeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "deviceId",
                        "deviceId",
                        reader,
                    )
                2 -> linkText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("linkText", "linkText", reader)
                3 -> linkLocation = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "linkLocation",
                        "linkLocation",
                        reader,
                    )
                4 -> linkURL = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("linkURL", "linkURL", reader)
                5 -> linkCategory = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "linkCategory",
                        "linkCategory",
                        reader,
                    )
                // For optional fields, an explicit null and an absent key have the same effect:
                // the local stays null.
                6 -> customerId = nullableStringAdapter.fromJson(reader)
                7 -> screenWidth = nullableIntAdapter.fromJson(reader)
                8 -> screenHeight = nullableIntAdapter.fromJson(reader)
                9 -> platformSource = nullableStringAdapter.fromJson(reader)
                10 -> pageId = nullableStringAdapter.fromJson(reader)
                11 -> pageName = nullableStringAdapter.fromJson(reader)
                12 -> pageVariantId = nullableStringAdapter.fromJson(reader)
                13 -> pageType = nullableStringAdapter.fromJson(reader)
                14 -> webProperties = webPropertiesAdapter.fromJson(reader)
                15 -> iosProperties = iosPropertiesAdapter.fromJson(reader)
                16 -> androidProperties = androidPropertiesAdapter.fromJson(reader)
                17 -> dynamicYieldProperties = dynamicYieldPropertiesAdapter.fromJson(reader)
                18 -> ipAddress = nullableStringAdapter.fromJson(reader)
            }
        }
        // The required-field checks below run only after the whole object has been consumed.
        reader.endObject()

        // Required fields are checked in declaration order, so only the first missing one is
        // reported. For input holding just type and deviceId, the error names linkText.
        return GlobalNavigationClickedEvent(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            deviceId = deviceId ?: throw Util.missingProperty(
                "deviceId",
                "deviceId",
                reader,
            ),
            linkText = linkText ?: throw Util.missingProperty(
                "linkText",
                "linkText",
                reader,
            ),
            linkLocation = linkLocation ?: throw Util.missingProperty(
                "linkLocation",
                "linkLocation",
                reader,
            ),
            linkURL = linkURL ?: throw Util.missingProperty("linkURL", "linkURL", reader),
            linkCategory = linkCategory ?: throw Util.missingProperty(
                "linkCategory",
                "linkCategory",
                reader,
            ),
            customerId = customerId,
            screenWidth = screenWidth,
            screenHeight = screenHeight,
            platformSource = platformSource,
            pageId = pageId,
            pageName = pageName,
            pageVariantId = pageVariantId,
            pageType = pageType,
            web = webProperties,
            iOS = iosProperties,
            android = androidProperties,
            dynamicYield = dynamicYieldProperties,
            ipAddress = ipAddress,
        )
    }

    /**
     * Every key is written on each call, including keys whose value is null, in the same order as
     * options.
     */
    override fun toJson(writer: JsonWriter, value: GlobalNavigationClickedEvent?) {
        // A null event is rejected rather than written as JSON null. A caller who needs a null
        // written must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("linkText")
        stringAdapter.toJson(writer, value.linkText)
        writer.name("linkLocation")
        stringAdapter.toJson(writer, value.linkLocation)
        writer.name("linkURL")
        stringAdapter.toJson(writer, value.linkURL)
        writer.name("linkCategory")
        stringAdapter.toJson(writer, value.linkCategory)
        // Optional properties go through the nullable adapters, so a null value is handed to the
        // writer rather than having its key skipped here.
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
        iosPropertiesAdapter.toJson(writer, value.iOS)
        writer.name("android")
        androidPropertiesAdapter.toJson(writer, value.android)
        writer.name("dynamicYield")
        dynamicYieldPropertiesAdapter.toJson(writer, value.dynamicYield)
        writer.name("ipAddress")
        nullableStringAdapter.toJson(writer, value.ipAddress)
        writer.endObject()
    }

    /**
     * The 50 is only the builder's initial capacity. The result is
     * GeneratedJsonAdapter(GlobalNavigationClickedEvent).
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("GlobalNavigationClickedEvent").append(')')
    }
}
