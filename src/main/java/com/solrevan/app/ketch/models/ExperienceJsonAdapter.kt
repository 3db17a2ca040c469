/*
 * Reads and writes Experience as a JSON object whose only key is consent, handing that value to
 * consentConfigAdapter in both directions. Unlike the adapters for Identity, Jurisdiction and
 * KetchConfig, it has no null check and no missing-key error. A null consent and an absent one
 * therefore both give Experience(null).
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import i8.*

class ExperienceJsonAdapter(moshi: Moshi) : JsonAdapter<Experience>() {

    private val options: Options = Options.of("consent")
    private val consentConfigAdapter: JsonAdapter<ConsentConfig?> =
        moshi.c(ConsentConfig::class.java, emptySet(), "consent")

    override fun fromJson(reader: JsonReader): Experience {
        var consent: ConsentConfig? = null

        reader.c()
        while (reader.k()) {
            when (reader.Y(options)) {
                // If consent appears twice, the later value replaces the earlier one.
                0 -> consent = consentConfigAdapter.fromJson(reader)
                -1 -> {
                    reader.g0()
                    reader.h0()
                }
            }
        }
        reader.g()

        return Experience(
            consent
        )
    }

    override fun toJson(writer: JsonWriter, value: Experience?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.l("consent")
        consentConfigAdapter.toJson(writer, value.consent)
        writer.j()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Experience)"
    }
}
