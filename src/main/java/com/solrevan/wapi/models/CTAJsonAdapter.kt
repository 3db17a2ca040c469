/*
 * Reads and writes CTA objects as JSON through Moshi, with one adapter per field type obtained
 * from the Moshi instance at construction. fromJson visits the keys by their index in options and
 * fails when copy or type is missing or null. It records which of the six optional fields appeared
 * in a bit mask. When all six appeared it calls the CTA constructor directly; otherwise it uses a
 * cached reflective constructor that lets CTA supply its own defaults.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CTAJsonAdapter(moshi: Moshi) : JsonAdapter<CTA>() {
    /**
     * Each name's index here is its branch number in fromJson's when, so reordering this list
     * means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("copy", "type", "route", "style", "action", "image", "leadingText", "trailingText")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "copy")
    private val cTATypeAdapter: JsonAdapter<CTAType> = moshi.adapter(CTAType::class.java, emptySet(), "type")
    /**
     * Shared by route, image, leadingText and trailingText, which are all nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "route")
    private val nullableStyleBtnsAdapter: JsonAdapter<StyleBtns?> =
        moshi.adapter(StyleBtns::class.java, emptySet(), "style")
    private val nullableCTAActionsAdapter: JsonAdapter<CTAActions?> =
        moshi.adapter(CTAActions::class.java, emptySet(), "action")
    @Volatile
    private var constructorRef: Constructor<CTA>? = null
    override fun fromJson(reader: JsonReader): CTA {
        reader.beginObject()
        var copy: String? = null
        var type: CTAType? = null
        var route: String? = null
        var style: StyleBtns? = null
        var action: CTAActions? = null
        var image: String? = null
        var leadingText: String? = null
        var trailingText: String? = null
        // Each bit still set marks an optional property that was absent and takes its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails at once, naming the field and
                // the reader's path.
                0 -> copy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copy", "copy", reader)
                1 -> type = cTATypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> {
                    route = nullableStringAdapter.fromJson(reader)
                    // Bits 2 to 7 match the constructor positions of the optional fields. Clearing
                    // a bit marks the field as present even when its JSON value is null, so an
                    // explicit null overrides the default.
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    style = nullableStyleBtnsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    action = nullableCTAActionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    leadingText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    trailingText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown keys are consumed and ignored instead of rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0x4 through 0x80 cleared is -253, so this path runs only when all six
        // optional keys were present. Bits 0 and 1 are never cleared because copy and type have no
        // defaults.
        if (mask0 == -253) {
            return CTA(
                    copy = copy ?: throw Util.missingProperty("copy", "copy", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    route = route,
                    style = style,
                    action = action,
                    image = image,
                    leadingText = leadingText,
                    trailingText = trailingText,
                )
        }
        val localConstructor: Constructor<CTA> = this.constructorRef
            ?: CTA::class.java.getDeclaredConstructor(
                String::class.java,
                CTAType::class.java,
                String::class.java,
                StyleBtns::class.java,
                CTAActions::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Each set bit tells the constructor to use CTA's default at that position. With only copy
        // and type in the JSON, mask0 stays -1 and all six optional fields take their defaults.
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
                copy ?: throw Util.missingProperty("copy", "copy", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                route,
                style,
                action,
                image,
                leadingText,
                trailingText,
                mask0,
                null,
            )
    }

    /**
     * All eight fields are written in a fixed order, null ones included; whether a null field
     * appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CTA?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("copy")
        stringAdapter.toJson(writer, value_.copy)
        writer.name("type")
        cTATypeAdapter.toJson(writer, value_.type)
        writer.name("route")
        nullableStringAdapter.toJson(writer, value_.route)
        writer.name("style")
        nullableStyleBtnsAdapter.toJson(writer, value_.style)
        writer.name("action")
        nullableCTAActionsAdapter.toJson(writer, value_.action)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("leadingText")
        nullableStringAdapter.toJson(writer, value_.leadingText)
        writer.name("trailingText")
        nullableStringAdapter.toJson(writer, value_.trailingText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CTA)"
}
