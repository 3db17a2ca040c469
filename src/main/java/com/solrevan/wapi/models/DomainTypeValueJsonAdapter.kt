/*
 * Reads and writes DomainTypeValue as a JSON object with four optional keys: three strings and an
 * integer id. fromJson records which keys appeared in a bitmask. It uses that mask to choose
 * between the plain constructor and a cached reflective one that fills absent fields with
 * defaults. toJson writes all four keys in fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DomainTypeValueJsonAdapter(moshi: Moshi) : JsonAdapter<DomainTypeValue>() {
    private val options: JsonReader.Options = JsonReader.Options.of("description", "id", "key", "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * javaObjectType selects java.lang.Integer, so this adapter's result can be null when the id
     * is JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<DomainTypeValue>? = null

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(DomainTypeValue)") }

    override fun fromJson(reader: JsonReader): DomainTypeValue {
        var result0: String? = null
        var result1: Int? = null
        var result2: String? = null
        var result3: String? = null

        // Bits follow options order: description is bit 0, id bit 1, key bit 2 and name bit 3; a
        // bit left set marks a key that never appeared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1).inv()
                }
                1 -> {
                    result1 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    result2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    result3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()

        // (0xf).inv() is -16, all four low bits cleared, so every key was present. For
        // {"id":5,"name":"x"} bits 1 and 3 are cleared, leaving -11, and the reflective branch
        // runs; description and key then take their null defaults.
        return if (mask0 == (0xf).inv()) {
            @Suppress("UNCHECKED_CAST")
            DomainTypeValue(
                description = result0,
                id = result1,
                key = result2,
                name = result3
            )
        } else {
            // Absent properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<DomainTypeValue> = this.constructorRef ?:
                DomainTypeValue::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // The lookup types must match the defaults constructor exactly: id uses the boxed
            // Integer while the mask slot is a primitive int. The final null fills the marker
            // parameter.
            localConstructor.newInstance(
                result0,    // description
                result1,    // id
                result2,    // key
                result3,    // name
                mask0,       // $mask
                null
            )
        }
    }

    /**
     * A null value is rejected; otherwise all four names are written in options order, with null
     * fields handed to the adapters as null.
     */
    override fun toJson(writer: JsonWriter, value_: DomainTypeValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.endObject()
    }
}
