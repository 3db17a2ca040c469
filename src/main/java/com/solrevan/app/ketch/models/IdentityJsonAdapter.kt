/*
 * Reads and writes Identity as a JSON object with the string keys code and value, both required. A
 * key that is present with a null value throws inside the loop as soon as it is read. A key that
 * never appears is only caught after the loop, when the constructor arguments are built.
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import k8.Util
import i8.*

class IdentityJsonAdapter(moshi: Moshi) : JsonAdapter<Identity>() {

    private val options: Options = Options.of("code", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): Identity {
        var code: String? = null
        var value: String? = null

        reader.c()
        while (reader.k()) {
            when (reader.Y(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.l("code", "code", reader)
                    }
                }
                1 -> {
                    // A repeated key overwrites the earlier value, so only the last one counts.
                    value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.l("value__", "value", reader)
                    }
                }
                -1 -> {
                    reader.g0()
                    reader.h0()
                }
            }
        }
        reader.g()

        // Arguments evaluate left to right, so for {} it is the missing code that throws, and
        // value is never reached.
        return Identity(
            code ?: throw Util.f("code", "code", reader),
            value ?: throw Util.f("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Identity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.l("code")
        stringAdapter.toJson(writer, value.code)
        writer.l("value")
        stringAdapter.toJson(writer, value.value)
        writer.j()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Identity)"
    }
}
