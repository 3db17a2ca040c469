/*
 * Reads and writes AddToHto as a JSON object whose one recognised key is type. fromJson keeps the
 * last type value it sees, so a repeated key overwrites earlier ones, and it stores nothing for
 * other names. A null type throws when read, and a missing one throws when the object is built.
 * toJson refuses a null AddToHto with a NullPointerException that points to nullSafe().
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import k8.Util
import i8.*

class AddToHtoJsonAdapter(moshi: Moshi) : JsonAdapter<AddToHto>() {
    private val options: Options = Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(AddToHto)"

    override fun fromJson(reader: JsonReader): AddToHto {
        var type: String? = null

        reader.c()
        while (reader.k()) {
            when (reader.Y(options)) {
                -1 -> {
                    reader.g0()
                    reader.h0()
                }
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.l("type", "type", reader)
            }
        }
        reader.g()
        return AddToHto(
            type = type ?: throw Util.f("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddToHto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.l("type")
        stringAdapter.toJson(writer, value_.type)
        writer.j()
    }
}
