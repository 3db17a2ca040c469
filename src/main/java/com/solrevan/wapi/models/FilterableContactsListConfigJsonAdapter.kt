/*
 * Converts FilterableContactsListConfig to and from JSON with Moshi. The constructor looks up one
 * delegate adapter per property type once. fromJson then streams the object and sends each key, by
 * its index in options, to the matching delegate. Required properties are checked for null as they
 * are read and for absence after the object closes. The four optional ones are tracked in a
 * bitmask that chooses between the plain constructor and the defaults constructor, which is
 * reached by reflection and cached in constructorRef. toJson writes every property back in
 * declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

@Suppress(
    "RedundantVisibilityModifier",
    "LocalVariableName",
    "RedundantSuppression",
    "RedundantExplicitType"
)
/**
 * All delegate adapters are requested here, so a nested type the Moshi instance cannot handle
 * fails when the adapter is built, not in the middle of parsing.
 */
public class FilterableContactsListConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<FilterableContactsListConfig>() {
    /**
     * selectName returns a name's index in this list, so this order must stay in step with the
     * branch numbers in fromJson and with the mask bits cleared for indices 9 to 12.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headerSection", "entity",
        "primaryTab", "maxTagCount", "tags", "tabs", "serviceUrl", "childWidgetsMap", "noResults",
        "maxItemsTagCount", "itemTags", "readMoreTruncateAt", "banners")

    private val filterableProductListHeaderAdapter:
        JsonAdapter<FilterableProductListHeader> =
        moshi.adapter(FilterableProductListHeader::class.java, emptySet(), "headerSection")

    private val entityAdapter: JsonAdapter<Entity> = moshi.adapter(Entity::class.java, emptySet(),
            "entity")

    private val toolbarTabAdapter: JsonAdapter<ToolbarTab> =
        moshi.adapter(ToolbarTab::class.java, emptySet(), "primaryTab")

    /**
     * Serves only the required maxTagCount. The nullable BigDecimal adapter below is shared by
     * maxItemsTagCount and readMoreTruncateAt.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "maxTagCount")

    /**
     * Reads the required tags list. itemTags has the same element type but goes through the
     * separately typed nullable adapter.
     */
    private val listOfFilterableProductListTagAdapter:
        JsonAdapter<List<FilterableProductListTag>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            FilterableProductListTag::class.java), emptySet(), "tags")

    private val listOfToolbarTabAdapter: JsonAdapter<List<ToolbarTab>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ToolbarTab::class.java),
            emptySet(), "tabs")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "serviceUrl")

    private val mapOfStringWidgetsAdapter: JsonAdapter<Map<String, Widgets>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Widgets::class.java), emptySet(), "childWidgetsMap")

    private val filterableProductListNoResultsAdapter:
        JsonAdapter<FilterableProductListNoResults> =
        moshi.adapter(FilterableProductListNoResults::class.java, emptySet(), "noResults")

    /**
     * Its result is stored as-is, so a null read leaves the optional property null instead of
     * raising unexpectedNull.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "maxItemsTagCount")

    private val nullableListOfFilterableProductListTagAdapter:
        JsonAdapter<List<FilterableProductListTag>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            FilterableProductListTag::class.java), emptySet(), "itemTags")

    private val nullableListOfFilterableListValuePropBannerAdapter:
        JsonAdapter<List<FilterableListValuePropBanner>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            FilterableListValuePropBanner::class.java), emptySet(), "banners")

    @Volatile
    private var constructorRef: Constructor<FilterableContactsListConfig>? = null

    /**
     * The capacity of 50 is exactly the result length: "GeneratedJsonAdapter(" is 21 characters,
     * the class name 28 and the closing parenthesis 1.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("FilterableContactsListConfig").append(')')
    }

    /**
     * Each property is held in a nullable local, so keys may arrive in any order or repeat, and
     * the last value wins. Required values are only checked for absence after endObject.
     */
    override fun fromJson(reader: JsonReader): FilterableContactsListConfig? {
        var headerSection: FilterableProductListHeader? = null
        var entity: Entity? = null
        var primaryTab: ToolbarTab? = null
        var maxTagCount: BigDecimal? = null
        var tags: List<FilterableProductListTag>? = null
        var tabs: List<ToolbarTab>? = null
        var serviceUrl: String? = null
        var childWidgetsMap: Map<String, Widgets>? = null
        var noResults: FilterableProductListNoResults? = null
        var maxItemsTagCount: BigDecimal? = null
        var itemTags: List<FilterableProductListTag>? = null
        var readMoreTruncateAt: BigDecimal? = null
        var banners: List<FilterableListValuePropBanner>? = null
        // Starts with all 32 bits set. Reading optional key index 9 to 12 clears the bit of that
        // number. A bit still set at the end tells the defaults constructor to use that
        // parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Drops the unknown key together with its whole value, nested or not, so extra
                    // keys never fail the parse.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required property fails here at once with
                    // unexpectedNull. A key that never appears is reported later by
                    // missingProperty.
                    headerSection =
                            filterableProductListHeaderAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("headerSection", "headerSection", reader)
                }
                1 -> {
                    entity = entityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity",
                            "entity", reader)
                }
                2 -> {
                    primaryTab = toolbarTabAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("primaryTab", "primaryTab", reader)
                }
                3 -> {
                    maxTagCount = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("maxTagCount", "maxTagCount", reader)
                }
                4 -> {
                    tags = listOfFilterableProductListTagAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("tags", "tags", reader)
                }
                5 -> {
                    tabs = listOfToolbarTabAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("tabs", "tabs", reader)
                }
                6 -> {
                    serviceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceUrl", "serviceUrl", reader)
                }
                7 -> {
                    childWidgetsMap = mapOfStringWidgetsAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("childWidgetsMap", "childWidgetsMap", reader)
                }
                8 -> {
                    noResults = filterableProductListNoResultsAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("noResults", "noResults", reader)
                }
                9 -> {
                    maxItemsTagCount = nullableBigDecimalAdapter.fromJson(reader)
                    // 0xfffffdff clears bit 9 (0x200). The bit is cleared even when the value read
                    // is null, so an explicit null counts as present.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    itemTags = nullableListOfFilterableProductListTagAdapter.fromJson(reader)
                    // Clears bit 10 (0x400) for itemTags.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    readMoreTruncateAt = nullableBigDecimalAdapter.fromJson(reader)
                    // Clears bit 11 (0x800); this is the same nullable BigDecimal adapter used at
                    // index 9.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    banners = nullableListOfFilterableListValuePropBannerAdapter.fromJson(reader)
                    // Clears bit 12 (0x1000) for banners.
                    mask0 = mask0 and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffe1ff is -1 with bits 9 to 12 cleared, a value reached only when all four optional
        // keys were seen. Every argument is then known, so no reflection is needed.
        if (mask0 == 0xffffe1ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return FilterableContactsListConfig(
                headerSection = headerSection ?: throw Util.missingProperty("headerSection", "headerSection", reader),
                entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
                primaryTab = primaryTab ?: throw Util.missingProperty("primaryTab", "primaryTab",
                        reader),
                maxTagCount = maxTagCount ?: throw Util.missingProperty("maxTagCount",
                        "maxTagCount", reader),
                tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
                tabs = tabs ?: throw Util.missingProperty("tabs", "tabs", reader),
                serviceUrl = serviceUrl ?: throw Util.missingProperty("serviceUrl", "serviceUrl",
                        reader),
                childWidgetsMap = childWidgetsMap ?: throw Util.missingProperty("childWidgetsMap",
                        "childWidgetsMap", reader),
                noResults = noResults ?: throw Util.missingProperty("noResults", "noResults",
                        reader),
                maxItemsTagCount = maxItemsTagCount,
                itemTags = itemTags,
                readMoreTruncateAt = readMoreTruncateAt,
                banners = banners
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor; the mask tells it which
            // parameters were read and which take their default values.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            // Example: if maxItemsTagCount is the only optional key present, mask0 is 0xfffffdff.
            // Bits 10, 11 and 12 stay set, so itemTags, readMoreTruncateAt and banners take their
            // null defaults.
            if (localConstructor == null) {
                // The listed types must match the data class parameters in order, followed by the
                // primitive int mask and the marker type. Any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException.
                localConstructor = FilterableContactsListConfig::class.java.getDeclaredConstructor(
                        FilterableProductListHeader::class.java,
                        Entity::class.java,
                        ToolbarTab::class.java,
                        BigDecimal::class.java,
                        List::class.java,
                        List::class.java,
                        String::class.java,
                        Map::class.java,
                        FilterableProductListNoResults::class.java,
                        BigDecimal::class.java,
                        List::class.java,
                        BigDecimal::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            }
            // Required values are still checked first, so a missing key throws before the
            // reflective call. Bits 0 to 8 stay set in mask0, but those parameters have no
            // defaults. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                headerSection ?: throw Util.missingProperty("headerSection", "headerSection",
                        reader),
                entity ?: throw Util.missingProperty("entity", "entity", reader),
                primaryTab ?: throw Util.missingProperty("primaryTab", "primaryTab", reader),
                maxTagCount ?: throw Util.missingProperty("maxTagCount", "maxTagCount", reader),
                tags ?: throw Util.missingProperty("tags", "tags", reader),
                tabs ?: throw Util.missingProperty("tabs", "tabs", reader),
                serviceUrl ?: throw Util.missingProperty("serviceUrl", "serviceUrl", reader),
                childWidgetsMap ?: throw Util.missingProperty("childWidgetsMap",
                        "childWidgetsMap", reader),
                noResults ?: throw Util.missingProperty("noResults", "noResults", reader),
                maxItemsTagCount,
                itemTags,
                readMoreTruncateAt,
                banners,
                mask0,
                null
            )
        }
    }

    /**
     * Names are written in declaration order. The optional properties are passed to their nullable
     * adapters even when their value is null.
     */
    override fun toJson(writer: JsonWriter, value_: FilterableContactsListConfig?) {
        // This method never writes a top-level null itself. Wrapping the adapter with nullSafe()
        // handles a null config before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headerSection")
        filterableProductListHeaderAdapter.toJson(writer, value_.headerSection)
        writer.name("entity")
        entityAdapter.toJson(writer, value_.entity)
        writer.name("primaryTab")
        toolbarTabAdapter.toJson(writer, value_.primaryTab)
        writer.name("maxTagCount")
        bigDecimalAdapter.toJson(writer, value_.maxTagCount)
        writer.name("tags")
        listOfFilterableProductListTagAdapter.toJson(writer, value_.tags)
        writer.name("tabs")
        listOfToolbarTabAdapter.toJson(writer, value_.tabs)
        writer.name("serviceUrl")
        stringAdapter.toJson(writer, value_.serviceUrl)
        writer.name("childWidgetsMap")
        mapOfStringWidgetsAdapter.toJson(writer, value_.childWidgetsMap)
        writer.name("noResults")
        filterableProductListNoResultsAdapter.toJson(writer, value_.noResults)
        writer.name("maxItemsTagCount")
        nullableBigDecimalAdapter.toJson(writer, value_.maxItemsTagCount)
        writer.name("itemTags")
        nullableListOfFilterableProductListTagAdapter.toJson(writer, value_.itemTags)
        writer.name("readMoreTruncateAt")
        nullableBigDecimalAdapter.toJson(writer, value_.readMoreTruncateAt)
        writer.name("banners")
        nullableListOfFilterableListValuePropBannerAdapter.toJson(writer, value_.banners)
        writer.endObject()
    }
}
