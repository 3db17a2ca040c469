/*
 * Converts NeedPrescriptionItem to and from JSON with three required fields, showBorder,
 * specialText and paragraph, and three optional ones, media, ctas and ctasType. fromJson reads
 * values into locals and rejects nulls for the required fields. It also records in mask0 which
 * optional keys appeared. After the loop the required fields are checked again, and the mask picks
 * either the plain constructor or one found by reflection and cached in constructorRef. toJson
 * passes all six fields in a fixed order through five per-type adapters.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonWriter as E_2
import com.squareup.moshi.Moshi as L_2
import i8.Q_2
import com.squareup.moshi.JsonAdapter as r_2
import com.squareup.moshi.JsonReader.Options as w_2
import com.squareup.moshi.JsonReader as y_2
import k8.f_2
import java.lang.reflect.Constructor
import i8.*

class NeedPrescriptionItemJsonAdapter(moshi: L_2) : r_2<NeedPrescriptionItem>() {
    // Set by the first call that takes the reflective path, then reused; @Volatile lets other
    // threads see the stored value.
    @Volatile
    private var constructorRef: Constructor<NeedPrescriptionItem>? = null

    // Positions here are the branch numbers in fromJson and, for 3 to 5, also the mask bit
    // positions.
    private val options =
        w_2.of(
            "showBorder",
            "specialText",
            "paragraph",
            "media",
            "ctas",
            "ctasType",
        )

    private val booleanAdapter = moshi.c<Boolean>(
        Boolean::class.java,
        emptySet(),
        "showBorder",
    )

    // Shared by specialText and paragraph, for reading and writing.
    private val textAdapter = moshi.c<Text>(
        Text::class.java,
        emptySet(),
        "specialText",
    )

    private val nullableMediaAdapter = moshi.c<Media?>(
        Media::class.java,
        emptySet(),
        "media",
    )

    private val nullableListOfCTAAdapter = moshi.c<List<CTA>?>(
        Q_2.g(
            MutableList::class.java,
            CTA::class.java,
        ),
        emptySet(),
        "ctas",
    )

    private val nullableCTACombinationsV2Adapter = moshi.c<CTACombinationsV2?>(
        CTACombinationsV2::class.java,
        emptySet(),
        "ctasType",
    )

    override fun toString(): String = "GeneratedJsonAdapter(NeedPrescriptionItem)"

    override fun fromJson(reader: y_2): NeedPrescriptionItem {
        reader.c()
        var showBorder: Boolean? = null
        var specialText: Text? = null
        var paragraph: Text? = null
        var media: Media? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        // Only bits 3, 4 and 5 are ever cleared, one per optional field. Required fields leave the
        // mask alone and are guarded by null checks instead. A present key clears its bit even
        // when its value is null.
        var mask0 = -1
        while (reader.k()) {
            when (reader.Y(options)) {
                -1 -> {
                    reader.g0()
                    reader.h0()
                }
                // A required key whose value reads as null throws here through f_2.l instead of
                // being stored.
                0 -> {
                    showBorder = booleanAdapter.fromJson(reader) ?: throw f_2.l(
                        "showBorder",
                        "showBorder",
                        reader,
                    )
                }
                1 -> {
                    specialText = textAdapter.fromJson(reader) ?: throw f_2.l(
                        "specialText",
                        "specialText",
                        reader,
                    )
                }
                2 -> {
                    paragraph = textAdapter.fromJson(reader) ?: throw f_2.l(
                        "paragraph",
                        "paragraph",
                        reader,
                    )
                }
                3 -> {
                    media = nullableMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000008.inv()
                }
                4 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000010.inv()
                }
                5 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask0 = mask0 and 0x0000020.inv()
                }
            }
        }
        reader.g()
        // 0xffffffc7 is every bit set except 3, 4 and 5, so equality means all three optional keys
        // appeared. Example: input with media but without ctas or ctasType clears only 0x8,
        // leaving 0xfffffff7, so the else branch runs with bits 4 and 5 still set.
        return if (mask0 == 0xffffffc7.toInt()) {
            // A required local still null here means its key never appeared, so it throws through
            // f_2.f, checked in field order, before any object exists.
            @Suppress("UNCHECKED_CAST")
            NeedPrescriptionItem(
                showBorder = showBorder ?: throw f_2.f(
                    "showBorder",
                    "showBorder",
                    reader,
                ),
                specialText = specialText ?: throw f_2.f(
                    "specialText",
                    "specialText",
                    reader,
                ),
                paragraph = paragraph ?: throw f_2.f(
                    "paragraph",
                    "paragraph",
                    reader,
                ),
                media = media,
                ctas = ctas,
                ctasType = ctasType,
            )
        } else {
            // Looks up the constructor taking the six field types, with showBorder as a primitive
            // boolean, followed by a primitive int and an f_2.c parameter.
            val localConstructor = this.constructorRef ?: NeedPrescriptionItem::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Text::class.java,
                Text::class.java,
                Media::class.java,
                MutableList::class.java,
                CTACombinationsV2::class.java,
                Int::class.javaPrimitiveType,
                f_2.c,
            ).also {
                this.constructorRef = it
            }
            // The required-field checks from the plain branch run here too, so a missing required
            // key throws on either path. mask0 fills the int slot with bits set for each absent
            // optional key.
            localConstructor.newInstance(
                showBorder ?: throw f_2.f("showBorder", "showBorder", reader),
                specialText ?: throw f_2.f("specialText", "specialText", reader),
                paragraph ?: throw f_2.f("paragraph", "paragraph", reader),
                media,
                ctas,
                ctasType,
                mask0,
                null,
            )
        }
    }

    // Null values throw before any output; otherwise all six fields, optional ones included when
    // null, go to their adapters in the order of options.
    override fun toJson(writer: E_2, value_: NeedPrescriptionItem?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.c()
        writer.l("showBorder")
        booleanAdapter.toJson(writer, value_.showBorder)

        writer.l("specialText")
        textAdapter.toJson(writer, value_.specialText)

        writer.l("paragraph")
        textAdapter.toJson(writer, value_.paragraph)

        writer.l("media")
        nullableMediaAdapter.toJson(writer, value_.media)

        writer.l("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)

        writer.l("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)

        writer.j()
    }
}
