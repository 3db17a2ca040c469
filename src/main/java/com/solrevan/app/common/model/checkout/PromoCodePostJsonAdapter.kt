/*
 * Converts PromoCodePost to and from a one-key JSON object with the key code. Reading skips any
 * other key and requires code to be present and non-null.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromoCodePostJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromoCodePost>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val codeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "code")

    override fun toString(): String = "GeneratedJsonAdapter(PromoCodePost)"

    override fun fromJson(reader: JsonReader): PromoCodePost {
        reader.beginObject()
        var code: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"code":"SAVE10","source":"app"} sets code on branch 0 and skips source
                // through branch -1.
                0 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} leaves code null and throws missingProperty here. An empty string,
        // however, is accepted as a code.
        return PromoCodePost(
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    /**
     * Writes only the code key. A null PromoCodePost throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PromoCodePost?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
