/*
 * Turns JSON objects into AtcNode values and back with Moshi, keyed by the one-letter names t
 * through z. Reading walks the object once. It stores each recognised field in a local and clears
 * a bit in a mask for each optional field seen. Nested nodes in o and k recurse through Moshi's
 * adapter for AtcNode. At the end the mask decides between calling the constructor directly or
 * calling a cached reflective constructor that fills unseen fields with their defaults. Writing
 * emits the thirteen constructor fields in a fixed order; parent and tags are never written.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * JSON adapter
 */
class AtcNodeJsonAdapter(moshi: Moshi) : JsonAdapter<AtcNode>() {
    /**
     * The order of names here fixes the indices selectName returns below, and the optional field
     * at index n maps to mask bit n. Reordering these means changing both the when branches and
     * the bit constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "t", "s", "u", "i", "p", "m", "o", "k", "c", "e", "r", "y", "z"
    )
    /**
     * t is read as a primitive Int, so a JSON null for it fails with unexpectedNull instead of
     * yielding null. The trailing string names the property in error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "t")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "s")
    /**
     * This adapter comes from the same Moshi instance, so each element of o is read by the adapter
     * Moshi has for AtcNode, as is the node in k, recursing as deep as the JSON goes.
     */
    private val nullableListOfAtcNodeAdapter: JsonAdapter<List<AtcNode>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AtcNode::class.java), emptySet(), "o")
    private val nullableAtcNodeAdapter: JsonAdapter<AtcNode?> = moshi.adapter(AtcNode::class.java, emptySet(), "k")
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "c")
    private val nullableMapOfStringAtcReviewResultAdapter: JsonAdapter<kotlin.collections.Map<String, AtcReviewResult>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, AtcReviewResult::class.java), emptySet(), "r")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "y")

    @Volatile
    private var constructorRef: Constructor<AtcNode>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("AtcNode").append(')')
    }

    override fun fromJson(reader: JsonReader): AtcNode {
        // The mask starts with all bits set. Bit n (1 to 12) is cleared when the field at options
        // index n is present, even if its value is null.
        var bits = -1
        var t_: Int? = null
        var s: String? = null
        var u: String? = null
        var i: String? = null
        var p: String? = null
        var m: String? = null
        var o: List<AtcNode>? = null
        var k: AtcNode? = null
        var c: List<Any>? = null
        var e: List<Any>? = null
        var r: kotlin.collections.Map<String, AtcReviewResult>? = null
        var y: Long? = null
        var z: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value must be skipped so the reader ends up on the
                    // next name.
                    reader.skipValue()
                }
                0 -> {
                    // t clears no bit because it has no default. Its presence is checked instead
                    // through t_ being non-null when the node is built.
                    t_ = intAdapter.fromJson(reader) ?: throw unexpectedNull("t", "t", reader)
                }
                1 -> {
                    s = nullableStringAdapter.fromJson(reader)
                    bits = bits and 0x00000002.inv()
                }
                2 -> {
                    u = nullableStringAdapter.fromJson(reader)
                    bits = bits and 0x00000004.inv()
                }
                3 -> {
                    i = nullableStringAdapter.fromJson(reader)
                    bits = bits and 0x00000008.inv()
                }
                4 -> {
                    p = nullableStringAdapter.fromJson(reader)
                    bits = bits and 0x00000010.inv()
                }
                5 -> {
                    m = nullableStringAdapter.fromJson(reader)
                    bits = bits and 0x00000020.inv()
                }
                6 -> {
                    o = nullableListOfAtcNodeAdapter.fromJson(reader)
                    bits = bits and 0x00000040.inv()
                }
                7 -> {
                    k = nullableAtcNodeAdapter.fromJson(reader)
                    bits = bits and 0x00000080.inv()
                }
                8 -> {
                    c = nullableListOfAnyAdapter.fromJson(reader)
                    bits = bits and 0x00000100.inv()
                }
                9 -> {
                    e = nullableListOfAnyAdapter.fromJson(reader)
                    bits = bits and 0x00000200.inv()
                }
                10 -> {
                    r = nullableMapOfStringAtcReviewResultAdapter.fromJson(reader)
                    bits = bits and 0x00000400.inv()
                }
                11 -> {
                    y = nullableLongAdapter.fromJson(reader)
                    bits = bits and 0x00000800.inv()
                }
                12 -> {
                    z = nullableLongAdapter.fromJson(reader)
                    bits = bits and 0x00001000.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffe001 leaves only bit 0 and bits 13 and up set, which means all twelve optional
        // fields appeared, so the plain constructor can be used. Example: {"t":1,"s":"a"} clears
        // only bit 1, giving 0xfffffffd, so the reflective path runs and u through z take their
        // null defaults.
        return if (bits == 0xffffe001.toInt()) {
            AtcNode(
                t = t_ ?: throw missingProperty("t", "t", reader),
                s = s,
                u = u,
                i = i,
                p = p,
                m = m,
                o = o,
                k = k,
                c = c,
                e = e,
                r = r,
                y = y,
                z = z
            )
        } else {
            // Looks up Kotlin's defaults constructor: the thirteen field types, then an Int mask
            // and a marker parameter. The bits still set in the mask tell it which arguments to
            // replace with defaults.
            val localConstructor = constructorRef ?: AtcNode::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                AtcNode::class.java,
                List::class.java,
                List::class.java,
                Map::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // A missing t throws missingProperty here too, before any instance is made; null is
            // passed for the marker parameter.
            localConstructor.newInstance(
                t_ ?: throw missingProperty("t", "t", reader),
                s,
                u,
                i,
                p,
                m,
                o,
                k,
                c,
                e,
                r,
                y,
                z,
                bits,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: AtcNode?) {
        // A null node is rejected instead of being written as JSON null. Callers that need null
        // written wrap the adapter with nullSafe(), as the message says.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written even when its value is null. Whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("t")
        intAdapter.toJson(writer, `value`.t)
        writer.name("s")
        nullableStringAdapter.toJson(writer, `value`.s)
        writer.name("u")
        nullableStringAdapter.toJson(writer, `value`.u)
        writer.name("i")
        nullableStringAdapter.toJson(writer, `value`.i)
        writer.name("p")
        nullableStringAdapter.toJson(writer, `value`.p)
        writer.name("m")
        nullableStringAdapter.toJson(writer, `value`.m)
        writer.name("o")
        nullableListOfAtcNodeAdapter.toJson(writer, `value`.o)
        writer.name("k")
        // k and each item of o are written recursively through the AtcNode adapter, but parent is
        // not. A tree read back with fromJson therefore has every parent link null.
        nullableAtcNodeAdapter.toJson(writer, `value`.k)
        writer.name("c")
        nullableListOfAnyAdapter.toJson(writer, `value`.c)
        writer.name("e")
        nullableListOfAnyAdapter.toJson(writer, `value`.e)
        writer.name("r")
        nullableMapOfStringAtcReviewResultAdapter.toJson(writer, `value`.r)
        writer.name("y")
        nullableLongAdapter.toJson(writer, `value`.y)
        writer.name("z")
        nullableLongAdapter.toJson(writer, `value`.z)
        writer.endObject()
    }
}
