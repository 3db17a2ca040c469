/*
 * Parses and writes PaymentSecretResponse, where both message and setup_intent_client_key must be
 * present and non-null. The nested key is read through the PaymentSecretIntentKey adapter from
 * Moshi, so a missing client_secret inside it fails the whole parse as well. Unknown keys are
 * skipped.
 */
package com.solrevan.app.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import k8.Util
import i8.*

class PaymentSecretResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentSecretResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "setup_intent_client_key")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    private val paymentSecretIntentKeyAdapter: JsonAdapter<PaymentSecretIntentKey?> = moshi.adapter(PaymentSecretIntentKey::class.java, emptySet(), "setupIntentClientKey")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentSecretResponse)"

    override fun fromJson(reader: JsonReader): PaymentSecretResponse {
        reader.c()
        var message: String? = null
        var setupIntentClientKey: PaymentSecretIntentKey? = null
        while (reader.k()) {
            when (reader.Y(options)) {
                // An explicit null throws on the spot via Util.l, which is given both the Kotlin
                // property name and the JSON key name.
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.l(
                    "message", "message", reader
                )
                1 -> setupIntentClientKey = paymentSecretIntentKeyAdapter.fromJson(reader) ?: throw Util.l(
                    "setupIntentClientKey", "setup_intent_client_key", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.g0()
                    reader.h0()
                }
            }
        }
        reader.g()
        // Absent keys are caught only here, after the whole object has been read, with Util.f
        // taking the same pair of names. message is checked first, so when both keys are missing
        // it is the one reported.
        return PaymentSecretResponse(
            message = message ?: throw Util.f("message", "message", reader),
            setupIntentClientKey = setupIntentClientKey
                ?: throw Util.f("setupIntentClientKey", "setup_intent_client_key", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentSecretResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        // The message is written first, then the nested key object through its own adapter.
        writer.l("message")
        stringAdapter.toJson(writer, value_.message)
        writer.l("setup_intent_client_key")
        paymentSecretIntentKeyAdapter.toJson(writer, value_.setupIntentClientKey)
        writer.j()
    }
}
