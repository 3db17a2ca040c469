/*
 * Converts StickyContactsProductWidgetConfig to and from JSON objects by handing each property to
 * a Moshi adapter that is built once for its declared type. Reading matches names against a
 * prebuilt options table and gathers values in locals. It checks that the six required properties
 * are present and not null, and records in a bit mask which optional properties appeared. The mask
 * then picks the ordinary constructor or the Kotlin default-argument constructor, which is found
 * by reflection and cached across calls. Writing emits all eleven properties in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StickyContactsProductWidgetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StickyContactsProductWidgetConfig>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tags", "widgets",
            "rebateBanner", "images", "selectPackSizeText", "selectQuantityText", "header", "ctas",
            "ctasType", "serviceUrl", "backgroundColor")

    /**
     * Types.newParameterizedType builds the generic List<Tag> type, because a plain List class
     * would lose the element type. The last argument is the field name Moshi uses in error
     * messages.
     */
    private val listOfTagAdapter: JsonAdapter<List<Tag>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java), emptySet(),
            "tags")

    private val listOfWidgetsAdapter: JsonAdapter<List<Widgets>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Widgets::class.java), emptySet(),
            "widgets")

    private val rebateBannerAdapter: JsonAdapter<RebateBanner> =
            moshi.adapter(RebateBanner::class.java, emptySet(), "rebateBanner")

    private val listOfImageAdapter: JsonAdapter<List<Image>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java), emptySet(),
            "images")

    /**
     * One adapter serves both selectPackSizeText and selectQuantityText, since both have type
     * Text.
     */
    private val textAdapter: JsonAdapter<Text> =
            moshi.adapter(Text::class.java, emptySet(), "selectPackSizeText")

    /**
     * This adapter is built from the same Text class as textAdapter. Only the Kotlin type Text?
     * lets its result be null, so a JSON null for header is kept instead of rejected.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(), "header")

    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
            moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

    /**
     * Shared by serviceUrl and backgroundColor, which are both nullable Strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "serviceUrl")

    /**
     * Filled lazily on the first read that lacks an optional property. Volatile makes a stored
     * constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<StickyContactsProductWidgetConfig>? = null

    public override fun toString(): String {
        // The capacity of 55 equals the length of the fixed text.
        return buildString(55) { append("GeneratedJsonAdapter(StickyContactsProductWidgetConfig)") }
    }

    /**
     * Each required property must appear with a non-null value. An explicit JSON null throws
     * unexpectedNull as soon as it is read, while an absent name throws missingProperty once the
     * object ends.
     */
    public override fun fromJson(reader: JsonReader): StickyContactsProductWidgetConfig {
        var tags: List<Tag>? = null
        var widgets: List<Widgets>? = null
        var rebateBanner: RebateBanner? = null
        var images: List<Image>? = null
        var selectPackSizeText: Text? = null
        var selectQuantityText: Text? = null
        var header: Text? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var serviceUrl: String? = null
        var backgroundColor: String? = null
        // Each cleared bit marks an optional property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name simply overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are consumed together with their values, so unknown
                    // keys are ignored rather than failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> tags = listOfTagAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tags", "tags", reader)

                1 -> widgets = listOfWidgetsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("widgets", "widgets", reader)

                2 -> rebateBanner = rebateBannerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rebateBanner", "rebateBanner", reader)

                3 -> images = listOfImageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("images", "images", reader)

                4 -> selectPackSizeText = textAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("selectPackSizeText", "selectPackSizeText", reader)

                5 -> selectQuantityText = textAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("selectQuantityText", "selectQuantityText", reader)

                6 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    // Bit 6 matches header's position as the seventh constructor parameter. The
                    // bits from 0x80 to 0x400 below follow the same scheme for positions 7 to 10.
                    // An explicit null still clears the bit, so null is passed in rather than the
                    // default.
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    serviceUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // The optional bits 0x40+0x80+0x100+0x200+0x400 sum to 0x7C0 (1984), and -1 with those
        // bits cleared is -1985. If only header was present, mask0 is -1 and not 0x40, which gives
        // -65, so reading falls through to the reflective path.
        if (mask0 == -1985) {
            // All optional properties were present, so the primary constructor is used
            return StickyContactsProductWidgetConfig(
                    tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
                    widgets = widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
                    rebateBanner = rebateBanner ?: throw Util.missingProperty("rebateBanner", "rebateBanner", reader),
                    images = images ?: throw Util.missingProperty("images", "images", reader),
                    selectPackSizeText = selectPackSizeText ?: throw Util.missingProperty("selectPackSizeText",
                    "selectPackSizeText", reader),

                    selectQuantityText = selectQuantityText ?: throw Util.missingProperty("selectQuantityText",
                    "selectQuantityText", reader),

                    header = header,
                    ctas = ctas,
                    ctasType = ctasType,
                    serviceUrl = serviceUrl,
                    backgroundColor = backgroundColor
            )
        }
        // Missing optional properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<StickyContactsProductWidgetConfig> = this.constructorRef
                ?: StickyContactsProductWidgetConfig::class.java.getDeclaredConstructor(List::class.java,
                List::class.java, RebateBanner::class.java, List::class.java, Text::class.java, Text::class.java,
                Text::class.java, List::class.java, CTACombinationsV2::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The trailing mask tells the synthetic constructor which parameters take their declared
        // defaults: a set bit means the default is used. Bits 0 to 5 stay set, but those
        // parameters are always supplied. The final null fills the DEFAULT_CONSTRUCTOR_MARKER
        // slot.
        return localConstructor.newInstance(
                tags ?: throw Util.missingProperty("tags", "tags", reader),
                widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
                rebateBanner ?: throw Util.missingProperty("rebateBanner", "rebateBanner", reader),
                images ?: throw Util.missingProperty("images", "images", reader),
                selectPackSizeText ?: throw Util.missingProperty("selectPackSizeText",
                "selectPackSizeText", reader),
                selectQuantityText ?: throw Util.missingProperty("selectQuantityText",
                "selectQuantityText", reader),
                header,
                ctas,
                ctasType,
                serviceUrl,
                backgroundColor,
                mask0,
                null
        )
    }

    /**
     * Passing null is rejected here, and nullSafe() must wrap the adapter for nullable values.
     */
    public override fun toJson(writer: JsonWriter, value_: StickyContactsProductWidgetConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tags")
        listOfTagAdapter.toJson(writer, value_.tags)
        writer.name("widgets")
        listOfWidgetsAdapter.toJson(writer, value_.widgets)
        writer.name("rebateBanner")
        rebateBannerAdapter.toJson(writer, value_.rebateBanner)
        writer.name("images")
        listOfImageAdapter.toJson(writer, value_.images)
        writer.name("selectPackSizeText")
        textAdapter.toJson(writer, value_.selectPackSizeText)
        writer.name("selectQuantityText")
        textAdapter.toJson(writer, value_.selectQuantityText)
        writer.name("header")
        // Optional properties are written even when null. Whether the pair actually appears in the
        // output depends on the writer's serializeNulls setting.
        nullableTextAdapter.toJson(writer, value_.header)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.name("serviceUrl")
        nullableStringAdapter.toJson(writer, value_.serviceUrl)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }
}
