/*
 * Reads and writes PageResponseExtra as a JSON object with the keys "isEmpty" and "tree". fromJson
 * requires isEmpty and throws on a JSON null or a missing key. Only tree is tracked in the mask.
 * The plain constructor is used when "tree" was present; otherwise the reflected defaults
 * constructor, cached in constructorRef, is used. toJson writes both keys in order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PageResponseExtraJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PageResponseExtra>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("isEmpty",
            "tree")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isEmpty")

    private val nullablePageResponseAtcTreeAdapter: JsonAdapter<PageResponseAtcTree?> =
        moshi.adapter<PageResponseAtcTree?>(PageResponseAtcTree::class.java, emptySet(), "tree")

    @Volatile
    private var constructorRef: Constructor<PageResponseExtra>? = null

    /**
     * 39 is the length of "GeneratedJsonAdapter(PageResponseExtra)".
     */
    override fun toString(): String = buildString(39) {
                append("GeneratedJsonAdapter(").append("PageResponseExtra").append(')')
            }

    override fun fromJson(reader: JsonReader): PageResponseExtra {
        // Boxed so that a missing key stays null and can be reported after the object ends.
        var isEmpty: Boolean? = null
        var tree: PageResponseAtcTree? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for isEmpty fails at once with unexpectedNull, not at
                    // construction.
                    isEmpty = this.booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isEmpty", "isEmpty", reader)
                }
                1 -> {
                    tree = this.nullablePageResponseAtcTreeAdapter.fromJson(reader)
                    // Marks tree as supplied by clearing bit 1, so -1 becomes 0xfffffffd.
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
        // Example: {"isEmpty":true} leaves mask0 at -1, so the else branch runs and the defaults
        // constructor fills tree with its default.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return PageResponseExtra(
                isEmpty = isEmpty ?: throw Util.missingProperty("isEmpty", "isEmpty", reader),
                tree = tree
            )
        } else {
            val localConstructor: Constructor<PageResponseExtra> = this.constructorRef ?:
                PageResponseExtra::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    PageResponseAtcTree::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // A missing isEmpty throws missingProperty before reflection is called; the trailing
            // null fills the marker parameter.
            return localConstructor.newInstance(
                isEmpty ?: throw Util.missingProperty("isEmpty", "isEmpty", reader),
                tree,
                mask0,
                null
            )
        }
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun toJson(writer: JsonWriter, value_: PageResponseExtra?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEmpty")
        this.booleanAdapter.toJson(writer, value_.isEmpty)
        writer.name("tree")
        this.nullablePageResponseAtcTreeAdapter.toJson(writer, value_.tree)
        writer.endObject()
    }
}
