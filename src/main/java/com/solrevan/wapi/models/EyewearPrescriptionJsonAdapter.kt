/*
 * Converts EyewearPrescription to and from JSON objects with Moshi, handing each property to an
 * adapter chosen by its type and nullability. fromJson gathers values into locals and records in a
 * bit mask which optional keys appeared. It then builds the object with the plain constructor, or,
 * if some optional key is absent, with a reflectively found constructor that also takes the mask.
 * toJson writes every property under the names listed in options. The only state kept between
 * calls is the cached reflective constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import k8.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import i8.*

class EyewearPrescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EyewearPrescription>() {
    // Positions in this list are the branch numbers in fromJson, so inserting or reordering a name
    // means renumbering those branches and their mask bits.
    private val options: Options = Options.of(
        "id",
        "title",
        "hasImage",
        "createdAt",
        "updatedAt",
        "expirationDate",
        "requestId",
        "issue",
        "pd",
        "od",
        "os",
        "usageIntention",
        "subtitle"
    )

    // Shared by id and title; both must be non-null, and a JSON null for either is rejected in
    // fromJson.
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "hasImage"
    )

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "createdAt"
    )

    // Same Java type as offsetDateTimeAdapter but typed nullable, so expirationDate may be null
    // while createdAt and updatedAt may not.
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "expirationDate"
    )

    // Also serves subtitle.
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "requestId"
    )

    private val nullableRxIssueAdapter: JsonAdapter<RxIssue?> = moshi.adapter(
        RxIssue::class.java,
        emptySet(),
        "issue"
    )

    private val nullablePupilMeasurementAdapter: JsonAdapter<PupilMeasurement?> = moshi.adapter(
        PupilMeasurement::class.java,
        emptySet(),
        "pd"
    )

    // Used for both od and os.
    private val nullableEyewearPrescriptionPerEyeAdapter: JsonAdapter<EyewearPrescriptionPerEye?> = moshi.adapter(
        EyewearPrescriptionPerEye::class.java,
        emptySet(),
        "od"
    )

    private val nullablePrescriptionUsageIntentionTypeFixedAdapter: JsonAdapter<PrescriptionUsageIntentionTypeFixed?> = moshi.adapter(
        PrescriptionUsageIntentionTypeFixed::class.java,
        emptySet(),
        "usageIntention"
    )

    // Filled on the first fromJson call that lacks an optional key. Concurrent first calls may
    // each look it up, and the last store wins, which does no harm because each lookup finds an
    // equivalent constructor.
    @Volatile
    private var constructorRef: Constructor<EyewearPrescription>? = null

    public override fun fromJson(reader: JsonReader): EyewearPrescription {
        reader.c()
        // Starts with every bit set. Each optional key read clears its own bit, from bit 5 (0x20,
        // expirationDate) up to bit 12 (0x1000, subtitle). Bits 0 to 4 stand for the five required
        // parameters and are never cleared.
        var mask = -1
        var id: String? = null
        var title: String? = null
        var hasImage: Boolean? = null
        var createdAt: OffsetDateTime? = null
        var updatedAt: OffsetDateTime? = null
        var expirationDate: OffsetDateTime? = null
        var requestId: String? = null
        var issue: RxIssue? = null
        var pd: PupilMeasurement? = null
        var od: EyewearPrescriptionPerEye? = null
        var os: EyewearPrescriptionPerEye? = null
        var usageIntention: PrescriptionUsageIntentionTypeFixed? = null
        var subtitle: String? = null

        while (reader.k()) {
            // Branch numbers match positions in options. -1 covers names not listed there, which
            // change neither a field nor the mask.
            when (reader.Y(options)) {
                -1 -> {
                    reader.g0()
                    reader.h0()
                }
                // Required keys throw at once when the value read is null; a repeated key simply
                // overwrites the earlier value.
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.l("id", "id", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.l("title", "title", reader)
                    }
                }
                2 -> {
                    hasImage = booleanAdapter.fromJson(reader)
                    if (hasImage == null) {
                        throw Util.l("hasImage", "hasImage", reader)
                    }
                }
                3 -> {
                    createdAt = offsetDateTimeAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.l("createdAt", "createdAt", reader)
                    }
                }
                4 -> {
                    updatedAt = offsetDateTimeAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw Util.l("updatedAt", "updatedAt", reader)
                    }
                }
                // An explicit JSON null still clears the bit, so that null is what the object
                // receives for this parameter.
                5 -> {
                    expirationDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    issue = nullableRxIssueAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    pd = nullablePupilMeasurementAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    od = nullableEyewearPrescriptionPerEyeAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    os = nullableEyewearPrescriptionPerEyeAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    usageIntention = nullablePrescriptionUsageIntentionTypeFixedAdapter.fromJson(reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFEFFF.toInt()
                }
            }
        }

        reader.g()

        // -8161 is -1 with bits 5 through 12 cleared (-1 - 0x1FE0), meaning all eight optional
        // keys appeared, so no defaults are needed and the ordinary constructor is called.
        // Required values missing from the JSON are still checked here, in declaration order.
        if (mask == -8161) {
            if (id == null) {
                throw Util.f("id", "id", reader)
            } else if (title == null) {
                throw Util.f("title", "title", reader)
            } else if (hasImage == null) {
                throw Util.f("hasImage", "hasImage", reader)
            } else {
                // Unboxes the checked Boolean for the primitive constructor parameter.
                val hasImagePrimitive: Boolean = hasImage
                if (createdAt == null) {
                    throw Util.f("createdAt", "createdAt", reader)
                } else if (updatedAt == null) {
                    throw Util.f("updatedAt", "updatedAt", reader)
                } else {
                    return EyewearPrescription(
                        id,
                        title,
                        hasImagePrimitive,
                        createdAt,
                        updatedAt,
                        expirationDate,
                        requestId,
                        issue,
                        pd,
                        od,
                        os,
                        usageIntention,
                        subtitle
                    )
                }
            }
        } else {
            // Some optional key was absent. This constructor takes the thirteen properties, the
            // mask as an Int and one trailing argument passed as null; a set bit tells it to use
            // that parameter's default instead of the null local. Example: JSON with only the five
            // required keys leaves mask at -1, so all eight optional parameters fall back to
            // defaults.
            val ctor = this.constructorRef ?: EyewearPrescription::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                OffsetDateTime::class.java,
                OffsetDateTime::class.java,
                OffsetDateTime::class.java,
                String::class.java,
                RxIssue::class.java,
                PupilMeasurement::class.java,
                EyewearPrescriptionPerEye::class.java,
                EyewearPrescriptionPerEye::class.java,
                PrescriptionUsageIntentionTypeFixed::class.java,
                String::class.java,
                Integer.TYPE,
                Util.c
            ).also { this.constructorRef = it }
            // Required values are still demanded on this path; a missing one throws before the
            // constructor is invoked.
            val id2 = id ?: throw Util.f("id", "id", reader)
            val title2 = title ?: throw Util.f("title", "title", reader)
            val hasImage2 = hasImage ?: throw Util.f("hasImage", "hasImage", reader)
            val createdAt2 = createdAt ?: throw Util.f("createdAt", "createdAt", reader)
            val updatedAt2 = updatedAt ?: throw Util.f("updatedAt", "updatedAt", reader)

            return ctor.newInstance(
                id2,
                title2,
                hasImage2,
                createdAt2,
                updatedAt2,
                expirationDate,
                requestId,
                issue,
                pd,
                od,
                os,
                usageIntention,
                subtitle,
                mask,
                null
            )
        }
    }

    // Null is refused instead of written; callers wanting null output must wrap the adapter as the
    // message says.
    public override fun toJson(writer: JsonWriter, value_: EyewearPrescription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes every property under its name in options order; null optional values are passed
        // to the nullable adapters rather than skipped here.
        writer.c()
        writer.l("id")
        stringAdapter.toJson(writer, value_.id)
        writer.l("title")
        stringAdapter.toJson(writer, value_.title)
        writer.l("hasImage")
        booleanAdapter.toJson(writer, value_.hasImage)
        writer.l("createdAt")
        offsetDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.l("updatedAt")
        offsetDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.l("expirationDate")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.expirationDate)
        writer.l("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.l("issue")
        nullableRxIssueAdapter.toJson(writer, value_.issue)
        writer.l("pd")
        nullablePupilMeasurementAdapter.toJson(writer, value_.pd)
        writer.l("od")
        nullableEyewearPrescriptionPerEyeAdapter.toJson(writer, value_.od)
        writer.l("os")
        nullableEyewearPrescriptionPerEyeAdapter.toJson(writer, value_.os)
        writer.l("usageIntention")
        nullablePrescriptionUsageIntentionTypeFixedAdapter.toJson(writer, value_.usageIntention)
        writer.l("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.j()
    }

    // Capacity 41 is the exact length of the result: 21 for the prefix, 19 for the class name and
    // 1 for the closing parenthesis.
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("EyewearPrescription").append(')') }
}
