/*
 * Reads and writes AddContactsToCart as a JSON object with a required string type and an optional
 * boolean withPromo. fromJson records in a bit mask which defaulted parameters appeared. If
 * withPromo was present it calls the primary constructor; otherwise it calls the Kotlin
 * default-argument constructor, found by reflection and cached. toJson writes both keys and passes
 * a null withPromo to the nullable adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddContactsToCartJsonAdapter(moshi: Moshi) : JsonAdapter<AddContactsToCart>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "withPromo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * The boxed Boolean type lets this adapter return null for a JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "withPromo")

    /**
     * Volatile so a constructor stored by one thread is seen by others; a race only repeats the
     * lookup.
     */
    @Volatile private var constructorRef: Constructor<AddContactsToCart>? = null

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("AddContactsToCart").append(')') }

    override fun fromJson(reader: JsonReader): AddContactsToCart {
        var type: String? = null
        var withPromo: Boolean? = null
        // Starts with all bits set; clearing bit 0x2 marks withPromo, the parameter at index 1, as
        // supplied.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    withPromo = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: withPromo present gives -1 and ~0x2, which is 0xFFFFFFFD, so the normal
        // constructor applies; if it is absent, bit 0x2 stays set and control falls through.
        if (mask0 == 0xFFFFFFFD.toInt()) {
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            return AddContactsToCart(type = type, withPromo = withPromo)
        }
        val thisConstructor = this.constructorRef ?: AddContactsToCart::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return thisConstructor.newInstance(type ?: throw Util.missingProperty("type", "type", reader),
                withPromo, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: AddContactsToCart?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("withPromo")
        nullableBooleanAdapter.toJson(writer, value.withPromo)

        writer.endObject()
    }
}
