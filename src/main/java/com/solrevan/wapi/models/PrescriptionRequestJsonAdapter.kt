/*
 * Converts PrescriptionRequest to and from a JSON object, using one child adapter per property
 * type, all obtained from the Moshi instance at construction. Writing emits every key in a fixed
 * order. Reading collects values by key, rejects null for the four required fields, and tracks in
 * a bit mask which of the six optional fields appeared. When all six appeared it calls the
 * constructor directly; otherwise it calls the synthetic defaults constructor, found by reflection
 * and cached in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class PrescriptionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PrescriptionRequest>() {
    /**
     * The position of each name is the index that selectName returns and that fromJson switches
     * on, so reordering this list means renumbering those cases; unknown keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "hasImage", "createdAt", "updatedAt", "variant",
            "prescriptionData", "status", "doctor", "patient", "issue")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "hasImage")
    
    /**
     * One OffsetDateTime adapter serves both createdAt and updatedAt; the Moshi instance has to
     * provide one for that type, or building this adapter fails.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")
    
    private val nullablePrescriptionRequestVariantKindAdapter: JsonAdapter<PrescriptionRequestVariantKind?> =
            moshi.adapter(PrescriptionRequestVariantKind::class.java, emptySet(), "variant")
    
    /**
     * The declared type is the base PrescriptionRequestData, so which subtype is read depends on
     * the adapters the Moshi instance has for it, such as the polymorphic factory.
     */
    private val nullablePrescriptionRequestDataAdapter: JsonAdapter<PrescriptionRequestData?> =
            moshi.adapter(PrescriptionRequestData::class.java, emptySet(), "prescriptionData")
    
    private val nullablePrescriptionRequestStatusAdapter: JsonAdapter<PrescriptionRequestStatus?> =
            moshi.adapter(PrescriptionRequestStatus::class.java, emptySet(), "status")
    
    private val nullableRxDoctorAdapter: JsonAdapter<RxDoctor?> = moshi.adapter(RxDoctor::class.java, emptySet(),
            "doctor")
    
    private val nullableRxPatientAdapter: JsonAdapter<RxPatient?> = moshi.adapter(RxPatient::class.java, emptySet(),
            "patient")
    
    private val nullableRxIssueAdapter: JsonAdapter<RxIssue?> = moshi.adapter(RxIssue::class.java, emptySet(), "issue")
    
    @Volatile
    private var constructorRef: Constructor<PrescriptionRequest>? = null
    
    override fun toJson(writer: JsonWriter, value_: PrescriptionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // All ten keys are written in declaration order, including the optional ones, and each
        // value goes to its adapter even when it is null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        
        writer.name("hasImage")
        booleanAdapter.toJson(writer, value_.hasImage)
        
        writer.name("createdAt")
        offsetDateTimeAdapter.toJson(writer, value_.createdAt)
        
        writer.name("updatedAt")
        offsetDateTimeAdapter.toJson(writer, value_.updatedAt)
        
        writer.name("variant")
        nullablePrescriptionRequestVariantKindAdapter.toJson(writer, value_.variant)
        
        writer.name("prescriptionData")
        nullablePrescriptionRequestDataAdapter.toJson(writer, value_.prescriptionData)
        
        writer.name("status")
        nullablePrescriptionRequestStatusAdapter.toJson(writer, value_.status)
        
        writer.name("doctor")
        nullableRxDoctorAdapter.toJson(writer, value_.doctor)
        
        writer.name("patient")
        nullableRxPatientAdapter.toJson(writer, value_.patient)
        
        writer.name("issue")
        nullableRxIssueAdapter.toJson(writer, value_.issue)
        
        writer.endObject()
    }
    
    override fun fromJson(reader: JsonReader): PrescriptionRequest {
        // Locals start as null and are filled as keys arrive; a repeated key overwrites the
        // earlier value.
        var id: String? = null
        var hasImage: Boolean? = null
        var createdAt: OffsetDateTime? = null
        var updatedAt: OffsetDateTime? = null
        var variant: PrescriptionRequestVariantKind? = null
        var prescriptionData: PrescriptionRequestData? = null
        var status: PrescriptionRequestStatus? = null
        var doctor: RxDoctor? = null
        var patient: RxPatient? = null
        var issue: RxIssue? = null
        // Starts with all bits set. Bit n stands for constructor parameter n and is cleared when
        // that optional key is read, so bits 4 through 9 track variant through issue.
        var mask0 = -1
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For required fields, an explicit JSON null fails at once through unexpectedNull,
                // while an absent key is caught later by missingProperty.
                0 -> {
                    // id
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                
                1 -> {
                    // hasImage
                    hasImage = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hasImage", "hasImage", reader)
                }
                
                2 -> {
                    // createdAt
                    createdAt = offsetDateTimeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                }
                
                3 -> {
                    // updatedAt
                    updatedAt = offsetDateTimeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                }
                
                4 -> {
                    // variant
                    variant = nullablePrescriptionRequestVariantKindAdapter.fromJson(reader)
                    // Clears bit 4 (0x10), marking variant as supplied even when its JSON value
                    // was null.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                
                5 -> {
                    // prescriptionData
                    prescriptionData = nullablePrescriptionRequestDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                
                6 -> {
                    // status
                    status = nullablePrescriptionRequestStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                
                7 -> {
                    // doctor
                    doctor = nullableRxDoctorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                
                8 -> {
                    // patient
                    patient = nullableRxPatientAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                
                9 -> {
                    // issue
                    issue = nullableRxIssueAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc0f is -1 with bits 4 through 9 cleared, so this holds only when all six optional
        // keys were present. For example, input lacking "status" leaves bit 6 (0x40) set, so mask0
        // is 0xfffffc4f and the else branch runs.
        if (mask0 == 0xfffffc0f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PrescriptionRequest(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                hasImage = hasImage ?: throw Util.missingProperty("hasImage", "hasImage", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
                variant = variant,
                prescriptionData = prescriptionData,
                status = status,
                doctor = doctor,
                patient = patient,
                issue = issue
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?:  PrescriptionRequest::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType, OffsetDateTime::class.java, OffsetDateTime::class.java, PrescriptionRequestVariantKind::class.java, PrescriptionRequestData::class.java, PrescriptionRequestStatus::class.java, RxDoctor::class.java, RxPatient::class.java, RxIssue::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The synthetic constructor takes the ten values, then the mask, in which a set bit
            // tells it to use that parameter's default, then a marker argument passed as null.
            // With these defaults, every missing optional field ends up null.
            return constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                hasImage ?: throw Util.missingProperty("hasImage", "hasImage", reader),
                createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
                variant,
                prescriptionData,
                status,
                doctor,
                patient,
                issue,
                mask0,
                null
            )
        }
    }
    
    override fun toString(): String {
        // Capacity 41 is the exact length of the result: 21 + 19 + 1 characters.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("PrescriptionRequest").append(")")
        }
    }
}
