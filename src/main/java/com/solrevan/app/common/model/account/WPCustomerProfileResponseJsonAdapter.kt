/*
 * Maps a JSON object whose "customer" key holds a profile to WPCustomerProfileResponse and back.
 * It hands the nested object to whatever WPCustomerProfile adapter Moshi resolves.
 */
package com.solrevan.app.common.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WPCustomerProfileResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WPCustomerProfileResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customer")

    private val customerAdapter: JsonAdapter<WPCustomerProfile> = moshi.adapter(WPCustomerProfile::class.java,
            emptySet(), "customer")

    public override fun fromJson(reader: JsonReader): WPCustomerProfileResponse {
        var customer: WPCustomerProfile? = null
        reader.beginObject()
        // Keys other than "customer" are skipped, so extra response fields don't break parsing; a
        // repeated "customer" keeps the last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under "customer" fails here with unexpectedNull, while an absent key
                // is caught after endObject by missingProperty, so the two cases report different
                // errors.
                0 -> customer = customerAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("customer", "customer", reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WPCustomerProfileResponse(
            customer = customer ?: throw Util.missingProperty("customer", "customer",
                    reader)
        )
    }

    /**
     * A null argument throws; wrap the adapter with nullSafe() to write nullable values.
     */
    public override fun toJson(writer: JsonWriter, value_: WPCustomerProfileResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer")
        customerAdapter.toJson(writer, value_.customer)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(WPCustomerProfileResponse)"
}
