/*
 * Converts JSON objects to and from DomainFacilityV2Attributes, whose eighteen properties are each
 * a nullable list of either DomainTypeValue or String. The Moshi instance is used once, at
 * construction, to build two list adapters that all properties share. fromJson matches keys
 * against options and reads each value with the right list adapter. Each key it reads clears one
 * bit of mask0, and the mask then chooses between the primary constructor and a reflected defaults
 * constructor cached in constructorRef. toJson writes all eighteen names in one fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DomainFacilityV2AttributesJsonAdapter(moshi: Moshi) : JsonAdapter<DomainFacilityV2Attributes>() {
    /**
     * selectName returns a key's position in this list, and that index is also the result variable
     * number and the mask bit cleared in fromJson, so moving a name here means changing both of
     * those as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addressType", "allocationTiers", "areas", "cbsa", "cbsaAbbreviations", "countryCodes", "districts", "eyeExamProviderType", "facilityCashAccount", "facilityServiceType", "facilityType", "localities", "locationClassification", "paymentProcessor", "regions", "states", "subRegions", "timezones")

    /**
     * One adapter serves all five DomainTypeValue-list properties; the "addressType" argument is
     * only the first property that uses it, not a limit on which properties may.
     */
    private val nullableListOfDomainTypeValueAdapter: JsonAdapter<List<DomainTypeValue>?> = moshi.adapter(Types.newParameterizedType(List::class.java, DomainTypeValue::class.java), emptySet(), "addressType")

    /**
     * Shared in the same way by the thirteen String-list properties.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "allocationTiers")

    @Volatile
    private var constructorRef: Constructor<DomainFacilityV2Attributes>? = null

    /**
     * Capacity 48 is the exact length built: 21 for "GeneratedJsonAdapter(", 26 for the class
     * name, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(DomainFacilityV2Attributes)") }

    /**
     * Keys may arrive in any order; each is read into its own local, and the constructor is only
     * called after endObject, once the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): DomainFacilityV2Attributes {
        var result0: List<DomainTypeValue>? = null
        var result1: List<String>? = null
        var result2: List<String>? = null
        var result3: List<String>? = null
        var result4: List<String>? = null
        var result5: List<String>? = null
        var result6: List<String>? = null
        var result7: List<DomainTypeValue>? = null
        var result8: List<String>? = null
        var result9: List<DomainTypeValue>? = null
        var result10: List<DomainTypeValue>? = null
        var result11: List<String>? = null
        var result12: List<String>? = null
        var result13: List<DomainTypeValue>? = null
        var result14: List<String>? = null
        var result15: List<String>? = null
        var result16: List<String>? = null
        var result17: List<String>? = null
        // Starts with all 32 bits set; bit i is cleared when options[i] is read, even if its value
        // is JSON null, so a bit still set means that key was absent and the property should take
        // its declared default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested arrays or
                    // objects included, so extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null yields a null list, and because the bit is still cleared that
                    // null is passed on instead of the default; a repeated key simply overwrites
                    // the earlier value.
                    result0 = nullableListOfDomainTypeValueAdapter.fromJson(reader)
                    mask0 = mask0 and (1).inv()
                }
                1 -> {
                    result1 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    result2 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    result3 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    result4 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    result5 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    result6 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    result7 = nullableListOfDomainTypeValueAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    result8 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    result9 = nullableListOfDomainTypeValueAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    result10 = nullableListOfDomainTypeValueAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    result11 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    result12 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    result13 = nullableListOfDomainTypeValueAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    result14 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    result15 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    result16 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    result17 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }

            }
        }
        reader.endObject()

        // -262144 is -1 with its low 18 bits cleared (-2^18), meaning every key appeared, so the
        // ordinary constructor runs without reflection. If only "states" (index 15) is missing,
        // bit 15 stays set, giving -262144 + 32768 = -229376, and the else branch runs instead.
        return if (mask0 == -262144) {
            @Suppress("UNCHECKED_CAST")
            DomainFacilityV2Attributes(
                addressType = result0,
                allocationTiers = result1,
                areas = result2,
                cbsa = result3,
                cbsaAbbreviations = result4,
                countryCodes = result5,
                districts = result6,
                eyeExamProviderType = result7,
                facilityCashAccount = result8,
                facilityServiceType = result9,
                facilityType = result10,
                localities = result11,
                locationClassification = result12,
                paymentProcessor = result13,
                regions = result14,
                states = result15,
                subRegions = result16,
                timezones = result17
            )
        } else {
            // Absent properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<DomainFacilityV2Attributes> = this.constructorRef ?:
            DomainFacilityV2Attributes::class.java.getDeclaredConstructor(List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow declaration order, then mask0, whose set bits tell the Kotlin
            // defaults constructor which parameters to fill from their defaults, then null for the
            // DEFAULT_CONSTRUCTOR_MARKER slot; the lookup above needs exactly eighteen List
            // parameters, an int and the marker type.
            localConstructor.newInstance(
                result0, // addressType
                result1, // allocationTiers
                result2, // areas
                result3, // cbsa
                result4, // cbsaAbbreviations
                result5, // countryCodes
                result6, // districts
                result7, // eyeExamProviderType
                result8, // facilityCashAccount
                result9, // facilityServiceType
                result10, // facilityType
                result11, // localities
                result12, // locationClassification
                result13, // paymentProcessor
                result14, // regions
                result15, // states
                result16, // subRegions
                result17, // timezones
                mask0,
                null
            )
        }
    }

    /**
     * Requires a non-null value and writes every property name in the same order as options, each
     * through the adapter for its element type; null properties reach the adapter as null, and
     * whether their names then appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: DomainFacilityV2Attributes?) {
        if (value_ == null) {
           throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("addressType")
        nullableListOfDomainTypeValueAdapter.toJson(writer, value_.addressType)

        writer.name("allocationTiers")
        nullableListOfStringAdapter.toJson(writer, value_.allocationTiers)

        writer.name("areas")
        nullableListOfStringAdapter.toJson(writer, value_.areas)

        writer.name("cbsa")
        nullableListOfStringAdapter.toJson(writer, value_.cbsa)

        writer.name("cbsaAbbreviations")
        nullableListOfStringAdapter.toJson(writer, value_.cbsaAbbreviations)

        writer.name("countryCodes")
        nullableListOfStringAdapter.toJson(writer, value_.countryCodes)

        writer.name("districts")
        nullableListOfStringAdapter.toJson(writer, value_.districts)

        writer.name("eyeExamProviderType")
        nullableListOfDomainTypeValueAdapter.toJson(writer, value_.eyeExamProviderType)

        writer.name("facilityCashAccount")
        nullableListOfStringAdapter.toJson(writer, value_.facilityCashAccount)

        writer.name("facilityServiceType")
        nullableListOfDomainTypeValueAdapter.toJson(writer, value_.facilityServiceType)

        writer.name("facilityType")
        nullableListOfDomainTypeValueAdapter.toJson(writer, value_.facilityType)

        writer.name("localities")
        nullableListOfStringAdapter.toJson(writer, value_.localities)

        writer.name("locationClassification")
        nullableListOfStringAdapter.toJson(writer, value_.locationClassification)

        writer.name("paymentProcessor")
        nullableListOfDomainTypeValueAdapter.toJson(writer, value_.paymentProcessor)

        writer.name("regions")
        nullableListOfStringAdapter.toJson(writer, value_.regions)

        writer.name("states")
        nullableListOfStringAdapter.toJson(writer, value_.states)

        writer.name("subRegions")
        nullableListOfStringAdapter.toJson(writer, value_.subRegions)

        writer.name("timezones")
        nullableListOfStringAdapter.toJson(writer, value_.timezones)

        writer.endObject()
    }
}
