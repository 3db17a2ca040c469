/*
 * Reads and writes FramesConfig as a JSON object keyed by its property names, with percent as a
 * number and the rest as strings. fromJson gathers each field into a nullable local, then requires
 * all five once the object closes; toJson writes them in the options order.
 */
package com.solrevan.app.common.model.promotions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FramesConfigJsonAdapter(moshi: Moshi) : JsonAdapter<FramesConfig>() {
    /**
     * Unlike the constructor, this list puts percent last, so it is selectName index 4, and the
     * when branches below follow this list, not the class.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "addAPairAndSaveAlert", "addAPairAndSavePromo", "cartOverTenFramesAlert",
        "bundlePromo", "percent"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "addAPairAndSaveAlert")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "percent")

    /**
     * Throws rather than returning a partial FramesConfig: an explicit null fails when its key is
     * read, and an absent key fails after the object ends.
     */
    override fun fromJson(reader: JsonReader): FramesConfig {
        var addAPairAndSaveAlert: String? = null
        var addAPairAndSavePromo: String? = null
        var cartOverTenFramesAlert: String? = null
        var bundlePromo: String? = null
        var percent: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; a duplicate key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> addAPairAndSaveAlert = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "addAPairAndSaveAlert",
                        "addAPairAndSaveAlert",
                        reader
                    )
                1 -> addAPairAndSavePromo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "addAPairAndSavePromo",
                        "addAPairAndSavePromo",
                        reader
                    )
                2 -> cartOverTenFramesAlert = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cartOverTenFramesAlert",
                        "cartOverTenFramesAlert",
                        reader
                    )
                3 -> bundlePromo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bundlePromo", "bundlePromo", reader)
                4 -> percent = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("percent", "percent", reader)
                -1 -> {
                    // The name has to be skipped first because selectName does not consume a name
                    // it fails to match.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments put percent into its third constructor slot although it was read fifth;
        // with several keys absent, the first missing one in this argument order is reported, e.g.
        // percent before cartOverTenFramesAlert.
        return FramesConfig(
            addAPairAndSaveAlert = addAPairAndSaveAlert
                ?: throw Util.missingProperty("addAPairAndSaveAlert", "addAPairAndSaveAlert", reader),
            addAPairAndSavePromo = addAPairAndSavePromo
                ?: throw Util.missingProperty("addAPairAndSavePromo", "addAPairAndSavePromo", reader),
            percent = percent ?: throw Util.missingProperty("percent", "percent", reader),
            cartOverTenFramesAlert = cartOverTenFramesAlert
                ?: throw Util.missingProperty("cartOverTenFramesAlert", "cartOverTenFramesAlert", reader),
            bundlePromo = bundlePromo ?: throw Util.missingProperty("bundlePromo", "bundlePromo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FramesConfig?) {
        // Null input is refused here; writing a null FramesConfig needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addAPairAndSaveAlert")
        stringAdapter.toJson(writer, value_.addAPairAndSaveAlert)
        writer.name("addAPairAndSavePromo")
        stringAdapter.toJson(writer, value_.addAPairAndSavePromo)
        writer.name("cartOverTenFramesAlert")
        stringAdapter.toJson(writer, value_.cartOverTenFramesAlert)
        writer.name("bundlePromo")
        stringAdapter.toJson(writer, value_.bundlePromo)
        // Written last, matching the options list, so toJson output lists keys in the same order
        // that fromJson's indices use.
        writer.name("percent")
        doubleAdapter.toJson(writer, value_.percent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FramesConfig)"
}
