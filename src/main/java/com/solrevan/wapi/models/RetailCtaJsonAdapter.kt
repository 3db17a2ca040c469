/*
 * Serializes RetailCta to and from a JSON object with Moshi. A shared string adapter handles copy
 * and route, a primitive boolean adapter handles disabled, and a parameterized List<RetailRole>
 * adapter handles allowedFor. fromJson tracks in a bitmask whether allowedFor appeared. If it did
 * not, the object is built through Kotlin's synthetic default-arguments constructor, found by
 * reflection once and cached.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RetailCtaJsonAdapter(moshi: Moshi): JsonAdapter<RetailCta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("copy", "route", "disabled", "allowedFor")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "copy")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "disabled")
    /**
     * The parameterized type keeps the RetailRole element type that List::class.java alone would
     * erase.
     */
    private val nullableListOfRetailRoleAdapter: JsonAdapter<List<RetailRole>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RetailRole::class.java),
        emptySet(), "allowedFor"
    )
    @Volatile
    private var constructorRef: Constructor<RetailCta>? = null

    override fun fromJson(reader: JsonReader): RetailCta {
        // A set bit marks a parameter that keeps its default value; it is cleared once the property is read
        var mask = -1
        reader.beginObject()
        var copy: String? = null
        var route: String? = null
        var disabled: Boolean? = null
        var allowedFor: List<RetailRole>? = null
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped; a repeated name overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    copy = stringAdapter.fromJson(reader)
                    // An explicit null fails here; an absent copy, route or disabled fails after
                    // the object ends, through missingProperty.
                    if (copy == null) {
                        throw Util.unexpectedNull("copy", "copy", reader)
                    }
                }
                1 -> {
                    route = stringAdapter.fromJson(reader)
                    if (route == null) {
                        throw Util.unexpectedNull("route", "route", reader)
                    }
                }
                2 -> {
                    disabled = booleanAdapter.fromJson(reader)
                    if (disabled == null) {
                        throw Util.unexpectedNull("disabled", "disabled", reader)
                    }
                }
                3 -> {
                    allowedFor = nullableListOfRetailRoleAdapter.fromJson(reader)
                    // Bit 0x08 is the fourth constructor parameter, allowedFor; clearing it keeps
                    // the read value, null included.
                    mask = mask and 0x00000008.inv()
                }
            }
        }
        reader.endObject()

        // -9 is -1 with only bit 0x08 cleared, meaning allowedFor appeared; without it, mask stays
        // -1 and the reflective constructor applies the declared default of null.
        return if (mask == -9) {
            RetailCta(
                copy ?: throw Util.missingProperty("copy", "copy", reader),
                route ?: throw Util.missingProperty("route", "route", reader),
                disabled ?: throw Util.missingProperty("disabled", "disabled", reader),
                allowedFor
            )
        } else {
            val localConstructor: Constructor<RetailCta>? = constructorRef
            constructorRef = if (localConstructor == null) {
                // The signature is the three properties in declaration order, List for allowedFor,
                // the int mask and the default-constructor marker; it is stored so later calls
                // skip the lookup.
                val constructor = RetailCta::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
                constructor
            } else {
                localConstructor
            }
            // The mask tells the synthetic constructor which parameters take defaults; the
            // trailing null fills the marker.
            constructorRef!!.newInstance(copy ?: throw Util.missingProperty("copy", "copy", reader), route ?: throw
            Util.missingProperty("route", "route", reader), disabled ?: throw Util.missingProperty("disabled",
                "disabled", reader), allowedFor, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RetailCta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("copy")
        stringAdapter.toJson(writer, value_.copy)
        writer.name("route")
        stringAdapter.toJson(writer, value_.route)
        writer.name("disabled")
        booleanAdapter.toJson(writer, value_.disabled)
        writer.name("allowedFor")
        // A null allowedFor is written as null or omitted, depending on the writer's
        // serializeNulls setting.
        nullableListOfRetailRoleAdapter.toJson(writer, value_.allowedFor)
        writer.endObject()
    }

    /**
     * 31 matches the length of the built text.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("RetailCta").append(')')
    }
}
