/*
 * Converts AddYourPrescriptionWidgetConfig to and from JSON with Moshi, for a type whose six
 * properties are all nullable and have defaults. Child adapters come from the Moshi instance
 * passed to the constructor and handle each property's value. fromJson matches names against
 * options and records in a bitmask which properties appeared. It then builds the object through
 * the primary constructor when all six were present, or otherwise through a reflectively found
 * defaults constructor that is cached in constructorRef. toJson writes all six names in a fixed
 * order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddYourPrescriptionWidgetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AddYourPrescriptionWidgetConfig>() {
    /**
     * The order of names here fixes the indices selectName returns, and both the when branches and
     * the bit positions in fromJson rely on those indices, so reordering means changing all three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph", "media", "backgroundColor",
        "ctas", "ctasType")

    /**
     * Shared by header and paragraph, which are both of type Text.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(), "header")

    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Media::class.java), emptySet(), "media")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "backgroundColor")

    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        CTA::class.java), emptySet(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
        moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

    @Volatile
    private var constructorRef: Constructor<AddYourPrescriptionWidgetConfig>? = null

    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("AddYourPrescriptionWidgetConfig").append(')')
        }

    override fun fromJson(reader: JsonReader): AddYourPrescriptionWidgetConfig {
        // Starts with every bit set, and reading property index i clears bit 1 shl i, which
        // matches that property's parameter position in the defaults constructor.
        var mask0 = -1
        reader.beginObject()
        var header: Text? = null
        var paragraph: Text? = null
        var media: List<Media>? = null
        var backgroundColor: String? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so a present null replaces the
                    // default with null rather than keeping the default.
                    header = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and (0x01u.inv().toInt())
                }
                1 -> {
                    paragraph = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and (0x02u.inv().toInt())
                }
                2 -> {
                    media = nullableListOfMediaAdapter.fromJson(reader)
                    mask0 = mask0 and (0x04u.inv().toInt())
                }
                3 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x08u.inv().toInt())
                }
                4 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10u.inv().toInt())
                }
                5 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask0 = mask0 and (0x20u.inv().toInt())
                }
            }
        }
        reader.endObject()
        // Bits still set in mask0 mark absent properties; the synthetic constructor fills in their defaults.
        return if (mask0 == 0xffffffc0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            AddYourPrescriptionWidgetConfig(
                header = header,
                paragraph = paragraph,
                media = media,
                backgroundColor = backgroundColor,
                ctas = ctas,
                ctasType = ctasType
            )
        } else {
            // The defaults constructor takes the six properties, then the int mask, then a marker
            // argument that is passed as null below.
            val localConstructor = constructorRef ?:
                    AddYourPrescriptionWidgetConfig::class.java.getDeclaredConstructor(Text::class.java,
                        Text::class.java, List::class.java, String::class.java, List::class.java,
                        CTACombinationsV2::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER
                            )
                        .also { constructorRef = it }
            localConstructor.newInstance(
                header,
                paragraph,
                media,
                backgroundColor,
                ctas,
                ctasType,
                mask0,
                null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value: AddYourPrescriptionWidgetConfig?) {
        // Null is rejected here, so callers writing nullable values must wrap the adapter with
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name is written even when its value is null, and whether the null itself is
        // emitted depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("header")
        nullableTextAdapter.toJson(writer, value.header)

        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value.paragraph)

        writer.name("media")
        nullableListOfMediaAdapter.toJson(writer, value.media)

        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value.backgroundColor)

        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value.ctas)

        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value.ctasType)
        writer.endObject()
    }
}
