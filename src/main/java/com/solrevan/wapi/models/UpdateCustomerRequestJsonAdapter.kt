/*
 * Converts UpdateCustomerRequest to and from a JSON object with Moshi. Reading matches each key
 * against a fixed option table and decodes its value with a shared nullable string or boolean
 * adapter. It records in a bit mask which of the eight keys appeared. The mask then picks between
 * the plain constructor and a defaults constructor, which is found by reflection once and cached.
 * Writing emits all eight keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class UpdateCustomerRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateCustomerRequest>() {
    /**
     * The order of these names fixes the index selectName returns, so it must match the branches
     * in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "firstName", "lastName",
          "phone", "wantsMarketingEmails", "wantsMarketingSms", "wantsTransactionalEmails",
          "wantsTransactionalSms")

    /**
     * One adapter serves all four string fields; the trailing name only labels the property in
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
          moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * The boxed Boolean type lets JSON null decode to Kotlin null; one adapter serves all four
     * flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
          moshi.adapter(Boolean::class.javaObjectType, emptySet(), "wantsMarketingEmails")

    /**
     * Caches the reflective lookup; volatile makes a stored reference visible across threads, and
     * a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateCustomerRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UpdateCustomerRequest)"

    override fun fromJson(reader: JsonReader): UpdateCustomerRequest {
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: Boolean? = null
        var result5: Boolean? = null
        var result6: Boolean? = null
        var result7: Boolean? = null
        // Starts with every bit set, and reading field i clears bit i, so a set bit means the key
        // was absent; a key given as JSON null still clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    result2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    result3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    result4 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    result5 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    result6 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    result7 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // An index of -1 means the key is not in the option table; its name and value
                    // are skipped, so unknown keys never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eight low bits cleared means every key appeared. For example, a body with only email
        // and phone clears 0x1 and 0x8, leaving 0xfffffff6, which takes the else branch.
        return if (mask0 == 0xffffff00.toInt()) {
            UpdateCustomerRequest(
                  result0,
                  result1,
                  result2,
                  result3,
                  result4,
                  result5,
                  result6,
                  result7
            )
        } else {
            val localConstructor: Constructor<UpdateCustomerRequest> = constructorRef ?:
                  UpdateCustomerRequest::class.java.getDeclaredConstructor(
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  Boolean::class.javaObjectType,
                  Boolean::class.javaObjectType,
                  Boolean::class.javaObjectType,
                  Boolean::class.javaObjectType,
                  Integer.TYPE, DefaultConstructorMarker::class.java).also {
                      constructorRef = it
                  }
            // Set bits in mask0 make this constructor use the declared default for those fields
            // instead of the passed value; the marker argument is always null.
            localConstructor.newInstance(
                  result0,
                  result1,
                  result2,
                  result3,
                  result4,
                  result5,
                  result6,
                  result7,
                  mask0,
                  null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UpdateCustomerRequest?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written even for null properties; whether those nulls appear follows the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)

        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)

        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)

        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)

        writer.name("wantsMarketingEmails")
        nullableBooleanAdapter.toJson(writer, value.wantsMarketingEmails)

        writer.name("wantsMarketingSms")
        nullableBooleanAdapter.toJson(writer, value.wantsMarketingSms)

        writer.name("wantsTransactionalEmails")
        nullableBooleanAdapter.toJson(writer, value.wantsTransactionalEmails)

        writer.name("wantsTransactionalSms")
        nullableBooleanAdapter.toJson(writer, value.wantsTransactionalSms)

        writer.endObject()
    }
}
