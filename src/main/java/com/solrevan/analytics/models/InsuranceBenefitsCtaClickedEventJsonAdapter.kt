/*
 * Reads and writes InsuranceBenefitsCtaClickedEvent as a JSON object of nineteen keys, handing
 * each value to a per-type adapter obtained from Moshi. The first six keys are required: fromJson
 * rejects a null for them as soon as it is read, but reports a missing one only after the whole
 * object is consumed. The thirteen optional keys each clear a bit in a mask. When all of them
 * appeared, the primary constructor is called directly. Otherwise the reflective defaults
 * constructor, cached after its first lookup, receives the mask so unseen keys take their declared
 * defaults.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.solrevan.analytics.models.EventType
import java.lang.reflect.Constructor

internal class InsuranceBenefitsCtaClickedEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsuranceBenefitsCtaClickedEvent>() {

    @Volatile
    private var cachedConstructor: Constructor<InsuranceBenefitsCtaClickedEvent>? = null

    /**
     * selectName maps a name to its position here. Positions 0–5 are the required keys, and
     * positions 6–18 also name the mask bit each optional key clears, so reordering this list
     * means renumbering the branches and mask constants below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "carrierKey",
        "carrierName",
        "deviceId",
        "clickText",
        "isInsuranceModal",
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
     * Adapter nullability follows the properties. The non-null adapters serve required properties,
     * where a null result is turned into an error in fromJson. The nullable ones serve optional
     * properties, whose nulls are stored as they come.
     */
    private val typeAdapter: JsonAdapter<EventType> = moshi.adapter(EventType::class.java, emptySet(), "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "carrierKey")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isInsuranceModal")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerId")
    /**
     * The boxed Integer class is requested so the adapter and the matching defaults-constructor
     * parameter both allow null screen sizes.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")
    private val webPropertiesAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java, emptySet(), "web")
    private val iosPropertiesAdapter: JsonAdapter<IosProperties?> = moshi.adapter(IosProperties::class.java, emptySet(), "iOS")
    private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> = moshi.adapter(AndroidProperties::class.java, emptySet(), "android")
    private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> = moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    override fun toString(): String = "GeneratedJsonAdapter(InsuranceBenefitsCtaClickedEvent)"

    override fun toJson(writer: JsonWriter, value_: InsuranceBenefitsCtaClickedEvent?) {
        // A null event throws instead of being written; wrap the adapter with nullSafe() to emit
        // JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("carrierKey")
        stringAdapter.toJson(writer, value_.carrierKey)
        writer.name("carrierName")
        stringAdapter.toJson(writer, value_.carrierName)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("clickText")
        stringAdapter.toJson(writer, value_.clickText)
        writer.name("isInsuranceModal")
        booleanAdapter.toJson(writer, value_.isInsuranceModal)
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

    override fun fromJson(reader: JsonReader): InsuranceBenefitsCtaClickedEvent {
        var type: EventType? = null
        var carrierKey: String? = null
        var carrierName: String? = null
        var deviceId: String? = null
        var clickText: String? = null
        var isInsuranceModal: Boolean? = null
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

        // All bits start set, and only optional keys clear bits. Bits 0–5 therefore stay set
        // whatever the input, and the defaults constructor ignores them because those parameters
        // declare no default.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unrecognised name unconsumed, so it is skipped along
                    // with its value, and unknown keys are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null result, such as for "type": null, fails here with the reader's path
                    // instead of waiting for the missing-property check after the object ends.
                    type = typeAdapter.fromJson(reader) ?: run {
                        val ex = Util.unexpectedNull("type", "type", reader)
                        throw ex
                    }
                }
                1 -> {
                    carrierKey = stringAdapter.fromJson(reader) ?: run {
                        val ex = Util.unexpectedNull("carrierKey", "carrierKey", reader)
                        throw ex
                    }
                }
                2 -> {
                    carrierName = stringAdapter.fromJson(reader) ?: run {
                        val ex = Util.unexpectedNull("carrierName", "carrierName", reader)
                        throw ex
                    }
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: run {
                        val ex = Util.unexpectedNull("deviceId", "deviceId", reader)
                        throw ex
                    }
                }
                4 -> {
                    clickText = stringAdapter.fromJson(reader) ?: run {
                        val ex = Util.unexpectedNull("clickText", "clickText", reader)
                        throw ex
                    }
                }
                5 -> {
                    // Required keys never touch the mask; their presence is tracked only by the
                    // local variable becoming non-null.
                    isInsuranceModal = booleanAdapter.fromJson(reader) ?: run {
                        val ex = Util.unexpectedNull("isInsuranceModal", "isInsuranceModal", reader)
                        throw ex
                    }
                }
                6 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // reaches the constructor rather than the default. A repeated key overwrites
                    // the value and clears the same bit again.
                    mask = mask and 64.inv()
                }
                7 -> {
                    screenWidth = nullableIntAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    screenHeight = nullableIntAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    web = webPropertiesAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    iOS = iosPropertiesAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    android = androidPropertiesAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }
                17 -> {
                    dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
                    mask = mask and 131072.inv()
                }
                18 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    // Bit 18 is the last optional flag; bits 6 through 18 together sum to 524224.
                    mask = mask and 262144.inv()
                }
                else -> {
                }
            }
        }
        // Required-key checks run only after endObject, so a missing key is reported once the
        // whole object has been consumed.
        reader.endObject()

        // -524225 equals -1 minus 524224, meaning bits 6–18 are all clear, which happens only when
        // every optional key was present. For example, the six required keys plus "pageId" alone
        // give mask = -1 and not 1024 = -1025, so the reflective branch runs.
        return if (mask == -524225) {
            InsuranceBenefitsCtaClickedEvent(
                type = type ?: run {
                    val ex = Util.missingProperty("type", "type", reader)
                    throw ex
                },
                carrierKey = carrierKey ?: run {
                    val ex = Util.missingProperty("carrierKey", "carrierKey", reader)
                    throw ex
                },
                carrierName = carrierName ?: run {
                    val ex = Util.missingProperty("carrierName", "carrierName", reader)
                    throw ex
                },
                deviceId = deviceId ?: run {
                    val ex = Util.missingProperty("deviceId", "deviceId", reader)
                    throw ex
                },
                clickText = clickText ?: run {
                    val ex = Util.missingProperty("clickText", "clickText", reader)
                    throw ex
                },
                isInsuranceModal = isInsuranceModal ?: run {
                    val ex = Util.missingProperty("isInsuranceModal", "isInsuranceModal", reader)
                    throw ex
                },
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
            // Kotlin's synthetic constructor for default arguments takes the nineteen parameters,
            // then an int mask, then a marker. Its parameter types must match exactly: primitive
            // boolean for the non-null Boolean and boxed Integer for the nullable Ints.
            val localConstructor = cachedConstructor ?: run {
                val ctor = InsuranceBenefitsCtaClickedEvent::class.java.getDeclaredConstructor(
                    EventType::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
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
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.cachedConstructor = ctor
                ctor
            }

            // With mask -1025, every optional parameter except pageId (bit 10) is replaced by its
            // declared default, which is null for each of them; the trailing null fills the marker
            // slot.
            localConstructor.newInstance(
                type ?: run {
                    val ex = Util.missingProperty("type", "type", reader)
                    throw ex
                },
                carrierKey ?: run {
                    val ex = Util.missingProperty("carrierKey", "carrierKey", reader)
                    throw ex
                },
                carrierName ?: run {
                    val ex = Util.missingProperty("carrierName", "carrierName", reader)
                    throw ex
                },
                deviceId ?: run {
                    val ex = Util.missingProperty("deviceId", "deviceId", reader)
                    throw ex
                },
                clickText ?: run {
                    val ex = Util.missingProperty("clickText", "clickText", reader)
                    throw ex
                },
                isInsuranceModal ?: run {
                    val ex = Util.missingProperty("isInsuranceModal", "isInsuranceModal", reader)
                    throw ex
                },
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
    }
}
