/*
 * Converts Customer objects to and from JSON objects with twelve named fields. fromJson matches
 * each incoming name against a fixed option list and reads its value with one of three shared
 * delegate adapters. It records in a bit mask which optional fields appeared. It then calls either
 * the plain Customer constructor or a cached, reflectively found Kotlin default-argument
 * constructor. toJson writes every field back in the same fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName", "REDUNDANT_ELSE_IN_WHEN")
class CustomerJsonAdapter(moshi: Moshi) : JsonAdapter<Customer>()
{
    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson
     * depend on this order; inserting a name here shifts every later branch index.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "fullName", "email", "firstName", "lastName", "phone",
                    "wantsMarketingEmails", "wantsMarketingSms", "wantsTransactionalEmails",
                    "wantsTransactionalSms", "emailShaDigest", "emailMD5Digest")

    /**
     * Shared by the two required fields, id and fullName; fromJson turns a null from it into an
     * error rather than storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Shared by the six optional string fields; a JSON null decodes to Kotlin null and is kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "email")

    /**
     * Reads the four optional flags as boxed Booleans so that a JSON null survives as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "wantsMarketingEmails")

    @Volatile
    private var constructorRef: Constructor<Customer>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Customer)"

    override fun fromJson(reader: JsonReader): Customer {
        var id: String? = null
        var fullName: String? = null
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var phone: String? = null
        var wantsMarketingEmails: Boolean? = null
        var wantsMarketingSms: Boolean? = null
        var wantsTransactionalEmails: Boolean? = null
        var wantsTransactionalSms: Boolean? = null
        var emailShaDigest: String? = null
        var emailMD5Digest: String? = null

        // All 32 bits start set, and bit n stands for constructor parameter n. Each optional field
        // read clears its own bit, so a bit still set at the end means that parameter takes its
        // declared default. Bits 0 and 1 (id, fullName) have no default and are never cleared.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options gives -1 and its value is skipped, so unknown JSON fields are
            // ignored. A repeated name overwrites the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here with unexpectedNull, while
                // an absent field is only detected after the loop, through missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                1 -> fullName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fullName", "fullName", reader)
                2 -> {
                    // An explicit null still clears the bit, so the stored null replaces whatever
                    // default Customer declares for email; the same holds for every optional field
                    // below.
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    wantsMarketingEmails = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    wantsMarketingSms = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    wantsTransactionalEmails = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    wantsTransactionalSms = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    emailShaDigest = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    emailMD5Digest = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffff003 is the mask with bits 2 through 11 all cleared, meaning all ten optional
        // fields appeared in the JSON. Only then can the plain constructor run without losing
        // defaults. Example: JSON carrying only id, fullName and email leaves mask at 0xfffffffb,
        // so the reflective branch runs with bits 3 to 11 still set.
        if (mask == 0xfffff003.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Customer(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
                email = email,
                firstName = firstName,
                lastName = lastName,
                phone = phone,
                wantsMarketingEmails = wantsMarketingEmails,
                wantsMarketingSms = wantsMarketingSms,
                wantsTransactionalEmails = wantsTransactionalEmails,
                wantsTransactionalSms = wantsTransactionalSms,
                emailShaDigest = emailShaDigest,
                emailMD5Digest = emailMD5Digest)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")

            val localConstructor: Constructor<Customer> = this.constructorRef ?:
            Customer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // Arguments follow the parameter types given to getDeclaredConstructor: the twelve
            // fields, then the mask naming which parameters take defaults, then null for the
            // marker parameter. The required-field checks run before the call, so a missing id or
            // fullName fails with missingProperty instead of a reflection error.
            val _foo = localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
                email,
                firstName,
                lastName,
                phone,
                wantsMarketingEmails,
                wantsMarketingSms,
                wantsTransactionalEmails,
                wantsTransactionalSms,
                emailShaDigest,
                emailMD5Digest,
                mask,
                null)

            return _foo
        }
    }

    /**
     * Writes all twelve names in the order of options, even when an optional value is null.
     */
    override fun toJson(writer: JsonWriter, value_: Customer?) {
        // Throws before beginObject, so nothing is written for a null Customer.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("fullName")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("wantsMarketingEmails")
        nullableBooleanAdapter.toJson(writer, value_.wantsMarketingEmails)
        writer.name("wantsMarketingSms")
        nullableBooleanAdapter.toJson(writer, value_.wantsMarketingSms)
        writer.name("wantsTransactionalEmails")
        nullableBooleanAdapter.toJson(writer, value_.wantsTransactionalEmails)
        writer.name("wantsTransactionalSms")
        nullableBooleanAdapter.toJson(writer, value_.wantsTransactionalSms)
        writer.name("emailShaDigest")
        nullableStringAdapter.toJson(writer, value_.emailShaDigest)
        writer.name("emailMD5Digest")
        nullableStringAdapter.toJson(writer, value_.emailMD5Digest)
        writer.endObject()
    }
}
