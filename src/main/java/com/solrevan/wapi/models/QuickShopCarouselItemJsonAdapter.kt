/*
 * Converts QuickShopCarouselItem to and from JSON. Each property is read and written by its own
 * adapter, fetched once from Moshi when the adapter is built. fromJson records in a bit mask which
 * properties with defaults appeared in the JSON. It then builds the object with the plain
 * constructor or with the Kotlin synthetic defaults constructor, whose reflective handle is
 * cached.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class QuickShopCarouselItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<QuickShopCarouselItem>() {
    /**
     * selectName returns the index of a matched name here (key 0 through media 3) or -1 for any
     * other name, so this order must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "ctas", "ctasType",
            "media")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "key")

    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
            moshi.adapter<List<CTA>?>(Types.newParameterizedType(List::class.java, CTA::class.java),
            emptySet(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
            moshi.adapter<CTACombinationsV2?>(CTACombinationsV2::class.java, emptySet(),
            "ctasType")

    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
            moshi.adapter<List<Media>?>(Types.newParameterizedType(List::class.java, Media::class.java),
            emptySet(), "media")

    @Volatile
    private var constructorRef: Constructor<QuickShopCarouselItem>? = null

    override fun fromJson(reader: JsonReader): QuickShopCarouselItem {
        var key: String? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var media: List<Media>? = null
        // Bit i set means constructor parameter i takes its declared default; ctas, ctasType and
        // media clear bits 1, 2 and 3, while key clears none.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
                        // Only an explicit JSON null fails here; an absent key fails after the
                        // loop with missingProperty.
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                }
                1 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed on instead of the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    media = nullableListOfMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 is -1 with bits 1 to 3 cleared, reached only when all three defaulted
        // properties were present.
        if (mask0 == 0xfffffff1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return QuickShopCarouselItem(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                ctas = ctas,
                ctasType = ctasType,
                media = media
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<QuickShopCarouselItem> =
                this.constructorRef ?:
                    QuickShopCarouselItem::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, CTACombinationsV2::class.java, List::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it }
            // Example: {"key":"a","media":[]} leaves mask0 at 0xfffffff7, so bits 1 and 2 stay set
            // and ctas and ctasType get the defaults declared on QuickShopCarouselItem; the final
            // null fills the marker parameter.
            return localConstructor.newInstance(
                key ?: throw Util.missingProperty("key", "key", reader),
                ctas,
                ctasType,
                media,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: QuickShopCarouselItem?) {
        // Null is refused rather than written; after this check, all four names are emitted in a
        // fixed order, and null property values go through the nullable adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.name("media")
        nullableListOfMediaAdapter.toJson(writer, value_.media)
        writer.endObject()
    }

    /**
     * 43 is the exact length: 21 characters of prefix, 21 of class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("QuickShopCarouselItem").append(')') }
}
