/*
 * Reads and writes a customer profile as a JSON object with twelve snake_case keys. fromJson
 * collects each value into a local and records which keys appeared in a bitmask. If every key
 * appeared, it calls the ordinary constructor; otherwise it reflectively calls the constructor
 * that also takes that mask, and caches it in constructorRef. toJson writes every property back
 * under the same keys.
 */
package com.solrevan.app.common.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WPCustomerProfileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WPCustomerProfile>() {
    /**
     * selectName returns a key's index in this list, and fromJson's branches 0 to 11 and mask bits
     * 0 to 11 follow this exact order, so adding or reordering a key means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name", "email",
            "email_md5_digest", "email_sha_digest", "authenticated", "has_set_password", "full_name",
            "gender_preference", "id", "sms_opt_in", "wants_marketing_emails")

    /**
     * One adapter is shared by all seven nullable string properties; the trailing name only labels
     * the lookup and does not bind it to firstName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "firstName")

    /**
     * A JSON null read through this non-null adapter comes back as null, which fromJson turns into
     * an unexpectedNull error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "authenticated")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fullName")

    /**
     * The boxed Boolean type lets sms_opt_in and wants_marketing_emails carry JSON null through to
     * nullable properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "smsOptIn")

    // Cached constructor taking the default-value bitmask
    @Volatile
    private var constructorRef: Constructor<WPCustomerProfile>? = null

    /**
     * A repeated key overwrites the earlier value, and reading a key clears its mask bit even when
     * the value is null.
     */
    public override fun fromJson(reader: JsonReader): WPCustomerProfile {
        reader.beginObject()
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var emailMd5Digest: String? = null
        var emailShaDigest: String? = null
        var authenticated = false
        var hasSetPassword = false
        var fullName: String? = null
        var genderPreference: String? = null
        var id: String? = null
        var smsOptIn: Boolean? = null
        var wantsMarketingEmails: Boolean? = null
        // All 32 bits start set and each key read clears its own bit, so any set bit among the low
        // 12 marks a key that never appeared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    emailMd5Digest = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    emailShaDigest = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    // An explicit null fails here, naming both the property and the JSON key; a
                    // missing key instead leaves false in the local with its bit still set.
                    authenticated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authenticated", "authenticated", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    hasSetPassword = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasSetPassword", "has_set_password", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    // full_name rejects null, so whenever its bit is cleared fullName is non-null,
                    // which lets the cast in the direct constructor call hold.
                    fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName", "full_name", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    genderPreference = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    // A null here still clears the bit, so an explicit null is passed on as null
                    // rather than left to any default.
                    smsOptIn = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    wantsMarketingEmails = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // selectName returning -1 leaves the name unread, so skipName must run first;
                    // skipValue then drops the whole value, nested or not.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds only when bits 0 to 11 are all clear. Example: a body missing only email
        // leaves bit 2 set, so mask0 is 0xfffff004 and the reflective branch runs.
        if (mask0 == 0xfffff000.toInt()) {
            return WPCustomerProfile(
                firstName = firstName,
                lastName = lastName,
                email = email,
                emailMd5Digest = emailMd5Digest,
                emailShaDigest = emailShaDigest,
                authenticated = authenticated,
                hasSetPassword = hasSetPassword,
                fullName = fullName as String,
                genderPreference = genderPreference,
                id = id,
                smsOptIn = smsOptIn,
                wantsMarketingEmails = wantsMarketingEmails
            )
        } else {
            // Parameter types must match the class's constructor exactly, with the Int mask and
            // marker last, or the lookup throws. @Volatile publishes the cached reference to other
            // threads.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<WPCustomerProfile> = this.constructorRef ?: WPCustomerProfile::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Kotlin substitutes the declared default for each parameter whose mask bit is still
            // set, where one exists. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                firstName,
                lastName,
                email,
                emailMd5Digest,
                emailShaDigest,
                authenticated,
                hasSetPassword,
                fullName,
                genderPreference,
                id,
                smsOptIn,
                wantsMarketingEmails,
                mask0,
                null
            )
        }
    }

    /**
     * A null argument throws instead of writing JSON null; callers that need null wrap the adapter
     * with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: WPCustomerProfile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve keys are written every time; whether a null property appears depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("email_md5_digest")
        nullableStringAdapter.toJson(writer, value_.emailMd5Digest)
        writer.name("email_sha_digest")
        nullableStringAdapter.toJson(writer, value_.emailShaDigest)
        writer.name("authenticated")
        booleanAdapter.toJson(writer, value_.authenticated)
        writer.name("has_set_password")
        booleanAdapter.toJson(writer, value_.hasSetPassword)
        writer.name("full_name")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("gender_preference")
        nullableStringAdapter.toJson(writer, value_.genderPreference)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("sms_opt_in")
        nullableBooleanAdapter.toJson(writer, value_.smsOptIn)
        writer.name("wants_marketing_emails")
        nullableBooleanAdapter.toJson(writer, value_.wantsMarketingEmails)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(WPCustomerProfile)"
}
