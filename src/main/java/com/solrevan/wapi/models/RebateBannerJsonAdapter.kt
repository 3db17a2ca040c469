/*
 * Converts RebateBanner to and from JSON with Moshi, passing each property value to one of three
 * shared adapters. fromJson matches keys against a fixed name table and tracks which optional
 * properties appeared in a bit mask. It then builds the object through either the plain
 * constructor or a cached reflective one that fills in defaults. toJson writes all eight
 * properties in declared order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION", "LocalVariableName", "UNUSED_ANONYMOUS_PARAMETER")
class RebateBannerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RebateBanner>() {
    /**
     * Key order fixes the indices selectName returns, so index i here matches both case i and bit
     * i of mask0 in fromJson; reordering names means changing all three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minBoxesLeftEye",
            "minBoxesRightEye", "qualifiedParagraph", "singleEyeUnqualifiedText",
            "bothEyesUnqualifiedText", "tooltipText", "quantityTag", "pluralizeTag")

    /**
     * One adapter serves both required strings; the last argument names the property in error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "minBoxesLeftEye")

    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
            "qualifiedParagraph")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "quantityTag")

    @Volatile
    private var constructorRef: Constructor<RebateBanner>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RebateBanner)"

    override fun fromJson(reader: JsonReader): RebateBanner {
        var minBoxesLeftEye: String? = null
        var minBoxesRightEye: String? = null
        var qualifiedParagraph: Text? = null
        var singleEyeUnqualifiedText: Text? = null
        var bothEyesUnqualifiedText: Text? = null
        var tooltipText: Text? = null
        var quantityTag: String? = null
        var pluralizeTag: String? = null
        // Starts with every bit set; each optional property read clears its bit, so a bit still
        // set means "use the default". Bits 0 and 1 belong to required properties and never
        // change.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once here, while a missing key is only caught
                // when the object is built.
                0 -> minBoxesLeftEye = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("minBoxesLeftEye", "minBoxesLeftEye", reader)
                1 -> minBoxesRightEye = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("minBoxesRightEye", "minBoxesRightEye", reader)
                2 -> {
                    qualifiedParagraph = nullableTextAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, which gives the same result as the
                    // default because that default is also null.
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    singleEyeUnqualifiedText = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    bothEyesUnqualifiedText = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    tooltipText = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    quantityTag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    pluralizeTag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
            }
        }
        reader.endObject()
        // Every optional property (bits 2..7) was read, so no defaults are needed
        if (mask0 == 0xffffff03.toInt()) {
            return RebateBanner(
                    minBoxesLeftEye = minBoxesLeftEye ?:
                throw Util.missingProperty("minBoxesLeftEye", "minBoxesLeftEye", reader),
                    minBoxesRightEye = minBoxesRightEye ?:
                throw Util.missingProperty("minBoxesRightEye", "minBoxesRightEye", reader),
                    qualifiedParagraph = qualifiedParagraph,
                    singleEyeUnqualifiedText = singleEyeUnqualifiedText,
                    bothEyesUnqualifiedText = bothEyesUnqualifiedText,
                    tooltipText = tooltipText,
                    quantityTag = quantityTag,
                    pluralizeTag = pluralizeTag
            )
        } else {
            // Kotlin's defaults constructor takes the eight properties, an Int mask and a marker,
            // and substitutes each parameter's default wherever its mask bit is set.
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef ?: RebateBanner::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Text::class.java, Text::class.java,
                    Text::class.java, Text::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: if only quantityTag appeared, mask0 is -1 with bit 6 cleared, so the other
            // five optional properties get their null defaults; the trailing null fills the
            // marker.
            return constructorRef.newInstance(
                    minBoxesLeftEye ?: throw Util.missingProperty("minBoxesLeftEye", "minBoxesLeftEye", reader),
                    minBoxesRightEye ?: throw Util.missingProperty("minBoxesRightEye", "minBoxesRightEye", reader),
                    qualifiedParagraph,
                    singleEyeUnqualifiedText,
                    bothEyesUnqualifiedText,
                    tooltipText,
                    quantityTag,
                    pluralizeTag, mask0, null)
        }
    }

    /**
     * Null optional values are written as JSON null, which the writer keeps or drops according to
     * its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RebateBanner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("minBoxesLeftEye")
        stringAdapter.toJson(writer, value_.minBoxesLeftEye)

        writer.name("minBoxesRightEye")
        stringAdapter.toJson(writer, value_.minBoxesRightEye)

        writer.name("qualifiedParagraph")
        nullableTextAdapter.toJson(writer, value_.qualifiedParagraph)

        writer.name("singleEyeUnqualifiedText")
        nullableTextAdapter.toJson(writer, value_.singleEyeUnqualifiedText)

        writer.name("bothEyesUnqualifiedText")
        nullableTextAdapter.toJson(writer, value_.bothEyesUnqualifiedText)

        writer.name("tooltipText")
        nullableTextAdapter.toJson(writer, value_.tooltipText)

        writer.name("quantityTag")
        nullableStringAdapter.toJson(writer, value_.quantityTag)

        writer.name("pluralizeTag")
        nullableStringAdapter.toJson(writer, value_.pluralizeTag)

        writer.endObject()
    }
}
