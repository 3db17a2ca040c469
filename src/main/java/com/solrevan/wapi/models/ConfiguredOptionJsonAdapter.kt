/*
 * Reads and writes ConfiguredOption as a JSON object through Moshi, handing each property's value
 * to a per-type adapter. fromJson matches keys against a fixed name table and records in a bitmask
 * which properties appeared. If all of them appeared, it calls the primary constructor. Otherwise
 * it calls the Kotlin defaults constructor, which is found once by reflection and then cached.
 * toJson writes every property under the same names. The name table, the when branches, the bit
 * positions and the reflected parameter types all follow the data class's parameter order, so they
 * must change together.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Auto-generated Moshi adapter for [ConfiguredOption].
 */
class ConfiguredOptionJsonAdapter(moshi: Moshi) : JsonAdapter<ConfiguredOption>() {

    /**
     * The index of each name here is the selectName result that fromJson handles. Matching is
     * exact, so a key with different casing counts as unknown.
     */
    private val options = JsonReader.Options.of(
        "configItemId", "configOptionId", "configOptionType", "id", "kind",
        "name", "variantOfId", "variantOfName", "availableAt", "complementForIds",
        "features", "colorName", "colorGroup", "prices", "description", "images"
    )

    /**
     * One adapter serves all ten String properties; the last argument names only the first
     * property that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "configItemId")
    private val nullableGenericProductKindAdapter: JsonAdapter<GenericProductKind?> = moshi.adapter(GenericProductKind::class.java, emptySet(), "kind")
    private val nullableAvailableAtAdapter: JsonAdapter<AvailableAt?> = moshi.adapter(AvailableAt::class.java, emptySet(), "availableAt")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "complementForIds"
    )
    /**
     * Shared by features and images, which both map strings to strings.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        emptySet(), "features"
    )
    private val nullablePricesAdapter: JsonAdapter<Prices?> = moshi.adapter(Prices::class.java, emptySet(), "prices")

    @Volatile private var constructorRef: Constructor<ConfiguredOption>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ConfiguredOption)"

    /**
     * beginObject throws JsonDataException unless the reader is at an object, and that includes a
     * top-level JSON null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ConfiguredOption? {
        reader.beginObject()
        // All 32 bits start set. A set bit in the low 16 means the property was not seen, which
        // matches the defaults-constructor convention where a set bit selects that parameter's
        // default.
        var mask = -1

        var configItemId           : String?                   = null
        var configOptionId         : String?                   = null
        var configOptionType       : String?                   = null
        var id                     : String?                   = null
        var kind                   : GenericProductKind?       = null
        var name                   : String?                   = null
        var variantOfId            : String?                   = null
        var variantOfName          : String?                   = null
        var availableAt            : AvailableAt?              = null
        var complementForIds       : List<String>?             = null
        var features               : Map<String, String>?      = null
        var colorName              : String?                   = null
        var colorGroup             : String?                   = null
        var prices                 : Prices?                   = null
        var description            : String?                   = null
        var images                 : Map<String, String>?      = null

        // An explicit JSON null still counts as present and clears the bit. A repeated key
        // overwrites the earlier value.
        while (reader.hasNext()) {
            // selectName returns the table index, or -1 for a name not in the table; the -1 branch
            // discards that name and its whole value, nested or not.
            when (reader.selectName(options)) {
                // Branch n clears bit n. For example, 0xfffffffe has every bit set except bit 0,
                // so this clears only the configItemId bit.
                0  -> { configItemId           = nullableStringAdapter.fromJson(reader);            mask = mask and 0xfffffffe.toInt() }
                1  -> { configOptionId         = nullableStringAdapter.fromJson(reader);            mask = mask and 0xfffffffd.toInt() }
                2  -> { configOptionType       = nullableStringAdapter.fromJson(reader);            mask = mask and 0xfffffffb.toInt() }
                3  -> { id                     = nullableStringAdapter.fromJson(reader);            mask = mask and 0xfffffff7.toInt() }
                4  -> { kind                   = nullableGenericProductKindAdapter.fromJson(reader);mask = mask and 0xffffffef.toInt() }
                5  -> { name                   = nullableStringAdapter.fromJson(reader);            mask = mask and 0xffffffdf.toInt() }
                6  -> { variantOfId            = nullableStringAdapter.fromJson(reader);            mask = mask and 0xffffffbf.toInt() }
                7  -> { variantOfName          = nullableStringAdapter.fromJson(reader);            mask = mask and 0xffffff7f.toInt() }
                8  -> { availableAt            = nullableAvailableAtAdapter.fromJson(reader);       mask = mask and 0xfffffeff.toInt() }
                9  -> { complementForIds       = nullableListOfStringAdapter.fromJson(reader);      mask = mask and 0xfffffdff.toInt() }
                10 -> { features               = nullableMapOfStringStringAdapter.fromJson(reader); mask = mask and 0xfffffbff.toInt() }
                11 -> { colorName              = nullableStringAdapter.fromJson(reader);            mask = mask and 0xfffff7ff.toInt() }
                12 -> { colorGroup             = nullableStringAdapter.fromJson(reader);            mask = mask and 0xffffefff.toInt() }
                13 -> { prices                 = nullablePricesAdapter.fromJson(reader);            mask = mask and 0xffffdfff.toInt() }
                14 -> { description            = nullableStringAdapter.fromJson(reader);            mask = mask and 0xffffbfff.toInt() }
                15 -> { images                 = nullableMapOfStringStringAdapter.fromJson(reader); mask = mask and 0xffff7fff.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // The mask equals 0xffff0000 only when all low 16 bits were cleared, meaning every key
        // appeared and no defaults are needed.
        if (mask == 0xffff0000.toInt()) {
            return ConfiguredOption(
                configItemId          = configItemId,
                configOptionId        = configOptionId,
                configOptionType      = configOptionType,
                id                    = id,
                kind                  = kind,
                name                  = name,
                variantOfId           = variantOfId,
                variantOfName         = variantOfName,
                availableAt           = availableAt,
                complementForIds      = complementForIds,
                features              = features,
                colorName             = colorName,
                colorGroup            = colorGroup,
                prices                = prices,
                description           = description,
                images                = images
            )
        }

        // Reached when at least one key was missing. For example, a payload with only id and name
        // clears bits 3 and 5, leaving 0xffffffd7. The other fourteen parameters then take their
        // defaults, which are all null in ConfiguredOption.
        val ctor = constructorRef ?: run {
            // These are the parameter types of the synthetic constructor that Kotlin emits for
            // default arguments: the sixteen property types in declaration order with generics
            // erased, followed by the Int mask and DefaultConstructorMarker.
            val types = arrayOf(
                String::class.java, String::class.java, String::class.java,
                String::class.java, GenericProductKind::class.java, String::class.java,
                String::class.java, String::class.java, AvailableAt::class.java,
                List::class.java, Map::class.java,
                String::class.java, String::class.java, Prices::class.java,
                String::class.java, Map::class.java,
                Integer.TYPE, DefaultConstructorMarker::class.java
            )
            ConfiguredOption::class.java.getDeclaredConstructor(*types).also {
                constructorRef = it
            }
        }
        // Arguments follow the same order, and the trailing null fills the marker slot. The mask
        // tells the constructor which of the passed values to replace with defaults.
        return ctor.newInstance(
            configItemId, configOptionId, configOptionType, id,
            kind, name, variantOfId, variantOfName,
            availableAt, complementForIds, features,
            colorName, colorGroup, prices,
            description, images,
            mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfiguredOption?) {
        // A null value is rejected instead of being written as JSON null; the adapter returned by
        // nullSafe() deals with null before this point.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property gets a name call even when its value is null. Whether the null appears in
        // the output depends on the writer's serializeNulls setting, since Moshi drops the name
        // when nulls are not serialized.
        writer.beginObject()
        writer.name("configItemId");   nullableStringAdapter.toJson(writer, value_.configItemId)
        writer.name("configOptionId"); nullableStringAdapter.toJson(writer, value_.configOptionId)
        writer.name("configOptionType"); nullableStringAdapter.toJson(writer, value_.configOptionType)
        writer.name("id");             nullableStringAdapter.toJson(writer, value_.id)
        writer.name("kind");           nullableGenericProductKindAdapter.toJson(writer, value_.kind)
        writer.name("name");           nullableStringAdapter.toJson(writer, value_.name)
        writer.name("variantOfId");    nullableStringAdapter.toJson(writer, value_.variantOfId)
        writer.name("variantOfName");  nullableStringAdapter.toJson(writer, value_.variantOfName)
        writer.name("availableAt");    nullableAvailableAtAdapter.toJson(writer, value_.availableAt)
        writer.name("complementForIds"); nullableListOfStringAdapter.toJson(writer, value_.complementForIds)
        writer.name("features");       nullableMapOfStringStringAdapter.toJson(writer, value_.features)
        writer.name("colorName");      nullableStringAdapter.toJson(writer, value_.colorName)
        writer.name("colorGroup");     nullableStringAdapter.toJson(writer, value_.colorGroup)
        writer.name("prices");         nullablePricesAdapter.toJson(writer, value_.prices)
        writer.name("description");    nullableStringAdapter.toJson(writer, value_.description)
        writer.name("images");         nullableMapOfStringStringAdapter.toJson(writer, value_.images)
        writer.endObject()
    }
}
