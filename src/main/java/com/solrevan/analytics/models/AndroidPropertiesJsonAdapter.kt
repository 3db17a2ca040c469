/*
 * Converts AndroidProperties to and from JSON objects with Moshi, using one shared adapter for the
 * nine string properties and another for the Boolean. Reading skips unknown names and stores each
 * known value, null included. It then clears that property's bit in a mask. Only when all ten were
 * present is the primary constructor called; otherwise a reflectively found defaults constructor,
 * cached in constructorRef, receives the mask and supplies defaults for the rest. Writing always
 * emits all ten names in declaration order and passes nulls on to the value adapters.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AndroidPropertiesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AndroidProperties>() {
    /**
     * Positions here are the indexes selectName returns, matching the when branches 0 to 9 and the
     * mask bit numbers.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "appVersion",
            "appVersionCode",
            "appBuildNumber",
            "manufacturer",
            "brand",
            "model",
            "osVersion",
            "isWiFiConnection",
            "pageId",
            "pageName",
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "appVersion")

    /**
     * The boxed Boolean type is requested so that a JSON null can be read and written for
     * isWiFiConnection.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isWiFiConnection")

    /**
     * Filled on first use of the defaults path; concurrent readers can at worst repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AndroidProperties>? = null

    override fun toString(): kotlin.String = buildString(39) { append("GeneratedJsonAdapter(AndroidProperties)") }

    override fun fromJson(reader: JsonReader): AndroidProperties {
        reader.beginObject()

        var appVersion: String? = null
        // Bit n stays set until the property at options index n is read; any bits still set reach
        // the defaults constructor as properties to default.
        var mask0 = -1
        var appVersionCode: String? = null
        var appBuildNumber: String? = null
        var manufacturer: String? = null
        var brand: String? = null
        var model: String? = null
        var osVersion: String? = null
        var isWiFiConnection: Boolean? = null
        var pageId: String? = null
        var pageName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name and its whole value are consumed, so unknown fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // No null check applies, so an explicit null is stored and still counts as
                    // present; a repeated name overwrites the earlier value.
                    appVersion = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    appVersionCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    appBuildNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    manufacturer = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    brand = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    model = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    isWiFiConnection = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    pageId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    pageName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
            }
        }
        reader.endObject()
        // Every property was present, so no default value is needed
        if (mask0 == -1024) {
            // -1024 is -1 with bits 0 to 9 cleared, which is reached only when all ten names were
            // seen at least once.
            return AndroidProperties(
                appVersion = appVersion,
                appVersionCode = appVersionCode,
                appBuildNumber = appBuildNumber,
                manufacturer = manufacturer,
                brand = brand,
                model = model,
                osVersion = osVersion,
                isWiFiConnection = isWiFiConnection,
                pageId = pageId,
                pageName = pageName,
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing values
        val localConstructor: Constructor<AndroidProperties> =
            this.constructorRef ?: AndroidProperties::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // For example, JSON holding only brand leaves mask0 as -1 with bit 4 cleared, which is
        // -17, so the constructor defaults the other nine; the final null fills the marker
        // parameter.
        return localConstructor.newInstance(
            appVersion,
            appVersionCode,
            appBuildNumber,
            manufacturer,
            brand,
            model,
            osVersion,
            isWiFiConnection,
            pageId,
            pageName,
            mask0,
            null,
        )
    }

    /**
     * Every property is written unconditionally; whether nulls appear in the output depends on the
     * JsonWriter's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        `value`: AndroidProperties?,
    ) {
        // A null instance is rejected here rather than written as JSON null.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("appVersion")
        stringAdapter.toJson(writer, `value`.appVersion)
        writer.name("appVersionCode")
        stringAdapter.toJson(writer, `value`.appVersionCode)
        writer.name("appBuildNumber")
        stringAdapter.toJson(writer, `value`.appBuildNumber)
        writer.name("manufacturer")
        stringAdapter.toJson(writer, `value`.manufacturer)
        writer.name("brand")
        stringAdapter.toJson(writer, `value`.brand)
        writer.name("model")
        stringAdapter.toJson(writer, `value`.model)
        writer.name("osVersion")
        stringAdapter.toJson(writer, `value`.osVersion)
        writer.name("isWiFiConnection")
        booleanAdapter.toJson(writer, `value`.isWiFiConnection)
        writer.name("pageId")
        stringAdapter.toJson(writer, `value`.pageId)
        writer.name("pageName")
        stringAdapter.toJson(writer, `value`.pageName)
        writer.endObject()
    }
}
