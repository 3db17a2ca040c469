/*
 * Converts VtoGlassesEraserCheckEvent to and from JSON with Moshi, passing each property to a
 * sub-adapter that is fetched once from the Moshi instance when this adapter is built. fromJson
 * reads the object key by key and matches names through the options table. It keeps each value in
 * a local and clears one bit of mask0 for each defaulted property it sees. After the object closes
 * it calls either the primary constructor, when every defaulted property was present, or the
 * Kotlin synthetic defaults constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes all sixteen properties in a fixed order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.solrevan.analytics.models.VtoGlassesEraserCheckType

internal class VtoGlassesEraserCheckEventJsonAdapter(
        moshi: Moshi
) : JsonAdapter<VtoGlassesEraserCheckEvent>() {
    @Volatile
    private var constructorRef: Constructor<VtoGlassesEraserCheckEvent>? = null

    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * branches in fromJson; moving a name would route its value into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "areUserGlassesDetected", "deviceId", "customerId", "screenWidth", "screenHeight",
            "platformSource", "pageId", "pageName", "pageVariantId", "pageType", "web", "iOS",
            "android", "dynamicYield", "ipAddress")

    /**
     * The third argument only names the property in error messages; adapters for one type are
     * shared, so nullableStringAdapter serves all the optional strings while stringAdapter serves
     * only the required deviceId.
     */
    private val typeAdapter: JsonAdapter<VtoGlassesEraserCheckType> = moshi.adapter(VtoGlassesEraserCheckType::class.java, emptySet(), "type")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "areUserGlassesDetected")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null is accepted;
     * screenWidth and screenHeight both use it.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")

    private val webPropertiesAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java, emptySet(), "web")

    private val iosPropertiesAdapter: JsonAdapter<IosProperties?> = moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

    private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> = moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

    private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> = moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    /**
     * Labels the adapter in debug output only; it holds no state.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("VtoGlassesEraserCheckEvent")
        append(')')
    }

    /**
     * Values stay in nullable locals until the object ends, so keys may come in any order and a
     * required property is checked for absence only after every key has been read.
     */
    override fun fromJson(reader: JsonReader): VtoGlassesEraserCheckEvent {
        var type: VtoGlassesEraserCheckType? = null
        var areUserGlassesDetected: Boolean? = null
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
        // Each cleared bit marks a parameter with a default value that was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required property sent as JSON null throws unexpectedNull here; a required
                // property that is absent is caught later by missingProperty.
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> areUserGlassesDetected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areUserGlassesDetected", "areUserGlassesDetected", reader)
                2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                // For optional properties an explicit JSON null still clears the bit, so the
                // constructor gets null instead of the class default.
                3 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    screenWidth = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    screenHeight = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    web = webPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    iOS = iosPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    android = androidPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                -1 -> {
                    // Keys not listed in options are skipped along with their values, so unknown
                    // fields never make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -65529 is -1 with bits 3 through 15 cleared, one bit for each defaulted parameter, and
        // bits 0 to 2 still set because type, areUserGlassesDetected and deviceId have no
        // defaults. If only ipAddress is missing, bit 15 stays set, mask0 is -32761, and the else
        // branch runs.
        if (mask0 == -65529) {
            // Every parameter with a default value was read, so the primary constructor is used
            return VtoGlassesEraserCheckEvent(
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    areUserGlassesDetected = areUserGlassesDetected ?: throw Util.missingProperty("areUserGlassesDetected", "areUserGlassesDetected", reader),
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
            // Unread values take the class defaults through the synthetic defaults constructor
            val localConstructor: Constructor<VtoGlassesEraserCheckEvent> = this.constructorRef
                    ?: VtoGlassesEraserCheckEvent::class.java.getDeclaredConstructor(
                            VtoGlassesEraserCheckType::class.java, Boolean::class.javaPrimitiveType,
                            String::class.java, String::class.java, Int::class.javaObjectType,
                            Int::class.javaObjectType, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            WebProperties::class.java, IosProperties::class.java,
                            AndroidProperties::class.java, DynamicYieldProperties::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The synthetic constructor takes the sixteen values, then mask0, where a set bit
            // makes it use that parameter's default, then a null marker argument. The lookup uses
            // javaPrimitiveType for the Boolean and the mask to match the JVM signature. Required
            // values are still checked first, so a missing one throws missingProperty instead of
            // falling back to a default.
            return localConstructor.newInstance(
                    type ?: throw Util.missingProperty("type", "type", reader),
                    areUserGlassesDetected ?: throw Util.missingProperty("areUserGlassesDetected", "areUserGlassesDetected", reader),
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
     * Throws instead of writing null, so this adapter always emits an object; callers that need
     * nulls wrap it with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: VtoGlassesEraserCheckEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written, including the nullable ones, and whether a null value
        // appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("areUserGlassesDetected")
        booleanAdapter.toJson(writer, value_.areUserGlassesDetected)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("screenWidth")
        integerAdapter.toJson(writer, value_.screenWidth)
        writer.name("screenHeight")
        integerAdapter.toJson(writer, value_.screenHeight)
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
