/*
 * Converts ModifyAppointment to and from JSON objects with three required string keys. fromJson
 * collects iconUrl, text and url into locals and builds the object only when all three are
 * non-null. toJson passes the three fields in that order through one shared string adapter. No
 * bitmask or reflective constructor is used, because no field has a default value.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonWriter as E_2
import com.squareup.moshi.Moshi as L_2
import com.squareup.moshi.JsonAdapter as r_2
import com.squareup.moshi.JsonReader.Options as w_2
import com.squareup.moshi.JsonReader as y_2
import k8.f_2
import i8.*

class ModifyAppointmentJsonAdapter(moshi: L_2) : r_2<ModifyAppointment>() {
    private val options =
        w_2.of("iconUrl", "text", "url")

    private val stringAdapter = moshi.c<String>(
        String::class.java,
        emptySet(),
        "iconUrl",
    )

    override fun toString(): String = "GeneratedJsonAdapter(ModifyAppointment)"

    override fun fromJson(reader: y_2): ModifyAppointment {
        reader.c()
        var iconUrl: String? = null
        var text: String? = null
        var url: String? = null
        while (reader.k()) {
            when (reader.Y(options)) {
                -1 -> {
                    reader.g0()
                    reader.h0()
                }
                // A present key whose value reads as null throws at once through f_2.l. If a key
                // repeats with non-null values, the last one is kept.
                0 -> iconUrl = stringAdapter.fromJson(reader) ?: throw f_2.l(
                    "iconUrl",
                    "iconUrl",
                    reader,
                )
                1 -> text = stringAdapter.fromJson(reader) ?: throw f_2.l(
                    "text",
                    "text",
                    reader,
                )
                2 -> url = stringAdapter.fromJson(reader) ?: throw f_2.l(
                    "url",
                    "url",
                    reader,
                )
            }
        }
        reader.g()
        // A key never seen leaves its local null, so construction throws through f_2.f for the
        // first missing field, checked in the order iconUrl, text, url. No object is ever built
        // from partial input.
        @Suppress("UNCHECKED_CAST")
        return ModifyAppointment(
            iconUrl = iconUrl ?: throw f_2.f("iconUrl", "iconUrl", reader),
            text = text ?: throw f_2.f("text", "text", reader),
            url = url ?: throw f_2.f("url", "url", reader),
        )
    }

    // Null values throw before any output; otherwise each call passes all three fields to the
    // writer.
    override fun toJson(writer: E_2, value_: ModifyAppointment?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.c()
        writer.l("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)

        writer.l("text")
        stringAdapter.toJson(writer, value_.text)

        writer.l("url")
        stringAdapter.toJson(writer, value_.url)

        writer.j()
    }
}
