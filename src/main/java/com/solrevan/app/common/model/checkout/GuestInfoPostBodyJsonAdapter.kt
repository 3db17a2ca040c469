/*
 * Reads and writes GuestInfoPostBody as a flat JSON object, with snake_case keys for the name and
 * SMS fields. fromJson collects each recognised key into a nullable local and skips unknown keys.
 * After endObject it requires email, first_name, last_name, full_name and telephone, and leaves
 * middle_name and sms_opt_in optional. toJson writes all seven keys in the order the options table
 * lists them.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class GuestInfoPostBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GuestInfoPostBody>() {
    /**
     * The indexes 0 to 6 that selectName returns follow this order, and the when branches in
     * fromJson depend on it.
     */
    private val options: Options = Options.of(
        "email", "first_name", "last_name", "middle_name", "sms_opt_in",
        "full_name", "telephone"
    )
    /**
     * This one non-null String adapter serves every required text field in both directions,
     * including the name and telephone keys.
     */
    private val emailAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")
    private val middleNameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "middleName")
    /**
     * The boxed Boolean type lets sms_opt_in hold a JSON null instead of forcing true or false.
     */
    private val smsOptInAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "smsOptIn")

    override fun fromJson(reader: JsonReader): GuestInfoPostBody {
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var middleName: String? = null
        var smsOptIn: Boolean? = null
        var fullName: String? = null
        var telephone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null on a required key throws at once, naming both the
                    // property and the JSON key; a key that is absent is caught by missingProperty
                    // below instead.
                    email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "email", "email", reader
                    )
                }
                1 -> {
                    firstName = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstName", "first_name", reader
                    )
                }
                2 -> {
                    lastName = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastName", "last_name", reader
                    )
                }
                3 -> {
                    // If a key appears twice, the later value replaces the earlier one.
                    middleName = middleNameAdapter.fromJson(reader)
                }
                4 -> {
                    smsOptIn = smsOptInAdapter.fromJson(reader)
                }
                5 -> {
                    fullName = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fullName", "full_name", reader
                    )
                }
                6 -> {
                    telephone = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "telephone", "telephone", reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional and follow the data class order email, firstName, lastName,
        // middleName, smsOptIn, fullName, telephone, so reordering the constructor parameters
        // requires this list to change too. For example, an input of only {"email":"a"} fails here
        // on first_name, because the arguments are checked in order.
        return GuestInfoPostBody(
            email ?: throw Util.missingProperty("email", "email", reader),
            firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
            lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
            middleName,
            smsOptIn,
            fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
            telephone ?: throw Util.missingProperty("telephone", "telephone", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GuestInfoPostBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        emailAdapter.toJson(writer, value.email)
        writer.name("first_name")
        emailAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        emailAdapter.toJson(writer, value.lastName)
        writer.name("middle_name")
        middleNameAdapter.toJson(writer, value.middleName)
        writer.name("sms_opt_in")
        // How a null middle_name or sms_opt_in appears in the output depends on the writer's
        // serializeNulls setting.
        smsOptInAdapter.toJson(writer, value.smsOptIn)
        writer.name("full_name")
        emailAdapter.toJson(writer, value.fullName)
        writer.name("telephone")
        emailAdapter.toJson(writer, value.telephone)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GuestInfoPostBody)"
    }
}
