/*
 * Reads and writes ReorderBannerWidgetConfig as a JSON object with five optional keys. fromJson
 * matches each name against options and decodes its value with a nested adapter taken from the
 * Moshi instance. It also records in maskMark which keys were seen. When every key appeared, it
 * calls the constructor directly. Otherwise it calls a default-parameter constructor found by
 * reflection and cached in constructorRef. toJson writes the same five names in a fixed order and
 * rejects a null value.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReorderBannerWidgetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReorderBannerWidgetConfig>() {

    /**
     * Order matters: selectName returns a name's index in this list, and the when branches in
     * fromJson rely on indexes 0 to 4 mapping to these names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "backgroundColor",
        "ctas",
        "ctasType",
        "paragraph",
        "header"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "backgroundColor")

    /**
     * MutableList is java.util.List at runtime, so this requests the adapter for List<CTA>.
     */
    private val listOfCTAAdapter: JsonAdapter<List<CTA>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, CTA::class.java),
            emptySet(),
            "ctas"
        )

    private val ctaCombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
        moshi.adapter(
            CTACombinationsV2::class.java,
            emptySet(),
            "ctasType"
        )

    /**
     * Shared by paragraph and header, since both are of type Text.
     */
    private val textAdapter: JsonAdapter<Text?> =
        moshi.adapter(Text::class.java, emptySet(), "paragraph")

    /**
     * Filled on the first fromJson call that lacks some key and reused after that; Volatile so a
     * constructor stored by one thread is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ReorderBannerWidgetConfig>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReorderBannerWidgetConfig)"
    }

    override fun fromJson(reader: JsonReader): ReorderBannerWidgetConfig {
        reader.beginObject()

        var backgroundColor: String? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var paragraph: Text? = null
        var header: Text? = null
        // Starts with all bits set; each key read clears its own bit (1, 2, 4, 8, 16), even when
        // its JSON value is null.
        var maskMark = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped together with their value, so extra keys in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one.
                    backgroundColor = stringAdapter.fromJson(reader)
                    maskMark = maskMark and 1.inv()
                }

                1 -> {
                    ctas = listOfCTAAdapter.fromJson(reader)
                    maskMark = maskMark and 2.inv()
                }

                2 -> {
                    ctasType = ctaCombinationsV2Adapter.fromJson(reader)
                    maskMark = maskMark and 4.inv()
                }

                3 -> {
                    paragraph = textAdapter.fromJson(reader)
                    maskMark = maskMark and 8.inv()
                }

                4 -> {
                    header = textAdapter.fromJson(reader)
                    maskMark = maskMark and 16.inv()
                }
            }
        }

        reader.endObject()

        // -1 with the low five bits cleared is -32, meaning all five keys were read. An object
        // missing only header keeps bit 16 set, giving -16, which takes the reflective branch.
        return if (maskMark == -32) {
            ReorderBannerWidgetConfig(
                backgroundColor = backgroundColor,
                ctas = ctas,
                ctasType = ctasType,
                paragraph = paragraph,
                header = header
            )
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                // The parameters are the five properties in declaration order, then the Int mask
                // and the marker; set mask bits tell the constructor which parameters take their
                // declared defaults.
                constructor = ReorderBannerWidgetConfig::class.java.getDeclaredConstructor(
                    String::class.java,
                    MutableList::class.java,
                    CTACombinationsV2::class.java,
                    Text::class.java,
                    Text::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = constructor
            }

            // The final null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
            constructor.newInstance(
                backgroundColor,
                ctas,
                ctasType,
                paragraph,
                header,
                maskMark,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReorderBannerWidgetConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("ctas")
        listOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType")
        ctaCombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.name("paragraph")
        textAdapter.toJson(writer, value_.paragraph)
        writer.name("header")
        textAdapter.toJson(writer, value_.header)
        writer.endObject()
    }
}
