/*
 * Converts ExperimentStartedEvent to and from JSON for Moshi. fromJson accepts keys in any order,
 * matches each against a fixed table of sixteen names, hands the value to a per-type adapter
 * obtained from Moshi once at construction, and records in a bit mask which optional keys
 * appeared. After the object closes it checks the three required values. It then builds the event
 * through the plain constructor if every optional key was seen, and otherwise through Kotlin's
 * default-argument constructor, which is looked up by reflection and cached. toJson writes all
 * sixteen properties in declaration order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.solrevan.analytics.models.EventType
import java.lang.reflect.Constructor

class ExperimentStartedEventJsonAdapter(moshi: Moshi) : JsonAdapter<ExperimentStartedEvent>() {

    @Volatile
    private var constructorCache: Constructor<ExperimentStartedEvent>? = null

    /**
     * A name's position here is the index selectName returns, so this order must match the when
     * branches, the mask bits and the constructor parameter order; inserting a key shifts every
     * later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId", "experiments", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId", "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress")
    private val eventTypeAdapter: JsonAdapter<EventType> = moshi.adapter(EventType::class.java, emptySet(), "type")
    /**
     * Non-null adapter for deviceId; any null it yields is turned into an unexpectedNull error by
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")
    /**
     * Builds List<Experiment> as a runtime type so that each element goes through Moshi's adapter
     * for Experiment.
     */
    private val experimentsAdapter: JsonAdapter<List<Experiment>> = moshi.adapter(Types.newParameterizedType(List::class.java, Experiment::class.java), emptySet(), "experiments")
    /**
     * Shared by all seven nullable String properties; the third argument only labels Moshi's error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerId")
    /**
     * javaObjectType requests boxed Integer so null can be read and written; this adapter serves
     * both screenWidth and screenHeight.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")
    private val nullablewebPropertiesAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java, emptySet(), "web")
    private val nullationPropertiesAdapter: JsonAdapter<IosProperties?> = moshi.adapter(IosProperties::class.java, emptySet(), "iOS")
    private val nullableAndroidPropertiesAdapter: JsonAdapter<AndroidProperties?> = moshi.adapter(AndroidProperties::class.java, emptySet(), "android")
    private val nullableDynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> = moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")


    /**
     * A key that appears twice overwrites its earlier value. A required value that arrives as JSON
     * null fails at once with unexpectedNull, while a required key that never appears fails with
     * missingProperty after the object is read.
     */
    override fun fromJson(reader: JsonReader): ExperimentStartedEvent? {
        var eventType: EventType? = null
        var deviceId: String? = null
        var experiments: List<Experiment>? = null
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
        // All bits start set; reading optional property i (constructor index 3 to 15) clears bit
        // i, so customerId at index 3 clears 8. Bits 0 to 2 are never cleared because the required
        // properties have no default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    eventType = eventTypeAdapter.fromJson(reader)
                    if (eventType == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    }
                }
                2 -> {
                    experiments = experimentsAdapter.fromJson(reader)
                    if (experiments == null) {
                        throw Util.unexpectedNull("experiments", "experiments", reader)
                    }
                }
                3 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit JSON
                    // null counts as present and is kept rather than replaced by a default.
                    mask = mask and 8.inv()
                }
                4 -> {
                    screenWidth = nullableIntAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    screenHeight = nullableIntAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    webProperties = nullablewebPropertiesAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    iosProperties = nullationPropertiesAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    androidProperties = nullableAndroidPropertiesAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    dynamicYieldProperties = nullableDynamicYieldPropertiesAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
                -1 -> {
                    // selectName returned -1 for an unrecognised key, so both its name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -65529 equals -1 - 65528, which is -1 with bits 3 through 15 cleared. That means every
        // optional key was present, so no defaults are needed.
        if (mask == -65529) {
            if (eventType == null) throw Util.missingProperty("type", "type", reader)
            if (deviceId == null) throw Util.missingProperty("deviceId", "deviceId", reader)
            if (experiments == null) throw Util.missingProperty("experiments", "experiments", reader)
            return ExperimentStartedEvent(eventType, deviceId, experiments, customerId, screenWidth, screenHeight, platformSource, pageId, pageName, pageVariantId, pageType, webProperties, iosProperties, androidProperties, dynamicYieldProperties, ipAddress)
        } else {
            // At least one optional key was absent. For example, input with only the three
            // required keys and customerId leaves mask at -9, so the other twelve optional
            // properties take their null default.
            var constructor: Constructor<ExperimentStartedEvent>? = this.constructorCache
            if (constructor == null) {
                // The parameter types mirror the primary constructor, followed by Int for the mask
                // and the marker type; a mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException.
                constructor = ExperimentStartedEvent::class.java.getDeclaredConstructor(EventType::class.java, String::class.java, List::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java, DynamicYieldProperties::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorCache = constructor
            }

            // These checks run after the lookup but before newInstance, because the required
            // parameters have no defaults for the mask to select.
            if (eventType == null) throw Util.missingProperty("type", "type", reader)
            if (deviceId == null) throw Util.missingProperty("deviceId", "deviceId", reader)
            if (experiments == null) throw Util.missingProperty("experiments", "experiments", reader)

            // The trailing null fills the marker parameter. Bits 0 to 2 and bits above 15 remain
            // set but have no default to trigger.
            return constructor.newInstance(eventType, deviceId, experiments, customerId, screenWidth, screenHeight, platformSource, pageId, pageName, pageVariantId, pageType, webProperties, iosProperties, androidProperties, dynamicYieldProperties, ipAddress, mask, null)
        }
    }

    /**
     * Keys are written with the same names that options reads back. Nulls are passed to the
     * nullable adapters unchanged, and the writer's serializeNulls setting decides whether a null
     * key appears in the output.
     */
    override fun toJson(writer: JsonWriter, value: ExperimentStartedEvent?) {
        if (value == null) {
            // A null event is rejected here rather than written as JSON null; an adapter wrapped
            // with nullSafe() handles null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("type")
            eventTypeAdapter.toJson(writer, value.type)
            writer.name("deviceId")
            stringAdapter.toJson(writer, value.deviceId)
            writer.name("experiments")
            experimentsAdapter.toJson(writer, value.experiments)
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
            nullablewebPropertiesAdapter.toJson(writer, value.web)
            writer.name("iOS")
            nullationPropertiesAdapter.toJson(writer, value.iOS)
            writer.name("android")
            nullableAndroidPropertiesAdapter.toJson(writer, value.android)
            writer.name("dynamicYield")
            nullableDynamicYieldPropertiesAdapter.toJson(writer, value.dynamicYield)
            writer.name("ipAddress")
            nullableStringAdapter.toJson(writer, value.ipAddress)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 44 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 22 for
        // the type name and 1 for the closing parenthesis.
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter(").append("ExperimentStartedEvent").append(')')
        return sb.toString()
    }

}
