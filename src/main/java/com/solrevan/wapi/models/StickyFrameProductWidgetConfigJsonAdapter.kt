/*
 * Converts StickyFrameProductWidgetConfig objects to and from JSON objects with Moshi. Each
 * property goes to a child adapter that is fetched once from the Moshi instance when this adapter
 * is built. fromJson matches each key against a fixed list of 18 names and stores each value in a
 * local. It uses an int bitmask to record which of the 13 optional properties appeared, while the
 * four lists and virtualTryOn must be present and non-null. After the object closes, the mask
 * chooses between the primary constructor and a reflective defaults constructor that is cached in
 * a shared field, and toJson writes all 18 properties back in the same fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * Child adapters are requested in the constructor, so a property type that Moshi cannot adapt
 * makes construction of this adapter fail rather than the first parse.
 */
class StickyFrameProductWidgetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<StickyFrameProductWidgetConfig>() {
    /**
     * Holds the defaults constructor once fromJson has first needed it. It is volatile so that a
     * reference stored by one thread is visible to others, and a thread that still reads null just
     * repeats the lookup and stores the same constructor again.
     */
    @Volatile
    private var constructorRef: Constructor<StickyFrameProductWidgetConfig>? = null

    /**
     * selectName returns a name's position in this list, and fromJson uses that position as its
     * when branch and as the mask bit, which also matches the parameter position in the
     * constructor. Reordering these names without changing the branches, the shifts and the
     * constructor argument order would put values into the wrong properties.
     */
    private val options: Options = Options.of(
        "images",
        "tags",
        "widths",
        "widgets",
        "virtualTryOn",
        "header",
        "ctas",
        "ctasType",
        "serviceUrl",
        "backgroundColor",
        "logo",
        "description",
        "priceDescription",
        "tooltipUnavailable",
        "tooltipBoxIsFull",
        "tooltipItemAddedToCart",
        "tooltipLowBridge",
        "tooltipStandardBridge"
    )

