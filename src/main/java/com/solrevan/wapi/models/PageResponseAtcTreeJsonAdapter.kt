/*
 * Reads and writes PageResponseAtcTree as a JSON object with the keys "root" and
 * "propertiesByName". Each value goes through an adapter obtained from the Moshi instance passed
 * in. fromJson records in a bit mask whether the defaulted parameter was seen. It then calls
 * either the plain constructor or a reflected defaults constructor, which is cached in
 * constructorRef across calls. toJson writes both keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PageResponseAtcTreeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PageResponseAtcTree>() {
    /**
     * Order matters: selectName returns 0 for "root" and 1 for "propertiesByName", matching the
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("root",
            "propertiesByName")

    private val nullableAtcNodeAdapter: JsonAdapter<AtcNode?> =
        moshi.adapter<AtcNode?>(AtcNode::class.java, emptySet(), "root")

    private val nullableMapOfStringIntAdapter: JsonAdapter<Map<String, Int>?> =
        moshi.adapter<Map<String, Int>?>(Types.newParameterizedType(Map::class.java, String::class.java, Integer::class.javaObjectType), emptySet(), "propertiesByName")

    @Volatile
    private var constructorRef: Constructor<PageResponseAtcTree>? = null

    /**
     * The capacity 41 equals the length of "GeneratedJsonAdapter(PageResponseAtcTree)".
     */
    override fun toString(): String = buildString(41) {
                append("GeneratedJsonAdapter(").append("PageResponseAtcTree").append(')')
            }

    override fun fromJson(reader: JsonReader): PageResponseAtcTree {
        var root: AtcNode? = null
        var propertiesByName: Map<String, Int>? = null
        // All bits start set, and a set bit tells the defaults constructor to use that parameter's
        // default; only bit 1, for propertiesByName, is ever cleared here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    root = this.nullableAtcNodeAdapter.fromJson(reader)
                }
                1 -> {
                    propertiesByName = this.nullableMapOfStringIntAdapter.fromJson(reader)
                    // A present key counts as supplied even when its value is null, and clearing
                    // bit 1 turns -1 into 0xfffffffd.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when "propertiesByName" was read; root has no bit and is passed as read, or
        // as null if the key was absent.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return PageResponseAtcTree(
                root = root,
                propertiesByName = propertiesByName
            )
        } else {
            // The lookup matches Kotlin's synthetic constructor: the declared parameters, then the
            // int mask, then the marker type.
            val localConstructor: Constructor<PageResponseAtcTree> = this.constructorRef ?:
                PageResponseAtcTree::class.java.getDeclaredConstructor(AtcNode::class.java,
                    Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                root,
                propertiesByName,
                mask0,
                null
            )
        }
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun toJson(writer: JsonWriter, value_: PageResponseAtcTree?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("root")
        this.nullableAtcNodeAdapter.toJson(writer, value_.root)
        writer.name("propertiesByName")
        this.nullableMapOfStringIntAdapter.toJson(writer, value_.propertiesByName)
        writer.endObject()
    }
}
