/*
 * Reads and writes the top-level KetchConfig object, whose three keys experiences, jurisdiction
 * and purposes are all required. Each value goes to its own adapter: experiencesAdapter for
 * Experience, jurisdictionAdapter for Jurisdiction and purposesAdapter for a list of Purpose. The
 * nested objects are therefore parsed by those adapters' own rules. As in the smaller adapters, an
 * explicit null throws as soon as its key is read, and a missing key throws once the whole object
 * has been read.
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import i8.Types
import k8.Util
import i8.*

class KetchConfigJsonAdapter(moshi: Moshi) : JsonAdapter<KetchConfig>() {

    private val options: Options =
        Options.of("experiences", "jurisdiction", "purposes")
    private val experiencesAdapter: JsonAdapter<Experience> =
        moshi.c(Experience::class.java, emptySet(), "experiences")
    private val jurisdictionAdapter: JsonAdapter<Jurisdiction> =
        moshi.c(Jurisdiction::class.java, emptySet(), "jurisdiction")
    // Declared for List<Purpose>, so the whole purposes array comes back as one list value.
    private val purposesAdapter: JsonAdapter<List<Purpose>> =
        moshi.c(
            Types.g(List::class.java, Purpose::class.java),
            emptySet(),
            "purposes"
        )

    override fun fromJson(reader: JsonReader): KetchConfig {
        var experiences: Experience? = null
        var jurisdiction: Jurisdiction? = null
        var purposes: List<Purpose>? = null

        reader.c()
        while (reader.k()) {
            when (reader.Y(options)) {
                0 -> {
                    experiences = experiencesAdapter.fromJson(reader)
                    if (experiences == null) {
                        throw Util.l("experiences", "experiences", reader)
                    }
                }
                1 -> {
                    jurisdiction = jurisdictionAdapter.fromJson(reader)
                    if (jurisdiction == null) {
                        throw Util.l("jurisdiction", "jurisdiction", reader)
                    }
                }
                2 -> {
                    purposes = purposesAdapter.fromJson(reader)
                    // Only a null result is rejected; an empty purposes array still passes.
                    if (purposes == null) {
                        throw Util.l("purposes", "purposes", reader)
                    }
                }
                -1 -> {
                    reader.g0()
                    reader.h0()
                }
            }
        }
        reader.g()

        // Arguments evaluate left to right. If several keys are missing, only experiences is
        // reported, and jurisdiction is checked only when experiences was present.
        return KetchConfig(
            experiences ?: throw Util.f("experiences", "experiences", reader),
            jurisdiction ?: throw Util.f("jurisdiction", "jurisdiction", reader),
            purposes ?: throw Util.f("purposes", "purposes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: KetchConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        // Keys are written in the same order as options, and each value is non-null by type.
        writer.l("experiences")
        experiencesAdapter.toJson(writer, value.experiences)
        writer.l("jurisdiction")
        jurisdictionAdapter.toJson(writer, value.jurisdiction)
        writer.l("purposes")
        purposesAdapter.toJson(writer, value.purposes)
        writer.j()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(KetchConfig)"
    }
}
