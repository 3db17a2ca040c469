/*
 * Maps InsuranceCarrier to a JSON object whose keys are the property names themselves:
 * paymentLogo, carrierKey and name. fromJson keeps paymentLogo optional and requires carrierKey
 * and name. It throws on a JSON null during the loop and on an absent key after endObject. toJson
 * writes the three keys back in the same order.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class InsuranceCarrierJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InsuranceCarrier>() {
    private val options: Options = Options.of("paymentLogo", "carrierKey", "name")
    private val paymentLogoAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "paymentLogo")
    /**
     * This adapter is used for both carrierKey and name, which share the non-null String type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "carrierKey")

    override fun fromJson(reader: JsonReader): InsuranceCarrier {
        var paymentLogo: String? = null
        var carrierKey: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentLogo = paymentLogoAdapter.fromJson(reader)
                }
                1 -> {
                    // For {"name":"X"}, the loop succeeds and the build step then throws
                    // missingProperty for carrierKey. For {"carrierKey":null}, this line throws
                    // instead.
                    carrierKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "carrierKey", "carrierKey", reader
                    )
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                }
                -1 -> {
                    // Unrecognised keys are skipped together with their values, so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InsuranceCarrier(
            paymentLogo = paymentLogo,
            carrierKey = carrierKey ?: throw Util.missingProperty(
                "carrierKey", "carrierKey", reader
            ),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InsuranceCarrier?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentLogo")
        paymentLogoAdapter.toJson(writer, value.paymentLogo)
        writer.name("carrierKey")
        stringAdapter.toJson(writer, value.carrierKey)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InsuranceCarrier)"
    }
}
