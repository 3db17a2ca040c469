/*
 * Converts TrialContactsEyeInfo to and from a JSON object with the keys configId and features,
 * passing the features value to the Features adapter obtained from Moshi. Both keys are required
 * and have no defaults, so fromJson builds the instance with a direct constructor call and needs
 * no mask or reflection. Keys other than these two are skipped.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrialContactsEyeInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrialContactsEyeInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("configId", "features")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "configId")

    private val featuresAdapter: JsonAdapter<Features> =
        moshi.adapter(Features::class.java, emptySet(), "features")

    override fun fromJson(reader: JsonReader): TrialContactsEyeInfo {
        var configId: String? = null
        var features: Features? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key fails here with unexpectedNull, before the
                // rest of the object is read.
                0 ->
                    configId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "configId", "configId", reader
                    )

                1 ->
                    features = featuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "features", "features", reader
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and fails with missingProperty; for
        // example, {"configId":"a"} throws for features.
        return TrialContactsEyeInfo(
            configId = configId ?: throw Util.missingProperty("configId", "configId", reader),
            features = features ?: throw Util.missingProperty("features", "features", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrialContactsEyeInfo?) {
        // The message points callers to nullSafe(), which writes JSON null for null values instead
        // of reaching this check.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("configId")
        stringAdapter.toJson(writer, value_.configId)
        writer.name("features")
        featuresAdapter.toJson(writer, value_.features)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TrialContactsEyeInfo")
        append(')')
    }
}
