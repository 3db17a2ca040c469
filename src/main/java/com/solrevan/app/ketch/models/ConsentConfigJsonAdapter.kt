/*
 * Reads and writes ConsentConfig as a JSON object with the keys banner and code, delegating each
 * value to an adapter obtained from the given Moshi. fromJson accepts the keys in any order, skips
 * unknown ones and builds the object only after the closing brace, so an explicit null and a
 * missing key fail at different points.
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConsentConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsentConfig>() {
    /**
     * Index order here is what the when in fromJson matches: 0 is banner, 1 is code.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("banner", "code")

    private val bannerAdapter: JsonAdapter<PrivacyBannerConfig> =
            moshi.adapter(PrivacyBannerConfig::class.java, emptySet(), "banner")

    private val codeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    override fun toString(): String = "GeneratedJsonAdapter(ConsentConfig)"

    override fun fromJson(reader: JsonReader): ConsentConfig {
        var banner: PrivacyBannerConfig? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once; a repeated key keeps the last value read.
                0 -> banner = bannerAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("banner", "banner", reader)
                1 -> code = codeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its variable null, which throws a missing-property error instead
        // of building a partial object.
        return ConsentConfig(
                banner = banner ?: throw Util.missingProperty("banner", "banner", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsentConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banner")
        bannerAdapter.toJson(writer, value_.banner)
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
