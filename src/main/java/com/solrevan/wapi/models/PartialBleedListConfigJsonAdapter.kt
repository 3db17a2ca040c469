/*
 * Converts PartialBleedListConfig to and from JSON with Moshi. The constructor resolves one
 * delegate adapter per property type. fromJson walks the object's keys, hands each value to its
 * delegate and records in a bit mask which optional keys appeared. When every optional key was
 * present, the data class constructor is called directly. Otherwise a synthetic defaults
 * constructor is looked up once by reflection, cached, and told through the mask which parameters
 * to default. toJson writes the eight keys back in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PartialBleedListConfigJsonAdapter(moshi: Moshi) :
        JsonAdapter<PartialBleedListConfig>() {
    /**
     * Volatile, so a constructor cached by one thread is seen by others; concurrent first calls
     * may each look it up, and the last assignment stays.
     */
    @Volatile
    private var constructorRef: Constructor<PartialBleedListConfig>? = null

    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("listSections", "header",
            "paragraph", "ctas", "ctasType", "backgroundColor", "reverseDesktopLayout", "media")

    private val listOfListSectionAdapter: JsonAdapter<List<ListSection>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ListSection::class.java,), emptySet(), "listSections")

    /**
     * Shared by header and paragraph, since both properties are Text.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java,
            emptySet(), "header")

    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java,),
            emptySet(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
            moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "backgroundColor")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can be read as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "reverseDesktopLayout")

    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java,),
            emptySet(), "media")

    /**
     * A capacity of 44 is exactly the length of the appended text.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(PartialBleedListConfig)")
    }

    override fun fromJson(reader: JsonReader): PartialBleedListConfig {
        // Each local starts as null so an absent key can be told apart; listSections is checked
        // only after the loop.
        var listSections: List<ListSection>? = null
        var header: Text? = null
        var paragraph: Text? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var backgroundColor: String? = null
        var reverseDesktopLayout: Boolean? = null
        var media: List<Media>? = null
        // Each cleared bit marks a defaulted parameter that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and the later value wins; listSections rejects an
            // explicit null at once, while the optional fields keep it.
            when (reader.selectName(options)) {
                0 -> listSections = listOfListSectionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("listSections", "listSections", reader)
                1 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    // Bit i matches constructor parameter i; the bit is cleared even for an
                    // explicit null, so the value read is kept rather than the default.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    paragraph = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    reverseDesktopLayout = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    media = nullableListOfMediaAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1 through 7 cleared is -255, which means every optional key appeared; bit 0
        // stays set because listSections has no default. If only header was read the mask is -3,
        // so the reflective path runs instead.
        if (mask0 == -255) {
            // All parameters with defaults were set, so the constructor is invoked directly.
            return PartialBleedListConfig(
                    listSections = listSections ?:
                            throw Util.missingProperty("listSections", "listSections", reader),
                    header = header,
                    paragraph = paragraph,
                    ctas = ctas,
                    ctasType = ctasType,
                    backgroundColor = backgroundColor,
                    reverseDesktopLayout = reverseDesktopLayout,
                    media = media
                    )
        }
        // Otherwise the synthetic defaults constructor is invoked reflectively.
        val localConstructor: Constructor<PartialBleedListConfig> = this.constructorRef ?:
                PartialBleedListConfig::class.java.getDeclaredConstructor(List::class.java,
                Text::class.java, Text::class.java, List::class.java,
                CTACombinationsV2::class.java, String::class.java,
                Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // getDeclaredConstructor needs the listed types plus the trailing Int mask and marker to
        // match the synthetic constructor exactly. Parameters whose mask bit is still set get
        // their declared default, here null. A missing listSections throws before the call.
        return localConstructor.newInstance(
                listSections ?: throw Util.missingProperty("listSections", "listSections", reader),
                header,
                paragraph,
                ctas,
                ctasType,
                backgroundColor,
                reverseDesktopLayout,
                media,
                mask0,
                /* DefaultConstructorMarker */ null
                )
    }

    override fun toJson(writer: JsonWriter, value_: PartialBleedListConfig?) {
        // A null value is refused; nullSafe() wraps the adapter so that it writes null instead.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // All eight names are written every time; for null values, the writer's serializeNulls
        // setting decides whether the name and null are emitted or dropped.
        writer.name("listSections")
        listOfListSectionAdapter.toJson(writer, value_.listSections)
        writer.name("header")
        nullableTextAdapter.toJson(writer, value_.header)
        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value_.paragraph)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("reverseDesktopLayout")
        nullableBooleanAdapter.toJson(writer, value_.reverseDesktopLayout)
        writer.name("media")
        nullableListOfMediaAdapter.toJson(writer, value_.media)
        writer.endObject()
    }
}
