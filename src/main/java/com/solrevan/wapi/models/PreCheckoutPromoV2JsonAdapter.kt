/*
 * Converts PreCheckoutPromoV2 to and from JSON with Moshi, handing each property to a child
 * adapter built once in the constructor. Reading collects the fields into locals and tracks which
 * defaulted parameter arrived in a bit mask. It then either calls the primary constructor or a
 * reflectively found defaults constructor that is cached for later calls. Writing emits the four
 * properties in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PreCheckoutPromoV2JsonAdapter(moshi: Moshi) : JsonAdapter<PreCheckoutPromoV2>() {
    /**
     * Index order here matches the when branches in fromJson: 0 frameColors, 1 packs, 2 promos, 3
     * atcPromo.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("frameColors", "packs", "promos", "atcPromo")

    /**
     * One adapter serves both frameColors and packs, since they share the same map type.
     */
    private val mapOfStringCatalogItemPromoV2DetailsAdapter: JsonAdapter<Map<String,
            CatalogItemPromoV2Details>> =
        moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
                CatalogItemPromoV2Details::class.java), emptySet(), "frameColors")

    private val listOfPublicPromoDetailsAdapter: JsonAdapter<List<PublicPromoDetails>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PublicPromoDetails::class.java),
            emptySet(), "promos")

    /**
     * Nullable adapter, so an explicit JSON null for atcPromo is accepted, unlike the three
     * required properties.
     */
    private val nullableCatalogItemAtcPromoAdapter: JsonAdapter<CatalogItemAtcPromo?> =
        moshi.adapter(CatalogItemAtcPromo::class.java, emptySet(), "atcPromo")

    @Volatile
    private var constructorRef: Constructor<PreCheckoutPromoV2>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PreCheckoutPromoV2)"

    /**
     * Duplicate keys overwrite earlier values; a missing required key throws missingProperty after
     * endObject, and an explicit null throws unexpectedNull at once.
     */
    override fun fromJson(reader: JsonReader): PreCheckoutPromoV2 {
        reader.beginObject()
        var frameColors: Map<String, CatalogItemPromoV2Details>? = null
        var packs: Map<String, CatalogItemPromoV2Details>? = null
        var promos: List<PublicPromoDetails>? = null
        var atcPromo: CatalogItemAtcPromo? = null
        // Starts with every bit set, meaning every defaulted parameter should take its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> frameColors = mapOfStringCatalogItemPromoV2DetailsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("frameColors", "frameColors", reader)
                1 -> packs = mapOfStringCatalogItemPromoV2DetailsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("packs", "packs", reader)
                2 -> promos = listOfPublicPromoDetailsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("promos", "promos", reader)
                3 -> {
                    // A present atcPromo, even null, counts as supplied and overrides the default.
                    atcPromo = nullableCatalogItemAtcPromoAdapter.fromJson(reader)
                    // Clear the default bit of atcPromo, since it was read
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Reading atcPromo turns -1 into -1 and 0xfffffff7, which is -9; any other value means it
        // was absent.
        if (mask0 == -9) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return PreCheckoutPromoV2(
                frameColors = frameColors ?: throw Util.missingProperty("frameColors", "frameColors", reader),
                packs = packs ?: throw Util.missingProperty("packs", "packs", reader),
                promos = promos ?: throw Util.missingProperty("promos", "promos", reader),
                atcPromo = atcPromo
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<PreCheckoutPromoV2> = this.constructorRef ?:
            PreCheckoutPromoV2::class.java.getDeclaredConstructor(Map::class.java,
                    Map::class.java, List::class.java,
                    CatalogItemAtcPromo::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with defaults;
            // with -1 atcPromo gets its declared default null, and the trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                frameColors ?: throw Util.missingProperty("frameColors", "frameColors", reader),
                packs ?: throw Util.missingProperty("packs", "packs", reader),
                promos ?: throw Util.missingProperty("promos", "promos", reader),
                atcPromo,
                mask0,
                null
            )
        }
    }

    /**
     * Null input throws instead of writing JSON null; callers wanting null support wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PreCheckoutPromoV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("frameColors")
        mapOfStringCatalogItemPromoV2DetailsAdapter.toJson(writer,
                value_.frameColors)

        writer.name("packs")
        mapOfStringCatalogItemPromoV2DetailsAdapter.toJson(writer,
                value_.packs)

        writer.name("promos")
        listOfPublicPromoDetailsAdapter.toJson(writer, value_.promos)

        // Whether a null atcPromo appears in the output depends on the writer's serializeNulls
        // setting.
        writer.name("atcPromo")
        nullableCatalogItemAtcPromoAdapter.toJson(writer, value_.atcPromo)

        writer.endObject()
    }
}
