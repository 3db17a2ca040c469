/*
 * Converts CreateCustomerRequest to and from JSON with Moshi, through four delegate adapters
 * fetched from the Moshi instance when the adapter is built. toJson writes all ten keys in a fixed
 * order. fromJson collects values into locals and records in a bit mask which optional keys
 * appeared. It then builds the object through the primary constructor when every optional key
 * appeared, or otherwise through a default-arguments constructor that is found by reflection and
 * cached in constructorRef. A missing or null email or origin raises a Moshi error instead of
 * producing an object.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class CreateCustomerRequestJsonAdapter(moshi: Moshi) : JsonAdapter<com.solrevan.wapi.models.CreateCustomerRequest>() {
    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson; for example, index 2 is firstName and index 9 is source.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email",
        "origin",
        "firstName",
        "lastName",
        "phone",
        "wantsMarketingEmails",
        "wantsMarketingSms",
        "wantsTransactionalEmails",
        "wantsTransactionalSms",
        "source"
    )

    /**
     * Non-null adapters for the two required fields; the fromJson branches still check their
     * result for null and reject it.
     */
    private val emailAdapter = moshi.adapter<String>(String::class.java, emptySet(), "email")
    private val originAdapter = moshi.adapter<HeliosOrigin>(HeliosOrigin::class.java, emptySet(), "origin")

    /**
     * One nullable String adapter serves firstName, lastName, phone and source, and one nullable
     * Boolean adapter serves all four consent flags; javaObjectType selects the boxed Boolean so
     * that null can be held.
     */
    private val nullableNamePieceAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "firstName")
    private val nullableBooleanAdapter =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "wantsMarketingEmails")

    /**
     * A null value throws here rather than writing JSON null; wrapping the adapter with nullSafe
     * covers that case.
     */
    override fun toJson(writer: JsonWriter, value: com.solrevan.wapi.models.CreateCustomerRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether a null pair reaches the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("email")
        emailAdapter.toJson(writer, value.email)
        writer.name("origin")
        originAdapter.toJson(writer, value.origin)

        writer.name("firstName")
        nullableNamePieceAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableNamePieceAdapter.toJson(writer, value.lastName)

        writer.name("phone")
        nullableNamePieceAdapter.toJson(writer, value.phone)

        writer.name("wantsMarketingEmails")
        nullableBooleanAdapter.toJson(writer, value.wantsMarketingEmails)
        writer.name("wantsMarketingSms")
        nullableBooleanAdapter.toJson(writer, value.wantsMarketingSms)
        writer.name("wantsTransactionalEmails")
        nullableBooleanAdapter.toJson(writer, value.wantsTransactionalEmails)
        writer.name("wantsTransactionalSms")
        nullableBooleanAdapter.toJson(writer, value.wantsTransactionalSms)

        writer.name("source")
        nullableNamePieceAdapter.toJson(writer, value.source)

        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<com.solrevan.wapi.models.CreateCustomerRequest>? = null

    /**
     * All ten locals start null, and a key that appears more than once keeps its last value.
     */
    override fun fromJson(reader: JsonReader): com.solrevan.wapi.models.CreateCustomerRequest {
        var email: String? = null
        var origin: HeliosOrigin? = null
        var firstName: String? = null
        var lastName: String? = null
        var phone: String? = null
        var marketingEmails: Boolean? = null
        var marketingSms: Boolean? = null
        var transactionalEmails: Boolean? = null
        var transactionalSms: Boolean? = null
        var source: String? = null

        // Bits stay set for optional properties that were absent from the JSON
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key makes selectName return -1, and its name and value are then skipped,
            // so extra fields are ignored.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull, while
                // a missing one fails only after the loop, with missingProperty.
                0 -> { email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader) }
                1 -> { origin = originAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin", "origin", reader) }
                // Clearing bit n marks optional parameter n as supplied, even when its JSON value
                // is null; firstName clears bit 2, turning -1 into -5.
                2 -> { firstName = nullableNamePieceAdapter.fromJson(reader) ; mask = mask and (1 shl 2).inv() }
                3 -> { lastName = nullableNamePieceAdapter.fromJson(reader) ; mask = mask and (1 shl 3).inv() }
                4 -> { phone = nullableNamePieceAdapter.fromJson(reader) ; mask = mask and (1 shl 4).inv() }
                5 -> { marketingEmails = nullableBooleanAdapter.fromJson(reader) ; mask = mask and (1 shl 5).inv() }
                6 -> { marketingSms = nullableBooleanAdapter.fromJson(reader) ; mask = mask and (1 shl 6).inv() }
                7 -> { transactionalEmails = nullableBooleanAdapter.fromJson(reader) ; mask = mask and (1 shl 7).inv() }
                8 -> { transactionalSms = nullableBooleanAdapter.fromJson(reader) ; mask = mask and (1 shl 8).inv() }
                9 -> { source = nullableNamePieceAdapter.fromJson(reader) ; mask = mask and (1 shl 9).inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // -1021 is -1 with bits 2 through 9 cleared (4 + 8 + … + 512 = 1020), so it means all
        // eight optional keys appeared and the primary constructor can take every value directly.
        return if (mask == -1021) {
            com.solrevan.wapi.models.CreateCustomerRequest(
                email ?: throw Util.missingProperty("email", "email", reader),
                origin ?: throw Util.missingProperty("origin", "origin", reader),
                firstName,
                lastName,
                phone,
                marketingEmails,
                marketingSms,
                transactionalEmails,
                transactionalSms,
                source
            )
        } else {
            // In this branch some optional key was absent, so Kotlin fills each parameter whose
            // mask bit is still set with its default.
            var constructorToUse = constructorRef
            if (constructorToUse == null) {
                // The ten property types, then an Int mask and a DefaultConstructorMarker;
                // nullable Booleans appear as java.lang.Boolean and the mask as primitive int, and
                // any change to the data class fields must be mirrored here.
                val params = arrayOf<Class<*>>(
                    String::class.java,
                    HeliosOrigin::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    DefaultConstructorMarker::class.java
                )
                // getDeclaredConstructor throws NoSuchMethodException if the parameter list no
                // longer matches the class.
                constructorToUse = com.solrevan.wapi.models.CreateCustomerRequest::class.java.getDeclaredConstructor(*params)
                constructorRef = constructorToUse
            }

            // The mask goes in the second-to-last slot and null fills the marker slot; the
            // required fields are null-checked here too, so a missing one still raises
            // missingProperty.
            return constructorToUse.newInstance(
                email ?: throw Util.missingProperty("email", "email", reader),
                origin ?: throw Util.missingProperty("origin", "origin", reader),
                firstName,
                lastName,
                phone,
                marketingEmails,
                marketingSms,
                transactionalEmails,
                transactionalSms,
                source,
                mask,
                null
            )
        }
    }

    /**
     * Identifies the adapter by its target class when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CreateCustomerRequest)"
}
