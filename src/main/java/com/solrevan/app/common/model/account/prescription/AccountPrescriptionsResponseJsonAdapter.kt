/*
 * Decodes and encodes AccountPrescriptionsResponse through Moshi's streaming reader and writer.
 * fromJson walks the object once and matches each key against options. It hands the prescriptions
 * array to a list adapter that is fetched from the Moshi instance when this class is built. toJson
 * writes the single key back through that same list adapter.
 */
package com.solrevan.app.common.model.account.prescription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes the wrapper object whose single required key is prescriptions. Each element is
 * delegated to the RaltaNix adapter.
 */
class AccountPrescriptionsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountPrescriptionsResponse>() {
    /**
     * selectName returns an index into this list, so branch 0 of the when below must stay aligned
     * with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prescriptions")

    private val prescriptionsAdapter: JsonAdapter<List<RaltaNix>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            RaltaNix::class.java,
        ),
        emptySet(),
        "prescriptions",
    )

    override fun fromJson(reader: JsonReader): AccountPrescriptionsResponse {
        reader.beginObject()

        var prescriptions: List<RaltaNix>? = null

        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values; a repeated
            // prescriptions key overwrites the earlier list.
            when (reader.selectName(options)) {
                0 -> prescriptions = prescriptionsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "prescriptions",
                        "prescriptions",
                        reader,
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An empty object, or one without prescriptions, arrives here with null and fails with
        // missingProperty; an explicit JSON null has already failed above.
        return AccountPrescriptionsResponse(
            prescriptions = prescriptions ?: throw Util.missingProperty(
                "prescriptions",
                "prescriptions",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, response: AccountPrescriptionsResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("prescriptions")
        prescriptionsAdapter.toJson(writer, response.prescriptions)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("AccountPrescriptionsResponse")
        append(')')
    }
}
