/*
 * Converts AtcPill to and from JSON with Moshi. fromJson matches each key by its index in options
 * and hands the value to a per-type adapter. It records which optional fields appeared by clearing
 * bits in mask0. After the object closes, it builds the pill through the primary constructor, or
 * through a reflected defaults constructor cached in constructorRef when any optional key was
 * absent. toJson writes all sixteen names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class AtcPillJsonAdapter(moshi: Moshi) : JsonAdapter<AtcPill>() {
    /**
     * selectName returns these indexes, so this order must match the when branches in fromJson:
     * uniqueId is 0 and consentCheckbox is 15.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uniqueId", "value", "copy",
        "showPrice", "description", "note", "htoNote", "drawBorder", "tag", "imageUrl", "productImageUrl",
        "group", "cto", "autoPressWhen", "consentParagraph", "consentCheckbox")

    /**
     * The three required String fields share this adapter; fromJson throws when it returns null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "uniqueId")

    /**
     * Asks for the primitive boolean type, because showPrice may not be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(), "showPrice")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
        "description")

    /**
     * javaObjectType asks for the boxed Boolean, so drawBorder can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, setOf(),
        "drawBorder")

    private val nullableAtcPillTagAdapter: JsonAdapter<AtcPillTag?> = moshi.adapter(AtcPillTag::class.java,
        setOf(), "tag")

    /**
     * cto takes whatever Moshi's Object adapter builds from the JSON value, such as maps, lists,
     * strings, doubles or booleans.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, setOf(), "cto")

    private val nullableAutoPressWhenAdapter: JsonAdapter<AtcPill.AutoPressWhen?> =
        moshi.adapter(AtcPill.AutoPressWhen::class.java, setOf(), "autoPressWhen")

    /**
     * consentParagraph and consentCheckbox both use this adapter.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, setOf(), "consentParagraph")

    /**
     * Filled on the first pass through the defaults path; Volatile makes the cached value visible
     * across threads, and two threads racing here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AtcPill>? = null

    /**
     * Reads one JSON object into an AtcPill. A required field given null fails with unexpectedNull
     * as soon as it is read, while a required field that is absent fails with missingProperty only
     * after the whole object is consumed.
     */
    override fun fromJson(reader: JsonReader): AtcPill {
        // Each local stays null until its key is read, so a required field that is still null at
        // the end means its key never appeared.
        var uniqueId: String? = null
        var value: String? = null
        var copy: String? = null
        var showPrice: Boolean? = null
        var description: String? = null
        var note: String? = null
        var htoNote: String? = null
        var drawBorder: Boolean? = null
        var tag: AtcPillTag? = null
        var imageUrl: String? = null
        var productImageUrl: String? = null
        var group: String? = null
        var cto: Any? = null
        var autoPressWhen: AtcPill.AutoPressWhen? = null
        var consentParagraph: Text? = null
        var consentCheckbox: Text? = null
        // A cleared bit marks an optional property that was present in the JSON.
        var mask0 = -1

        // mask0 starts as -1, with all bits set, and bit 1 shl n stands for constructor parameter
        // n. The optional fields use bits 4 through 15 (0x10 to 0x8000), and bits 0 to 3 are never
        // cleared.
        reader.beginObject()

        // A key that appears twice is read twice, and the later value wins.
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                // A null here means the JSON held an explicit null, which a required field rejects
                // at once.
                0 -> uniqueId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("uniqueId", "uniqueId", reader)

                1 -> value = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)

                2 -> copy = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("copy", "copy", reader)

                3 -> showPrice = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("showPrice", "showPrice", reader)

                // The bit is cleared even when the value is null, so a present key always passes
                // its read value to the constructor instead of the default.
                4 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    htoNote = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    drawBorder = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    tag = nullableAtcPillTagAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    productImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    group = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    cto = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    autoPressWhen = nullableAutoPressWhenAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    consentParagraph = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    consentCheckbox = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped after its name so the reader lands on the next key; a
                    // nested object or array is skipped whole.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any required field is checked, so missing-property errors
        // come after the full object has been read.
        reader.endObject()
        // 0xffff000f is -1 with bits 4 to 15 cleared, which happens only when all twelve optional
        // keys were present. Every argument is then known, so no reflection is needed.
        if (mask0 == 0xffff000f.toInt()) {
            return AtcPill(
                uniqueId = uniqueId ?: throw Util.missingProperty("uniqueId", "uniqueId", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader),
                copy = copy ?: throw Util.missingProperty("copy", "copy", reader),
                showPrice = showPrice ?: throw Util.missingProperty("showPrice", "showPrice", reader),
                description = description,
                note = note,
                htoNote = htoNote,
                drawBorder = drawBorder,
                tag = tag,
                imageUrl = imageUrl,
                productImageUrl = productImageUrl,
                group = group,
                cto = cto,
                autoPressWhen = autoPressWhen,
                consentParagraph = consentParagraph,
                consentCheckbox = consentCheckbox
            )
        } else {
            // Some optional properties were absent: use the defaults constructor with the mask.
            val localConstructor: Constructor<AtcPill> = this.constructorRef
                ?: AtcPill::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, AtcPillTag::class.java, String::class.java,
                    String::class.java, String::class.java, Any::class.java, AtcPill.AutoPressWhen::class.java,
                    Text::class.java, Text::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // If only description was absent, mask0 is 0xffff001f. Its set bit 0x10 makes the
            // defaults constructor ignore the passed null and use description's default, while
            // bits 0 to 3 belong to parameters that have no default. The arguments must match the
            // reflected signature: sixteen fields, the Int mask, then null in the marker slot.
            return localConstructor.newInstance(
                uniqueId ?: throw Util.missingProperty("uniqueId", "uniqueId", reader),
                value ?: throw Util.missingProperty("value__", "value", reader),
                copy ?: throw Util.missingProperty("copy", "copy", reader),
                showPrice ?: throw Util.missingProperty("showPrice", "showPrice", reader),
                description,
                note,
                htoNote,
                drawBorder,
                tag,
                imageUrl,
                productImageUrl,
                group,
                cto,
                autoPressWhen,
                consentParagraph,
                consentCheckbox,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property, including null ones. The writer's serializeNulls setting decides
     * whether null-valued names reach the output.
     */
    override fun toJson(writer: JsonWriter, value_: AtcPill?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names go out in constructor order, but fromJson accepts keys in any order.
        writer.name("uniqueId")
        stringAdapter.toJson(writer, value_.uniqueId)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("copy")
        stringAdapter.toJson(writer, value_.copy)
        writer.name("showPrice")
        // showPrice uses the primitive adapter, so it is always written as true or false.
        booleanAdapter.toJson(writer, value_.showPrice)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.name("htoNote")
        nullableStringAdapter.toJson(writer, value_.htoNote)
        writer.name("drawBorder")
        nullableBooleanAdapter.toJson(writer, value_.drawBorder)
        writer.name("tag")
        nullableAtcPillTagAdapter.toJson(writer, value_.tag)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("productImageUrl")
        nullableStringAdapter.toJson(writer, value_.productImageUrl)
        writer.name("group")
        nullableStringAdapter.toJson(writer, value_.group)
        writer.name("cto")
        // The Object adapter chooses how to write cto from the value's runtime type.
        nullableAnyAdapter.toJson(writer, value_.cto)
        writer.name("autoPressWhen")
        nullableAutoPressWhenAdapter.toJson(writer, value_.autoPressWhen)
        writer.name("consentParagraph")
        nullableTextAdapter.toJson(writer, value_.consentParagraph)
        writer.name("consentCheckbox")
        nullableTextAdapter.toJson(writer, value_.consentCheckbox)
        writer.endObject()
    }

    /**
     * Only a label for debugging and logs; nothing depends on its text.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(AtcPill)"
    }
}
