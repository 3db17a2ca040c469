/*
 * Converts ContactsConfig to and from JSON objects with Moshi. backgroundColor is required and
 * non-null. serviceUrl is optional, and bit 1 of a mask records whether its key appeared. When it
 * did, fromJson calls the primary constructor. When it did not, fromJson calls the reflectively
 * cached default-argument constructor so that the declared default applies.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactsConfigJsonAdapter(
    moshi: Moshi
): JsonAdapter<ContactsConfig>() {
    /**
     * Index 0 is backgroundColor and index 1 is serviceUrl, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor", "serviceUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "backgroundColor")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "serviceUrl")

    override fun toJson(writer: JsonWriter, value: ContactsConfig?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to " +
            "write nullable values.")

        writer.beginObject()
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("serviceUrl")
        nullableStringAdapter.toJson(writer, value.serviceUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ContactsConfig)"
    }

    override fun fromJson(reader: JsonReader): ContactsConfig {
        var backgroundColor: String? = null
        var serviceUrl: String? = null
        // All bits start set; only bit 1, the serviceUrl parameter, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    backgroundColor = stringAdapter.fromJson(reader)
                    if (backgroundColor == null) throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
                }

                1 -> {
                    serviceUrl = nullableStringAdapter.fromJson(reader)
                    // Bit 1 is cleared even when the value is JSON null, so an explicit null is
                    // passed to the constructor instead of the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd equals the starting value with bit 1 cleared, so this branch runs only when
        // the serviceUrl key was present.
        if (mask0 == 0xfffffffd.toInt()) {
            if (backgroundColor == null) throw Util.missingProperty("backgroundColor", "backgroundColor", reader)
            return ContactsConfig(
                backgroundColor,
                serviceUrl
            )
        } else {
            // Looks up the synthetic constructor (String, String, int mask, marker) once and
            // reuses it afterwards; with bit 1 set, serviceUrl takes its default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ContactsConfig> = constructorRef ?: ContactsConfig::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            if (backgroundColor == null) throw Util.missingProperty("backgroundColor", "backgroundColor", reader)
            return localConstructor.newInstance(
                backgroundColor,
                serviceUrl,
                mask0,
                null
            )
        }
    }

    @Volatile private var constructorRef: Constructor<ContactsConfig>? = null
}
