/*
 * Reads and writes Jurisdiction as a JSON object with the string keys code and
 * defaultJurisdictionCode, both required and sharing one String adapter. Reading rejects an
 * explicit null at the moment its key is read, and a missing key only after the loop ends. Writing
 * passes code before defaultJurisdictionCode to stringAdapter, matching the order of options.
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import k8.Util
import i8.*

class JurisdictionJsonAdapter(moshi: Moshi) : JsonAdapter<Jurisdiction>() {

    private val options: Options = Options.of("code", "defaultJurisdictionCode")
    private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): Jurisdiction {
        var code: String? = null
        var defaultJurisdictionCode: String? = null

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
                    // A repeated key replaces the earlier value; only the last one reaches the
                    // constructor.
                    defaultJurisdictionCode = stringAdapter.fromJson(reader)
                    if (defaultJurisdictionCode == null) {
                        throw Util.l("defaultJurisdictionCode", "defaultJurisdictionCode", reader)
                    }
                }
                -1 -> {
                    reader.g0()
                    reader.h0()
                }
            }
        }
        reader.g()

        // For example, {"code":"usgeneral"} gets through the loop and throws here for
        // defaultJurisdictionCode. By contrast,
        // {"code":"usgeneral","defaultJurisdictionCode":null} already threw inside the loop.
        return Jurisdiction(
            code ?: throw Util.f("code", "code", reader),
            defaultJurisdictionCode
                ?: throw Util.f("defaultJurisdictionCode", "defaultJurisdictionCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Jurisdiction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.l("code")
        stringAdapter.toJson(writer, value.code)
        writer.l("defaultJurisdictionCode")
        stringAdapter.toJson(writer, value.defaultJurisdictionCode)
        writer.j()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Jurisdiction)"
    }
}
