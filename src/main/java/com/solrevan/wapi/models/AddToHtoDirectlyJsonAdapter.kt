/*
 * Converts AddToHtoDirectly to and from a JSON object with the keys type and htoId, using one
 * shared String adapter for both. fromJson fills two nullable locals, stores nothing for names
 * outside options, and builds the object only once both are set. A null value throws as soon as it
 * is read, while a missing key throws at construction. toJson rejects a null AddToHtoDirectly and
 * writes type before htoId.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import k8.Util
import i8.*

class AddToHtoDirectlyJsonAdapter(moshi: Moshi) : JsonAdapter<AddToHtoDirectly>() {
    private val options: Options = Options.of("type", "htoId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(AddToHtoDirectly)"

    override fun fromJson(reader: JsonReader): AddToHtoDirectly {
        var type: String? = null
        var htoId: String? = null

        reader.c()
        while (reader.k()) {
            when (reader.Y(options)) {
                -1 -> {
                    reader.g0()
                    reader.h0()
                }
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.l("type", "type", reader)
                1 -> htoId = stringAdapter.fromJson(reader) ?: throw Util.l("htoId", "htoId", reader)
            }
        }
        reader.g()
        return AddToHtoDirectly(
            type = type ?: throw Util.f("type", "type", reader),
            htoId = htoId ?: throw Util.f("htoId", "htoId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddToHtoDirectly?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.l("type")
        stringAdapter.toJson(writer, value_.type)
        writer.l("htoId")
        stringAdapter.toJson(writer, value_.htoId)
        writer.j()
    }
}
