/*
 * Reads and writes CheckInsuranceEligibility as a JSON object with one required string key, type.
 * fromJson loops over the object's names, keeps type and skips any other name, then builds the
 * instance once the object is closed; toJson writes the single key back.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckInsuranceEligibilityJsonAdapter(moshi: Moshi) : JsonAdapter<CheckInsuranceEligibility>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")

    /**
     * If type is absent, reading fails with missingProperty after endObject; a JSON null fails at
     * once with unexpectedNull. If the type key repeats, the last value read wins.
     */
    override fun fromJson(reader: JsonReader): CheckInsuranceEligibility {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                -1 -> {
                    // Skip the name and its value if the name isn't recognized
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckInsuranceEligibility(type ?: throw Util.missingProperty("type", "type", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CheckInsuranceEligibility?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CheckInsuranceEligibility").append(')') }
}
