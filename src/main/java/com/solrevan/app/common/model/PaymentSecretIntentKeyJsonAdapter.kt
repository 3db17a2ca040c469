/*
 * Reads and writes PaymentSecretIntentKey as a JSON object whose one required key is
 * client_secret. Other keys are skipped, and parsing fails if the key is absent or its value is
 * null.
 */
package com.solrevan.app.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import k8.Util
import i8.*

class PaymentSecretIntentKeyJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentSecretIntentKey>() {
    private val options: JsonReader.Options = JsonReader.Options.of("client_secret")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "clientSecret")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentSecretIntentKey)"

    override fun fromJson(reader: JsonReader): PaymentSecretIntentKey {
        reader.c()
        var clientSecret: String? = null
        while (reader.k()) {
            when (reader.Y(options)) {
                // A null client_secret value stops parsing at once by throwing what Util.l
                // returns, before the loop reads any further names.
                0 -> clientSecret = stringAdapter.fromJson(reader) ?: throw Util.l(
                    "clientSecret",
                    "client_secret", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.g0()
                    reader.h0()
                }
            }
        }
        reader.g()
        // Reaching the end of the object without a client_secret throws what Util.f returns
        // instead of building the key.
        return PaymentSecretIntentKey(clientSecret ?: throw Util.f("clientSecret", "client_secret", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PaymentSecretIntentKey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.l("client_secret")
        stringAdapter.toJson(writer, value_.clientSecret)
        writer.j()
    }
}
