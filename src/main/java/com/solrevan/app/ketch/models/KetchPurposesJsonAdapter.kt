/*
 * Writes a KetchPurposes as a JSON object with one nested entry per purpose, but never reads one
 * back: fromJson returns null without touching the reader.
 */
package com.solrevan.app.ketch.models

import ketch.KetchPurposes
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import i8.*

class KetchPurposesJsonAdapter : JsonAdapter<KetchPurposes>() {

    @FromJson
    override fun fromJson(reader: JsonReader): KetchPurposes? {
        // Reading is not supported; always yields null.
        return null
    }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: KetchPurposes?,
    ) {
        // A null value or null purposes returns before any writer call, so nothing is written, not
        // even a JSON null.
        val purposes = value?.purposes ?: return

        // Each purpose becomes an object keyed by its code.
        writer.c()
        purposes.forEach {
            writer.l(it.code.orEmpty())
            writer.c()
            writer.l("allowed")
            writer.R("true")
            writer.l("legalBasisCode")
            writer.R(it.legalBasisCode)
            writer.j()
        }
        writer.j()
    }
}
