/*
 * Converts RxIssue to and from JSON with Moshi, using child adapters built once when the adapter
 * is created. fromJson accepts keys in any order and records in a bit mask which optional keys
 * appeared. If all four appeared, it calls the constructor directly. Otherwise it reflectively
 * calls Kotlin's default-arguments constructor with that mask, so absent properties take their
 * defaults, and caches that constructor in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RxIssueJsonAdapter(moshi: Moshi) : JsonAdapter<RxIssue>() {

    /**
     * The position of each name here is the index selectName returns, so the cases in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "paragraph",
        "ctas",
        "style",
        "tag",
        "ctasType",
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val nullableListOfCTAAdapter =
        moshi.adapter<List<CTA>?>(newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

    private val nullablePrescriptionStyleAdapter =
        moshi.adapter<PrescriptionStyle?>(PrescriptionStyle::class.java, emptySet(), "style")

    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "tag")

    private val nullableCTACombinationsV2Adapter =
        moshi.adapter<CTACombinationsV2?>(CTACombinationsV2::class.java, emptySet(), "ctasType")

    /**
     * A null property is still passed to its nullable adapter; whether it appears as JSON null or
     * is dropped with its key follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RxIssue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("title")
            stringAdapter.toJson(writer, value_.title)
            writer.name("paragraph")
            stringAdapter.toJson(writer, value_.paragraph)
            writer.name("ctas")
            nullableListOfCTAAdapter.toJson(writer, value_.ctas)
            writer.name("style")
            nullablePrescriptionStyleAdapter.toJson(writer, value_.style)
            writer.name("tag")
            nullableStringAdapter.toJson(writer, value_.tag)
            writer.name("ctasType")
            nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(29) { append("GeneratedJsonAdapter(RxIssue)") }
    }

    override fun fromJson(reader: JsonReader): RxIssue {
        var title: String? = null
        var paragraph: String? = null
        var ctas: List<CTA>? = null
        var style: PrescriptionStyle? = null
        var tag: String? = null
        var ctasType: CTACombinationsV2? = null
        // The mask starts with every bit set. Reading ctas, style, tag or ctasType clears bit 2,
        // 3, 4 or 5, matching their positions among the constructor parameters. Title and
        // paragraph have no defaults, so bits 0 and 1 stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required string fails here with unexpectedNull,
                // whereas a missing key fails later with missingProperty.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("title", "title", reader)
                1 -> paragraph = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "paragraph",
                        "paragraph",
                        reader,
                    )
                2 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    style = nullablePrescriptionStyleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }

        reader.endObject()
        // Every optional field was present, so no defaults are needed.
        if (mask0 == 0xFFFFFFC3.toInt()) {
            return RxIssue(
                title = title ?: throw missingProperty("title", "title", reader),
                paragraph = paragraph ?: throw missingProperty(
                    "paragraph",
                    "paragraph",
                    reader,
                ),
                ctas = ctas,
                style = style,
                tag = tag,
                ctasType = ctasType,
            )
        } else {
            // The parameter list must mirror the synthetic constructor Kotlin emits for default
            // arguments: the six properties, then an int mask, then a DefaultConstructorMarker.
            // Example: if only ctas and tag appear, mask0 ends as 0xFFFFFFEB, so bits 3 and 5
            // remain set and style and ctasType take their defaults.
            val localConstructor: Constructor<RxIssue> = this.constructorRef
                ?: RxIssue::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    PrescriptionStyle::class.java,
                    String::class.java,
                    CTACombinationsV2::class.java,
                    Int::class.java,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            // Set mask bits tell the constructor which arguments to replace with defaults; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                title ?: throw missingProperty("title", "title", reader),
                paragraph ?: throw missingProperty(
                    "paragraph",
                    "paragraph",
                    reader,
                ),
                ctas,
                style,
                tag,
                ctasType,
                mask0,
                null,
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<RxIssue>? = null
}
