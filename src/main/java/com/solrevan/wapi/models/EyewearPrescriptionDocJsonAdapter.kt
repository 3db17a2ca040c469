/*
 * Converts EyewearPrescriptionDoc objects to and from JSON. It treats id and prescriptionType as
 * required non-null values and the other five keys as optional. fromJson reads each recognised key
 * with an adapter for its type and tracks only the optional keys in a bit mask. It then calls the
 * primary constructor, or, if some optional key was absent, the Kotlin default-argument
 * constructor, cached after one reflective lookup. Both paths check that the required fields are
 * present, and toJson writes all seven keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDateTime

class EyewearPrescriptionDocJsonAdapter(moshi: Moshi) : JsonAdapter<EyewearPrescriptionDoc>() {

    /**
     * The position in this list is what selectName returns; for the optional keys, index n
     * corresponds to mask bit 1 shl n, so expirationDate (2) is 0x4 and os (6) is 0x40.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "prescriptionType",
            "expirationDate",
            "requestId",
            "pd",
            "od",
            "os")
            
    /**
     * This is the non-null adapter for the primitive id; a JSON null for id is rejected in
     * fromJson instead of being stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val prescriptionTypeFixedAdapter: JsonAdapter<PrescriptionTypeFixed> = moshi.adapter(PrescriptionTypeFixed::class.java, emptySet(), "prescriptionType")

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, emptySet(), "expirationDate")

    /**
     * Uses the boxed Integer class because requestId is nullable, unlike id above.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "requestId")

    private val nullablePupilMeasurementDocAdapter: JsonAdapter<PupilMeasurementDoc?> = moshi.adapter(PupilMeasurementDoc::class.java, emptySet(), "pd")

    /**
     * Shared by od and os, which have the same type.
     */
    private val nullablePrescriptionPerEyeAdapter: JsonAdapter<PrescriptionPerEye?> = moshi.adapter(PrescriptionPerEye::class.java, emptySet(), "od")

    @Volatile
    private var constructorRef: Constructor<EyewearPrescriptionDoc>? = null

    override fun toString(): String = "GeneratedJsonAdapter(EyewearPrescriptionDoc)"

    override fun fromJson(reader: JsonReader): EyewearPrescriptionDoc {
        var id: Int? = null
        var prescriptionType: PrescriptionTypeFixed? = null
        var expirationDate: LocalDateTime? = null
        var requestId: Int? = null
        var pd: PupilMeasurementDoc? = null
        var od: PrescriptionPerEye? = null
        var os: PrescriptionPerEye? = null
        // Bits 0x1 and 0x2 are never cleared, because the required fields have no defaults; only
        // bits 0x4 through 0x40 record which optional keys were seen.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for id throws here; an absent id is caught later by
                    // missingProperty.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // Same rule as id: a null value fails at once, and a missing key fails after
                    // the object is read.
                    prescriptionType = prescriptionTypeFixedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prescriptionType", "prescriptionType", reader)
                }
                2 -> {
                    expirationDate = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    requestId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    pd = nullablePupilMeasurementDocAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    od = nullablePrescriptionPerEyeAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    os = nullablePrescriptionPerEyeAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0x7c is -1 with bits 0x4 through 0x40 cleared, meaning all five optional keys appeared.
        // The mask does not track id or prescriptionType, so they still need the null checks
        // below.
        if (mask == 0x7c.inv()) {
            return EyewearPrescriptionDoc(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    prescriptionType = prescriptionType ?: throw Util.missingProperty("prescriptionType", "prescriptionType", reader),
                    expirationDate = expirationDate,
                    requestId = requestId,
                    pd = pd,
                    od = od,
                    os = os)
        } else {
            // Example: input with only id, prescriptionType and od gives mask = ~0x20. Bits 0x4,
            // 0x8, 0x10 and 0x40 stay set, so expirationDate, requestId, pd and os take their
            // declared default of null.
            var localConstructor: Constructor<EyewearPrescriptionDoc>? = constructorRef
            if (localConstructor == null) {
                // This parameter list must match the synthetic constructor exactly: primitive int
                // for id, boxed Integer for requestId, then the mask and a
                // DefaultConstructorMarker, which is passed as null.
                localConstructor = EyewearPrescriptionDoc::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        PrescriptionTypeFixed::class.java,
                        LocalDateTime::class.java,
                        Int::class.javaObjectType,
                        PupilMeasurementDoc::class.java,
                        PrescriptionPerEye::class.java,
                        PrescriptionPerEye::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            val result = localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    prescriptionType ?: throw Util.missingProperty("prescriptionType", "prescriptionType", reader),
                    expirationDate,
                    requestId,
                    pd,
                    od,
                    os,
                    mask,
                    null)
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: EyewearPrescriptionDoc?) {
        // Throws instead of writing JSON null; callers with nullable values must use the
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Required and optional keys are both always written; whether null optional values appear
        // depends on the writer's serializeNulls setting.
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("prescriptionType")
        prescriptionTypeFixedAdapter.toJson(writer, value_.prescriptionType)
        writer.name("expirationDate")
        nullableLocalDateTimeAdapter.toJson(writer, value_.expirationDate)
        writer.name("requestId")
        nullableIntAdapter.toJson(writer, value_.requestId)
        writer.name("pd")
        nullablePupilMeasurementDocAdapter.toJson(writer, value_.pd)
        writer.name("od")
        nullablePrescriptionPerEyeAdapter.toJson(writer, value_.od)
        writer.name("os")
        nullablePrescriptionPerEyeAdapter.toJson(writer, value_.os)
        writer.endObject()
    }
}
