/*
 * Converts MessagingDoubleImageWidgetConfig to and from JSON with Moshi. fromJson walks the object
 * key by key and matches each name against options. It hands each value to a per-type delegate
 * adapter and clears one bit of mask0 for each property it sees. If all eleven were seen, it calls
 * the primary constructor. Otherwise it calls the Kotlin defaults constructor, which is looked up
 * once by reflection and cached in constructorRef, so absent properties take their declared
 * defaults. toJson writes all eleven keys in declaration order through the same delegates.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class MessagingDoubleImageWidgetConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MessagingDoubleImageWidgetConfig>() {
    /**
     * Holds the defaults constructor once it has been looked up; volatile so that a value stored
     * by one thread is seen by others. If two threads race on the first lookup, each stores an
     * equivalent Constructor, so the reflection simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<MessagingDoubleImageWidgetConfig>? = null

    /**
     * selectName returns a name's position in this list, so this order fixes the branch numbers in
     * fromJson. Index n clears bit n, which is also parameter n of the constructor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header",
            "paragraph", "specialText", "eyebrow", "textAlignment", "backgroundColor",
            "reverseDesktopLayout", "media", "ctas", "ctasType", "logo")

    /**
     * One Text delegate serves header, paragraph, specialText and eyebrow; the field name passed
     * here is just the first of them.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter<Text?>(Text::class.java,
            emptySet(), "header")

    private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
            moshi.adapter<TextAlignment?>(TextAlignment::class.java, emptySet(), "textAlignment")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "backgroundColor")

    /**
     * javaObjectType selects the boxed Boolean adapter, so a JSON null reads as null instead of
     * failing as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "reverseDesktopLayout")

    /**
     * List::class.java alone carries no element type, so the parameterized List<Media> type is
     * built to let Moshi choose the element adapter.
     */
    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
            moshi.adapter<List<Media>?>(Types.newParameterizedType(List::class.java,
            Media::class.java), emptySet(), "media")

    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
            moshi.adapter<List<CTA>?>(Types.newParameterizedType(List::class.java, CTA::class.java),
            emptySet(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
            moshi.adapter<CTACombinationsV2?>(CTACombinationsV2::class.java, emptySet(), "ctasType")

    private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter<Media?>(Media::class.java,
            emptySet(), "logo")

    override fun toString(): String = "GeneratedJsonAdapter(MessagingDoubleImageWidgetConfig)"

    /**
     * A duplicate key overwrites the earlier value. An explicit JSON null still clears its bit, so
     * that property is passed null rather than its default; since every default here is null, the
     * result is the same.
     */
    override fun fromJson(reader: JsonReader): MessagingDoubleImageWidgetConfig {
        var header: Text? = null
        var paragraph: Text? = null
        var specialText: Text? = null
        var eyebrow: Text? = null
        var textAlignment: TextAlignment? = null
        var backgroundColor: String? = null
        var reverseDesktopLayout: Boolean? = null
        var media: List<Media>? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var logo: Media? = null
        // Each bit cleared here marks a parameter that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the name is not in options, so both the name and its value are
                    // skipped and unknown keys are dropped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    // 0x1.inv() is every bit except bit 0, so this clears only header's bit; later
                    // branches use 0x2, 0x4 and so on, up to 0x400 for logo.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    paragraph = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    specialText = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    eyebrow = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    reverseDesktopLayout = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    media = nullableListOfMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    logo = nullableMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // -2048 is -1 with the low eleven bits cleared (0x7FF is 2047). If only header was
        // present, mask0 ends as -2 and the else branch runs with bits 1 to 10 still set.
        if (mask0 == -2048) {
            // Every parameter was present, so the constructor can be called directly
            return MessagingDoubleImageWidgetConfig(
                header = header,
                paragraph = paragraph,
                specialText = specialText,
                eyebrow = eyebrow,
                textAlignment = textAlignment,
                backgroundColor = backgroundColor,
                reverseDesktopLayout = reverseDesktopLayout,
                media = media,
                ctas = ctas,
                ctasType = ctasType,
                logo = logo,
            )
        } else {
            // Missing parameters take their defaults through the synthetic defaults constructor
            val localConstructor: Constructor<MessagingDoubleImageWidgetConfig> = this.constructorRef
                    ?: MessagingDoubleImageWidgetConfig::class.java.getDeclaredConstructor(Text::class.java,
                    Text::class.java, Text::class.java, Text::class.java, TextAlignment::class.java,
                    String::class.java, Boolean::class.javaObjectType, List::class.java, List::class.java,
                    CTACombinationsV2::class.java, Media::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask0 tell the defaults constructor which parameters to replace with
            // their defaults. The final null fills the DefaultConstructorMarker slot. The argument
            // order must match the types given to getDeclaredConstructor.
            return localConstructor.newInstance(
                header,
                paragraph,
                specialText,
                eyebrow,
                textAlignment,
                backgroundColor,
                reverseDesktopLayout,
                media,
                ctas,
                ctasType,
                logo,
                mask0,
                null,
            )
        }
    }

    /**
     * Every key is written, including nulls; whether null pairs reach the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: MessagingDoubleImageWidgetConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        nullableTextAdapter.toJson(writer, value_.header)
        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value_.paragraph)
        writer.name("specialText")
        nullableTextAdapter.toJson(writer, value_.specialText)
        writer.name("eyebrow")
        nullableTextAdapter.toJson(writer, value_.eyebrow)
        writer.name("textAlignment")
        nullableTextAlignmentAdapter.toJson(writer, value_.textAlignment)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("reverseDesktopLayout")
        nullableBooleanAdapter.toJson(writer, value_.reverseDesktopLayout)
        writer.name("media")
        nullableListOfMediaAdapter.toJson(writer, value_.media)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.name("logo")
        nullableMediaAdapter.toJson(writer, value_.logo)
        writer.endObject()
    }
}