    /**
     * Moshi's collection adapters read a JSON null as a null list, so required list properties
     * still rely on the explicit null checks in fromJson.
     */
    private val listOfImageAdapter: JsonAdapter<List<Image>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Image::class.java
            ),
            emptySet(),
            "images"
        )

    private val listOfTagAdapter: JsonAdapter<List<Tag>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Tag::class.java
            ),
            emptySet(),
            "tags"
        )

    /**
     * Serves the widths property, whose elements are CTA objects; the ctas property gets its own
     * adapter of the same element type in nullableListOfCTAAdapter.
     */
    private val listOfCTAAdapter: JsonAdapter<List<CTA>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CTA::class.java
            ),
            emptySet(),
            "widths"
        )

    private val listOfWidgetsAdapter: JsonAdapter<List<Widgets>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Widgets::class.java
            ),
            emptySet(),
            "widgets"
        )

    /**
     * virtualTryOn is a required single object, so fromJson rejects a null result from this
     * adapter in the same way as it rejects null lists.
     */
    private val virtualTryOnConfigAdapter: JsonAdapter<VirtualTryOnConfig> =
        moshi.adapter(
            VirtualTryOnConfig::class.java,
            emptySet(),
            "virtualTryOn"
        )

    /**
     * Shared by header, description and priceDescription, which all hold nullable Text values.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> =
        moshi.adapter(
            Text::class.java,
            emptySet(),
            "header"
        )

    /**
     * Has the same element type as listOfCTAAdapter but is typed nullable, so ctas may be null or
     * absent without an error.
     */
    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CTA::class.java
            ),
            emptySet(),
            "ctas"
        )

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
        moshi.adapter(
            CTACombinationsV2::class.java,
            emptySet(),
            "ctasType"
        )

    /**
     * Shared by serviceUrl and backgroundColor.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "serviceUrl"
        )

    private val nullableMediaAdapter: JsonAdapter<Media?> =
        moshi.adapter(
            Media::class.java,
            emptySet(),
            "logo"
        )

    /**
     * Shared by tooltipUnavailable, tooltipBoxIsFull and tooltipItemAddedToCart.
     */
    private val nullableProductWidgetTooltipAdapter: JsonAdapter<ProductWidgetTooltip?> =
        moshi.adapter(
            ProductWidgetTooltip::class.java,
            emptySet(),
            "tooltipUnavailable"
        )

    /**
     * Shared by tooltipLowBridge and tooltipStandardBridge, which hold CTA values.
     */
    private val nullableCTAAdapter: JsonAdapter<CTA?> =
        moshi.adapter(
            CTA::class.java,
            emptySet(),
            "tooltipLowBridge"
        )

    override fun toString(): String = "GeneratedJsonAdapter(StickyFrameProductWidgetConfig)"

    /**
     * Keys may come in any order, and any of them may be absent. Required properties are only
     * checked for presence after endObject, once the whole object has been seen.
     */
    override fun fromJson(reader: JsonReader): StickyFrameProductWidgetConfig {
        // Each local stays null unless its key is read. For required properties, null later means
        // missing; for optional ones, absence is tracked by the mask rather than by null.
        var images: List<Image>? = null
        var tags: List<Tag>? = null
        var widths: List<CTA>? = null
        var widgets: List<Widgets>? = null
        var virtualTryOn: VirtualTryOnConfig? = null
        var header: Text? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var serviceUrl: String? = null
        var backgroundColor: String? = null
        var logo: Media? = null
        var description: Text? = null
        var priceDescription: Text? = null
        var tooltipUnavailable: ProductWidgetTooltip? = null
        var tooltipBoxIsFull: ProductWidgetTooltip? = null
        var tooltipItemAddedToCart: ProductWidgetTooltip? = null
        var tooltipLowBridge: CTA? = null
        var tooltipStandardBridge: CTA? = null
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped together with their value, so extra JSON
            // fields are ignored. A key that appears twice is read twice, and the later value
            // replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    images = listOfImageAdapter.fromJson(reader)
                    // A JSON null for a required property fails at once through
                    // Util.unexpectedNull. An absent key is reported only after the loop, as a
                    // missing property.
                    if (images == null) {
                        throw Util.unexpectedNull(
                            "images",
                            "images",
                            reader
                        )
                    }
                }
                1 -> {
                    tags = listOfTagAdapter.fromJson(reader)
                    if (tags == null) {
                        throw Util.unexpectedNull("tags", "tags", reader)
                    }
                }
                2 -> {
                    widths = listOfCTAAdapter.fromJson(reader)
                    if (widths == null) {
                        throw Util.unexpectedNull(
                            "widths",
                            "widths",
                            reader
                        )
                    }
                }
                3 -> {
                    widgets = listOfWidgetsAdapter.fromJson(reader)
                    if (widgets == null) {
                        throw Util.unexpectedNull(
                            "widgets",
                            "widgets",
                            reader
                        )
                    }
                }
                4 -> {
                    virtualTryOn = virtualTryOnConfigAdapter.fromJson(reader)
                    if (virtualTryOn == null) {
                        throw Util.unexpectedNull(
                            "virtualTryOn",
                            "virtualTryOn",
                            reader
                        )
                    }
                }
                // Optional properties accept JSON null. Clearing bit 5 records that header was
                // given, so an explicit null overrides the default, while an absent key leaves the
                // default in force.
                5 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    serviceUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    logo = nullableMediaAdapter.fromJson(reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    description = nullableTextAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    priceDescription = nullableTextAdapter.fromJson(reader)
                    mask = mask and (1 shl 12).inv()
                }
                13 -> {
                    tooltipUnavailable = nullableProductWidgetTooltipAdapter.fromJson(reader)
                    mask = mask and (1 shl 13).inv()
                }
                14 -> {
                    tooltipBoxIsFull = nullableProductWidgetTooltipAdapter.fromJson(reader)
                    mask = mask and (1 shl 14).inv()
                }
                15 -> {
                    tooltipItemAddedToCart = nullableProductWidgetTooltipAdapter.fromJson(reader)
                    mask = mask and (1 shl 15).inv()
                }
                16 -> {
                    tooltipLowBridge = nullableCTAAdapter.fromJson(reader)
                    mask = mask and (1 shl 16).inv()
                }
                // tooltipStandardBridge is the last optional property, so bit 17 is the highest
                // bit that can be cleared in the check below.
                17 -> {
                    tooltipStandardBridge = nullableCTAAdapter.fromJson(reader)
                    mask = mask and (1 shl 17).inv()
                }
            }
        }
        // The loop ends only when hasNext is false, so the reader is at the closing brace here.
        reader.endObject()
        // 0xfffc001f has bits 5 to 17 clear, which are the positions of the 13 optional
        // properties, and all other bits set. If only logo is absent, bit 10 stays set, the mask
        // is 0xfffc041f, and the reflective path below runs instead.
        if (mask == 0xfffc001f.toInt()) {
            // Every parameter with a default value was read, so the constructor is called directly
            return StickyFrameProductWidgetConfig(
                images = images ?: throw Util.missingProperty("images", "images", reader),
                tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
                widths = widths ?: throw Util.missingProperty("widths", "widths", reader),
                widgets = widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
                virtualTryOn = virtualTryOn ?: throw Util.missingProperty("virtualTryOn", "virtualTryOn", reader),
                header = header,
                ctas = ctas,
                ctasType = ctasType,
                serviceUrl = serviceUrl,
                backgroundColor = backgroundColor,
                logo = logo,
                description = description,
                priceDescription = priceDescription,
                tooltipUnavailable = tooltipUnavailable,
                tooltipBoxIsFull = tooltipBoxIsFull,
                tooltipItemAddedToCart = tooltipItemAddedToCart,
                tooltipLowBridge = tooltipLowBridge,
                tooltipStandardBridge = tooltipStandardBridge
            )
        }
        // Missing parameters take their default values through the synthetic defaults constructor
        val localConstructor: Constructor<StickyFrameProductWidgetConfig> = this.constructorRef
            ?: StickyFrameProductWidgetConfig::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                VirtualTryOnConfig::class.java,
                Text::class.java,
                List::class.java,
                CTACombinationsV2::class.java,
                String::class.java,
                String::class.java,
                Media::class.java,
                Text::class.java,
                Text::class.java,
                ProductWidgetTooltip::class.java,
                ProductWidgetTooltip::class.java,
                ProductWidgetTooltip::class.java,
                CTA::class.java,
                CTA::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask goes in as the int after the 18 properties, so each bit still set makes the
        // constructor use that parameter's default, and the final null fills the marker parameter.
        // Required properties are checked here too, because this path also runs when a required
        // key is missing.
        return localConstructor.newInstance(
            images ?: throw Util.missingProperty("images", "images", reader),
            tags ?: throw Util.missingProperty("tags", "tags", reader),
            widths ?: throw Util.missingProperty("widths", "widths", reader),
            widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
            virtualTryOn ?: throw Util.missingProperty("virtualTryOn", "virtualTryOn", reader),
            header,
            ctas,
            ctasType,
            serviceUrl,
            backgroundColor,
            logo,
            description,
            priceDescription,
            tooltipUnavailable,
            tooltipBoxIsFull,
            tooltipItemAddedToCart,
            tooltipLowBridge,
            tooltipStandardBridge,
            mask,
            null
        )
    }

    /**
     * Writes every property under its fixed key in the same order as options, handing the nulls of
     * optional properties to their adapters. Whether a null entry appears in the output depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: StickyFrameProductWidgetConfig?) {
        // This method always opens an object, so it does not write a JSON null for a null value
        // itself; a nullSafe() wrapper would handle null before this method is reached.
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("images")
        listOfImageAdapter.toJson(writer, value_.images)
        writer.name("tags")
        listOfTagAdapter.toJson(writer, value_.tags)
        writer.name("widths")
        listOfCTAAdapter.toJson(writer, value_.widths)
        writer.name("widgets")
        listOfWidgetsAdapter.toJson(writer, value_.widgets)
        writer.name("virtualTryOn")
        virtualTryOnConfigAdapter.toJson(writer, value_.virtualTryOn)
        writer.name("header")
        nullableTextAdapter.toJson(writer, value_.header)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.name("serviceUrl")
        nullableStringAdapter.toJson(writer, value_.serviceUrl)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("logo")
        nullableMediaAdapter.toJson(writer, value_.logo)
        writer.name("description")
        nullableTextAdapter.toJson(writer, value_.description)
        writer.name("priceDescription")
        nullableTextAdapter.toJson(writer, value_.priceDescription)
        writer.name("tooltipUnavailable")
        nullableProductWidgetTooltipAdapter.toJson(writer, value_.tooltipUnavailable)
        writer.name("tooltipBoxIsFull")
        nullableProductWidgetTooltipAdapter.toJson(writer, value_.tooltipBoxIsFull)
        writer.name("tooltipItemAddedToCart")
        nullableProductWidgetTooltipAdapter.toJson(writer, value_.tooltipItemAddedToCart)
        writer.name("tooltipLowBridge")
        nullableCTAAdapter.toJson(writer, value_.tooltipLowBridge)
        writer.name("tooltipStandardBridge")
        nullableCTAAdapter.toJson(writer, value_.tooltipStandardBridge)
        writer.endObject()
    }
}
