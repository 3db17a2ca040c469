/*
 * Converts AnalyticsItemCounts to and from JSON, sharing one nullable Integer adapter across all
 * seven counters. fromJson records which keys it saw in a bitmask. When all seven keys were seen
 * it calls the primary constructor; otherwise it calls a reflective constructor that fills in
 * defaults for the missing ones. That reflective constructor is looked up once and cached in a
 * volatile field. toJson writes the seven keys in options order.
 */
package com.solrevan.app.common.model.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnalyticsItemCountsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AnalyticsItemCounts>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "hto_frames_count",
        "purchase_frames_count",
        "trial_wp_contact_lens_count",
        "purchase_wp_contact_lens_count",
        "trial_third_party_contact_lens_count",
        "purchase_third_party_contact_lens_count",
        "purchase_other_products_count",
    )

    /**
     * javaObjectType requests Integer rather than int, so a JSON null reads as null instead of
     * failing.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "htoFramesCount",
    )

    /**
     * Filled lazily on the first partial object. Two threads may both look the constructor up;
     * whichever write lands last is kept, and both writes hold the same constructor.
     */
    @Volatile
    private var constructor: Constructor<AnalyticsItemCounts>? = null

    override fun fromJson(reader: JsonReader): AnalyticsItemCounts {
        // Starts with all 32 bits set. Reading option i clears bit i even when its value is null,
        // so a bit that is still set means that key never appeared.
        var mask = -1
        reader.beginObject()

        var htoFramesCount: Int? = null
        var purchaseFramesCount: Int? = null
        var trialWpContactLensCount: Int? = null
        var purchaseWpContactLensCount: Int? = null
        var trialThirdPartyContactLensCount: Int? = null
        var purchaseThirdPartyContactLensCount: Int? = null
        var purchaseOtherProductsCount: Int? = null

        // A repeated key overwrites its local, and its bit stays clear.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    htoFramesCount = integerAdapter.fromJson(reader)
                    mask = mask and 0x0000_0001.inv()
                }
                1 -> {
                    purchaseFramesCount = integerAdapter.fromJson(reader)
                    mask = mask and 0x0000_0002.inv()
                }
                2 -> {
                    trialWpContactLensCount = integerAdapter.fromJson(reader)
                    mask = mask and 0x0000_0004.inv()
                }
                3 -> {
                    purchaseWpContactLensCount = integerAdapter.fromJson(reader)
                    mask = mask and 0x0000_0008.inv()
                }
                4 -> {
                    trialThirdPartyContactLensCount = integerAdapter.fromJson(reader)
                    mask = mask and 0x0000_0010.inv()
                }
                5 -> {
                    purchaseThirdPartyContactLensCount = integerAdapter.fromJson(reader)
                    mask = mask and 0x0000_0020.inv()
                }
                6 -> {
                    purchaseOtherProductsCount = integerAdapter.fromJson(reader)
                    mask = mask and 0x0000_0040.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // All seven fields present: call the primary constructor directly
        return if (mask == 0xffff_ff80.toInt()) {
            AnalyticsItemCounts(
                htoFramesCount = htoFramesCount,
                purchaseFramesCount = purchaseFramesCount,
                trialWpContactLensCount = trialWpContactLensCount,
                purchaseWpContactLensCount = purchaseWpContactLensCount,
                trialThirdPartyContactLensCount = trialThirdPartyContactLensCount,
                purchaseThirdPartyContactLensCount = purchaseThirdPartyContactLensCount,
                purchaseOtherProductsCount = purchaseOtherProductsCount,
            )
        } else {
            // The parameter list is the seven Integers, then an int bitmask, then Kotlin's
            // DefaultConstructorMarker; this is the shape Kotlin gives a constructor that has
            // default arguments.
            val localConstructor: Constructor<AnalyticsItemCounts> = this.constructor
                ?: AnalyticsItemCounts::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructor = it }

            // Each set bit in mask tells this constructor to use the declared default for the
            // matching parameter. In the example above, fields 2 through 6 take their default
            // null. The trailing null fills the marker slot.
            localConstructor.newInstance(
                htoFramesCount,
                purchaseFramesCount,
                trialWpContactLensCount,
                purchaseWpContactLensCount,
                trialThirdPartyContactLensCount,
                purchaseThirdPartyContactLensCount,
                purchaseOtherProductsCount,
                mask,
                null,
            )
        }
    }

    /**
     * A null object throws instead of being written as JSON null. Null counters inside a non-null
     * object go through integerAdapter and the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, analyticsItemCounts: AnalyticsItemCounts?) {
        if (analyticsItemCounts == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("hto_frames_count")
        integerAdapter.toJson(writer, analyticsItemCounts.htoFramesCount)
        writer.name("purchase_frames_count")
        integerAdapter.toJson(writer, analyticsItemCounts.purchaseFramesCount)
        writer.name("trial_wp_contact_lens_count")
        integerAdapter.toJson(writer, analyticsItemCounts.trialWpContactLensCount)
        writer.name("purchase_wp_contact_lens_count")
        integerAdapter.toJson(writer, analyticsItemCounts.purchaseWpContactLensCount)
        writer.name("trial_third_party_contact_lens_count")
        integerAdapter.toJson(writer, analyticsItemCounts.trialThirdPartyContactLensCount)
        writer.name("purchase_third_party_contact_lens_count")
        integerAdapter.toJson(writer, analyticsItemCounts.purchaseThirdPartyContactLensCount)
        writer.name("purchase_other_products_count")
        integerAdapter.toJson(writer, analyticsItemCounts.purchaseOtherProductsCount)
        writer.endObject()
    }

    /**
     * The buildString capacity is only a sizing hint for the builder.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("AnalyticsItemCounts")
        append(')')
    }
}
