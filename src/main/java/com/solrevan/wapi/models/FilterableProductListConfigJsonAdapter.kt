/*
 * Reads and writes FilterableProductListConfig as a JSON object with twelve known keys, passing
 * each property to a child adapter that is fetched from the Moshi instance when the adapter is
 * built. fromJson collects values into locals and rejects an explicit null or a missing key for
 * the first eight properties. It also records in a bit mask which of the last four keys appeared.
 * When all four appeared it calls the primary constructor; otherwise it calls the Kotlin defaults
 * constructor by reflection, which is cached in constructorRef after the first lookup. toJson
 * writes every property back under the same keys in the same order.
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

class FilterableProductListConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterableProductListConfig>() {
    /**
     * selectName returns a key's position in this list, and that position picks the branch in
     * fromJson. Reordering these names without renumbering the branches would send values to the
     * wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headerSection",
            "entity", "tabs", "sorts", "childWidgetsMap", "tooltips", "noResults", "imageOrder",
            "toggle", "serviceUrl", "banners", "readMoreTruncateAt")

    /**
     * The last argument of each moshi.adapter call is the property name Moshi reports if it cannot
     * find an adapter for the type.
     */
    private val filterableProductListHeaderAdapter: JsonAdapter<FilterableProductListHeader> =
            moshi.adapter(FilterableProductListHeader::class.java, emptySet(), "headerSection")

    private val entityAdapter: JsonAdapter<Entity> = moshi.adapter(Entity::class.java, emptySet(),
            "entity")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi returns a list adapter that
     * decodes each element as ToolbarTab.
     */
    private val listOfToolbarTabAdapter: JsonAdapter<List<ToolbarTab>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ToolbarTab::class.java),
                emptySet(), "tabs")

    private val listOfFilterableProductListSortAdapter:
            JsonAdapter<List<FilterableProductListSort>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    FilterableProductListSort::class.java), emptySet(), "sorts")

    private val mapOfStringWidgetsAdapter: JsonAdapter<Map<String, Widgets>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    Widgets::class.java), emptySet(), "childWidgetsMap")

    private val listFramesHtoTooltipsAdapter: JsonAdapter<ListFramesHtoTooltips> =
            moshi.adapter(ListFramesHtoTooltips::class.java, emptySet(), "tooltips")

    private val filterableProductListNoResultsAdapter:
            JsonAdapter<FilterableProductListNoResults> =
            moshi.adapter(FilterableProductListNoResults::class.java, emptySet(), "noResults")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                emptySet(), "imageOrder")

    private val nullableToolbarToggleAdapter: JsonAdapter<ToolbarToggle?> =
            moshi.adapter(ToolbarToggle::class.java, emptySet(), "toggle")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "serviceUrl")

    private val nullableListOfFilterableListValuePropBannerAdapter:
            JsonAdapter<List<FilterableListValuePropBanner>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    FilterableListValuePropBanner::class.java), emptySet(), "banners")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "readMoreTruncateAt")

    @Volatile
    private var constructorRef: Constructor<FilterableProductListConfig>? = null

    /**
     * Locals start null so that afterwards a key that never appeared can be told apart. A key seen
     * twice simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): FilterableProductListConfig {
        var headerSection: FilterableProductListHeader? = null
        var entity: Entity? = null
        var tabs: List<ToolbarTab>? = null
        var sorts: List<FilterableProductListSort>? = null
        var childWidgetsMap: Map<String, Widgets>? = null
        var tooltips: ListFramesHtoTooltips? = null
        var noResults: FilterableProductListNoResults? = null
        var imageOrder: List<String>? = null
        var toggle: ToolbarToggle? = null
        var serviceUrl: String? = null
        var banners: List<FilterableListValuePropBanner>? = null
        var readMoreTruncateAt: BigDecimal? = null
        // A set bit tells the defaults constructor to use that parameter's default
        var mask = -1
        // Starting from -1 sets every bit, and the loop below only ever clears bits 8 to 11 (0x100
        // to 0x800), one for each of the four trailing properties. beginObject fails if the next
        // token is not an object, so a top-level JSON null is rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue together discard the unmatched key and its whole
                    // value, nested objects included, so the loop resumes at the next key.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required property is reported at once through
                    // unexpectedNull, which names the property and gives the reader's path. An
                    // absent key is different and is only caught after the loop.
                    headerSection = filterableProductListHeaderAdapter.fromJson(reader)
                    if (headerSection == null) {
                        throw Util.unexpectedNull("headerSection", "headerSection", reader)
                    }
                }
                1 -> {
                    entity = entityAdapter.fromJson(reader)
                    if (entity == null) {
                        throw Util.unexpectedNull("entity", "entity", reader)
                    }
                }
                2 -> {
                    tabs = listOfToolbarTabAdapter.fromJson(reader)
                    if (tabs == null) {
                        throw Util.unexpectedNull("tabs", "tabs", reader)
                    }
                }
                3 -> {
                    sorts = listOfFilterableProductListSortAdapter.fromJson(reader)
                    if (sorts == null) {
                        throw Util.unexpectedNull("sorts", "sorts", reader)
                    }
                }
                4 -> {
                    childWidgetsMap = mapOfStringWidgetsAdapter.fromJson(reader)
                    if (childWidgetsMap == null) {
                        throw Util.unexpectedNull("childWidgetsMap", "childWidgetsMap", reader)
                    }
                }
                5 -> {
                    tooltips = listFramesHtoTooltipsAdapter.fromJson(reader)
                    if (tooltips == null) {
                        throw Util.unexpectedNull("tooltips", "tooltips", reader)
                    }
                }
                6 -> {
                    noResults = filterableProductListNoResultsAdapter.fromJson(reader)
                    if (noResults == null) {
                        throw Util.unexpectedNull("noResults", "noResults", reader)
                    }
                }
                7 -> {
                    imageOrder = listOfStringAdapter.fromJson(reader)
                    if (imageOrder == null) {
                        throw Util.unexpectedNull("imageOrder", "imageOrder", reader)
                    }
                }
                8 -> {
                    // For the four trailing properties an explicit null is accepted and still
                    // clears the bit, so the property becomes null instead of taking its declared
                    // default. Only an absent key leaves the bit set.
                    toggle = nullableToolbarToggleAdapter.fromJson(reader)
                    // 0x100.inv() has every bit set except bit 8, so the "and" clears just the bit
                    // for toggle. serviceUrl, banners and readMoreTruncateAt use bits 9, 10 and
                    // 11.
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    serviceUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    banners = nullableListOfFilterableListValuePropBannerAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    readMoreTruncateAt = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
            }
        }
        // endObject consumes the closing brace and leaves the reader just after this object for
        // the caller.
        reader.endObject()

        // 0xfffff0ff is -1 with bits 8 to 11 cleared, which is reached only when all four trailing
        // keys appeared. For example, with only toggle present the mask is 0xfffffeff, which does
        // not match. The reflective branch then runs, and bits 9 to 11 make serviceUrl, banners
        // and readMoreTruncateAt take their defaults.
        if (mask == 0xfffff0ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return FilterableProductListConfig(
                    headerSection as FilterableProductListHeader? ?:
                            throw Util.missingProperty("headerSection", "headerSection", reader),
                    entity as Entity? ?: throw Util.missingProperty("entity", "entity", reader),
                    tabs as List<ToolbarTab>? ?: throw Util.missingProperty("tabs", "tabs", reader),
                    sorts as List<FilterableProductListSort>? ?:
                            throw Util.missingProperty("sorts", "sorts", reader),
                    childWidgetsMap as Map<String, Widgets>? ?:
                            throw Util.missingProperty("childWidgetsMap", "childWidgetsMap", reader),
                    tooltips as ListFramesHtoTooltips? ?:
                            throw Util.missingProperty("tooltips", "tooltips", reader),
                    noResults as FilterableProductListNoResults? ?:
                            throw Util.missingProperty("noResults", "noResults", reader),
                    imageOrder as List<String>? ?:
                            throw Util.missingProperty("imageOrder", "imageOrder", reader),
                    toggle,
                    serviceUrl,
                    banners,
                    readMoreTruncateAt
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: FilterableProductListConfig::class.java.getDeclaredConstructor(
                    FilterableProductListHeader::class.java,
                    Entity::class.java,
                    List::class.java,
                    List::class.java,
                    Map::class.java,
                    ListFramesHtoTooltips::class.java,
                    FilterableProductListNoResults::class.java,
                    List::class.java,
                    ToolbarToggle::class.java,
                    String::class.java,
                    List::class.java,
                    BigDecimal::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // The lookup lists parameter types as the JVM sees them after erasure, so each
                // List and Map parameter appears as its raw class, followed by an int for the mask
                // and the marker class. Storing the result here means the lookup runs again only
                // while constructorRef is null.
                this.constructorRef = it
            }
            // Required properties still pass through missingProperty, so an absent required key
            // fails in this branch too. The mask goes in unchanged, null fills the marker
            // parameter, and any exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(
                    headerSection ?: throw Util.missingProperty("headerSection", "headerSection",
                            reader),
                    entity ?: throw Util.missingProperty("entity", "entity", reader),
                    tabs ?: throw Util.missingProperty("tabs", "tabs", reader),
                    sorts ?: throw Util.missingProperty("sorts", "sorts", reader),
                    childWidgetsMap ?:
                            throw Util.missingProperty("childWidgetsMap", "childWidgetsMap", reader),
                    tooltips ?: throw Util.missingProperty("tooltips", "tooltips", reader),
                    noResults ?: throw Util.missingProperty("noResults", "noResults", reader),
                    imageOrder ?: throw Util.missingProperty("imageOrder", "imageOrder", reader),
                    toggle,
                    serviceUrl,
                    banners,
                    readMoreTruncateAt,
                    mask,
                    null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; the adapter returned by nullSafe() handles
     * null before this method is called.
     */
    override fun toJson(writer: JsonWriter, value_: FilterableProductListConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // All twelve names are written in the fixed order below. For the four nullable properties
        // a null value is passed to the child adapter, and whether that pair then appears depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("headerSection")
        filterableProductListHeaderAdapter.toJson(writer, value_.headerSection)
        writer.name("entity")
        entityAdapter.toJson(writer, value_.entity)
        writer.name("tabs")
        listOfToolbarTabAdapter.toJson(writer, value_.tabs)
        writer.name("sorts")
        listOfFilterableProductListSortAdapter.toJson(writer, value_.sorts)
        writer.name("childWidgetsMap")
        mapOfStringWidgetsAdapter.toJson(writer, value_.childWidgetsMap)
        writer.name("tooltips")
        listFramesHtoTooltipsAdapter.toJson(writer, value_.tooltips)
        writer.name("noResults")
        filterableProductListNoResultsAdapter.toJson(writer, value_.noResults)
        writer.name("imageOrder")
        listOfStringAdapter.toJson(writer, value_.imageOrder)
        writer.name("toggle")
        nullableToolbarToggleAdapter.toJson(writer, value_.toggle)
        writer.name("serviceUrl")
        nullableStringAdapter.toJson(writer, value_.serviceUrl)
        writer.name("banners")
        nullableListOfFilterableListValuePropBannerAdapter.toJson(writer, value_.banners)
        writer.name("readMoreTruncateAt")
        nullableBigDecimalAdapter.toJson(writer, value_.readMoreTruncateAt)
        writer.endObject()
    }

    /**
     * The initial capacity of 49 equals the output length: 21 characters of prefix, 27 for the
     * class name and one closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("FilterableProductListConfig")
        append(')')
    }
}
