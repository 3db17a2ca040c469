/*
 * Maps Customer to and from a flat JSON object of thirteen optional keys, eleven strings and two
 * booleans. Unlike the checkout adapters that require their fields, fromJson never rejects a
 * missing key or a JSON null; either one leaves the property null, and unknown keys are skipped.
 * toJson writes every key in declaration order and passes null properties straight to the shared
 * string or boolean adapter. The options table and both delegate adapters are created once and
 * reused across calls.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Customer>() {
    /**
     * Each name's index, 0 through 12, is its branch number in fromJson, so this order must stay
     * in step with those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "email",
        "email_md5_digest", "email_sha_digest", "first_name", "first_name_sha_digest", "full_name",
        "full_name_sha_digest", "last_name", "last_name_sha_digest", "telephone", "sms_opt_in",
        "wants_marketing_emails")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")
    /**
     * javaObjectType asks for the boxed java.lang.Boolean so the adapter can return null, which
     * the nullable smsOptIn and wantsMarketingEmails need.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "smsOptIn")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Customer").append(')')
    }

    override fun fromJson(reader: JsonReader): Customer {
        var id: String? = null
        var email: String? = null
        var emailMd5Digest: String? = null
        var emailShaDigest: String? = null
        var firstName: String? = null
        var firstNameShaDigest: String? = null
        var fullName: String? = null
        var fullNameShaDigest: String? = null
        var lastName: String? = null
        var lastNameShaDigest: String? = null
        var telephone: String? = null
        var smsOptIn: Boolean? = null
        var wantsMarketingEmails: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key outside the thirteen names gives -1 and is skipped together with its value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check, so a JSON null assigns null just like an absent key. For
                // {"id":"a","sms_opt_in":null,"extra":1}, id is "a", extra is skipped and the
                // other twelve fields stay null.
                0 -> id = this.stringAdapter.fromJson(reader)
                1 -> email = this.stringAdapter.fromJson(reader)
                2 -> emailMd5Digest = this.stringAdapter.fromJson(reader)
                3 -> emailShaDigest = this.stringAdapter.fromJson(reader)
                4 -> firstName = this.stringAdapter.fromJson(reader)
                5 -> firstNameShaDigest = this.stringAdapter.fromJson(reader)
                6 -> fullName = this.stringAdapter.fromJson(reader)
                7 -> fullNameShaDigest = this.stringAdapter.fromJson(reader)
                8 -> lastName = this.stringAdapter.fromJson(reader)
                9 -> lastNameShaDigest = this.stringAdapter.fromJson(reader)
                10 -> telephone = this.stringAdapter.fromJson(reader)
                11 -> smsOptIn = this.booleanAdapter.fromJson(reader)
                12 -> wantsMarketingEmails = this.booleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Every value is passed through unchanged, so {} yields a Customer with all thirteen
        // fields null.
        return Customer(
            id = id,
            email = email,
            emailMd5Digest = emailMd5Digest,
            emailShaDigest = emailShaDigest,
            firstName = firstName,
            firstNameShaDigest = firstNameShaDigest,
            fullName = fullName,
            fullNameShaDigest = fullNameShaDigest,
            lastName = lastName,
            lastNameShaDigest = lastNameShaDigest,
            telephone = telephone,
            smsOptIn = smsOptIn,
            wantsMarketingEmails = wantsMarketingEmails
        )
    }

    override fun toJson(writer: JsonWriter, value_: Customer?) {
        if (value_ == null) {
            // Only the Customer itself must be non-null; its null properties are still handed to
            // the delegate adapters below.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, whether or not their values are
        // null.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("email")
        this.stringAdapter.toJson(writer, value_.email)
        writer.name("email_md5_digest")
        this.stringAdapter.toJson(writer, value_.emailMd5Digest)
        writer.name("email_sha_digest")
        this.stringAdapter.toJson(writer, value_.emailShaDigest)
        writer.name("first_name")
        this.stringAdapter.toJson(writer, value_.firstName)
        writer.name("first_name_sha_digest")
        this.stringAdapter.toJson(writer, value_.firstNameShaDigest)
        writer.name("full_name")
        this.stringAdapter.toJson(writer, value_.fullName)
        writer.name("full_name_sha_digest")
        this.stringAdapter.toJson(writer, value_.fullNameShaDigest)
        writer.name("last_name")
        this.stringAdapter.toJson(writer, value_.lastName)
        writer.name("last_name_sha_digest")
        this.stringAdapter.toJson(writer, value_.lastNameShaDigest)
        writer.name("telephone")
        this.stringAdapter.toJson(writer, value_.telephone)
        writer.name("sms_opt_in")
        this.booleanAdapter.toJson(writer, value_.smsOptIn)
        writer.name("wants_marketing_emails")
        this.booleanAdapter.toJson(writer, value_.wantsMarketingEmails)
        writer.endObject()
    }
}
