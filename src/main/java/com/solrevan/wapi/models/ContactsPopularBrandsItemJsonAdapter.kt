/*
 * Converts ContactsPopularBrandsItem to and from JSON, using the same scheme as the config adapter
 * for two required and two optional strings. Reading rejects an id or route that is null or
 * absent. It uses the plain constructor when both optional names appeared, and otherwise a cached
 * reflective constructor that receives the bitmask.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import k8.Util
import java.lang.reflect.Constructor
import i8.*

public class ContactsPopularBrandsItemJsonAdapter(moshi: Moshi) : JsonAdapter<ContactsPopularBrandsItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "route", "imageUrl", "alt")

    // One adapter serves both id and route, since both are non-null strings.
    private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java, emptySet(), "id")

    // This adapter is requested with the same class as stringAdapter. Its nullable declared type
    // lets imageUrl and alt keep a null that was read.
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.c(String::class.java, emptySet(),
            "imageUrl")

    @Volatile
    private var constructorRef: Constructor<ContactsPopularBrandsItem>? = null

    // 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the parenthesis.
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ContactsPopularBrandsItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ContactsPopularBrandsItem {
        reader.c()

        var id: String? = null
        var route: String? = null
        var imageUrl: String? = null
        var alt: String? = null

        // A cleared bit marks an optional property that was read; -13 means both were present.
        var mask0 = -1

        while (reader.k()) {
            when (reader.Y(options)) {
                -1 -> {
                    reader.g0()
                    reader.h0()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // This rejects an id that was present but null. An id that never appears is
                    // caught after the loop.
                    if (id == null) {
                        throw Util.l("id", "id", reader)
                    }
                }
                1 -> {
                    route = stringAdapter.fromJson(reader)
                    if (route == null) {
                        throw Util.l("route", "route", reader)
                    }
                }
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    // 0x4 is bit 2, matching imageUrl as constructor parameter 2. alt uses 0x8 for
                    // parameter 3.
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    alt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.g()
        // Example: JSON with id, route and only imageUrl leaves mask0 at -5. alt's bit stays set,
        // and the reflective path gives alt its declared default, null.
        if (mask0 == -13) {
            if (id == null) {
                throw Util.f("id", "id", reader)
            }
            if (route == null) {
                throw Util.f("route", "route", reader)
            }

            return ContactsPopularBrandsItem(id as String, route as String, imageUrl, alt)
        }
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // Four String slots in declaration order, then the int slot for mask0 and one more
            // slot filled by the trailing null below.
            val cs: Array<Class<*>?> = arrayOf(String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.c)
            localConstructor = ContactsPopularBrandsItem::class.java.getDeclaredConstructor(* cs)
            this.constructorRef = localConstructor
        }

        // The required values are checked again because this path skips the checks in the direct
        // branch.
        if (id == null) {
            throw Util.f("id", "id", reader)
        }
        if (route == null) {
            throw Util.f("route", "route", reader)
        }

        return localConstructor!!.newInstance(id, route, imageUrl, alt, mask0, null) as
                ContactsPopularBrandsItem
    }

    override fun toJson(writer: JsonWriter, value_: ContactsPopularBrandsItem?) {
        // Writing refuses a null item. All four names follow in a fixed order, and the optional
        // ones go through nullableStringAdapter even when their value is null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.l("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.l("route")
        this.stringAdapter.toJson(writer, value_.route)
        writer.l("imageUrl")
        this.nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.l("alt")
        this.nullableStringAdapter.toJson(writer, value_.alt)
        writer.j()
    }
}
