/*
 * Converts HtoFramesBundleCartItem to and from JSON objects with Moshi, handing each property
 * value to an adapter obtained from the Moshi instance at construction. fromJson matches each name
 * against a fixed options table and keeps each value in a local. It also records in a bit mask
 * which of the eight optional properties appeared. It then calls either the primary constructor
 * or, by reflection, the Kotlin defaults constructor, so that absent optional properties take
 * their declared defaults. toJson writes all thirteen properties in a fixed order, and the only
 * mutable state is the reflective constructor, cached on first use.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HtoFramesBundleCartItemJsonAdapter(moshi: Moshi) : JsonAdapter<HtoFramesBundleCartItem>() {
    /**
     * The order of these names sets the indexes that selectName returns, so the branches in
     * fromJson and the mask bits depend on it; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quantity", "htoFramesCount", "frames", "maxHtoFramesCount", "header", "pcProductId", "price", "discount", "priceAfterDiscount", "priceCents", "discountCents", "promos", "cta")
    /**
     * One adapter serves quantity, htoFramesCount and maxHtoFramesCount; it uses the primitive Int
     * type, unlike the boxed type below for the nullable cents fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")
    private val listOfFrameCartItemAdapter: JsonAdapter<List<FrameCartItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, FrameCartItem::class.java), emptySet(), "frames")
    private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(), "header")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pcProductId")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "priceCents")
    private val nullableListOfCartItemPromoAdapter: JsonAdapter<List<CartItemPromo>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CartItemPromo::class.java), emptySet(), "promos")
    private val nullableCTAAdapter: JsonAdapter<CTA?> = moshi.adapter(CTA::class.java, emptySet(), "cta")
    /**
     * Filled lazily in fromJson; if two threads race they may each look up the constructor, and
     * both store an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<HtoFramesBundleCartItem>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(HtoFramesBundleCartItem)"
    }

    /**
     * Required properties throw unexpectedNull when the JSON value is null, and missingProperty
     * when the name never appears. Optional ones accept null, and when a name repeats the later
     * value overwrites the earlier one.
     */
    override fun fromJson(reader_: JsonReader): HtoFramesBundleCartItem? {
        val reader = reader_
        reader.beginObject()
        var quantity: kotlin.Int? = null
        var htoFramesCount: kotlin.Int? = null
        var frames: List<FrameCartItem>? = null
        var maxHtoFramesCount: kotlin.Int? = null
        var header_: Text? = null
        var pcProductId: kotlin.String? = null
        var price: kotlin.String? = null
        var discount: kotlin.String? = null
        var priceAfterDiscount: kotlin.String? = null
        var priceCents: kotlin.Int? = null
        var discountCents: kotlin.Int? = null
        var promos: List<CartItemPromo>? = null
        var cta: CTA? = null
        // All bits start set; each optional property found clears its own bit, from 0x20 (index 5)
        // up to 0x1000 (index 12). A bit still set when the constructor runs means that parameter
        // takes its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Names not in options are consumed together with their values, so extra JSON
                    // fields are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    quantity = this.intAdapter.fromJson(reader)
                    if (quantity == null) throw Util.unexpectedNull("quantity", "quantity", reader)
                }
                1 -> {
                    htoFramesCount = this.intAdapter.fromJson(reader)
                    if (htoFramesCount == null) throw Util.unexpectedNull("htoFramesCount", "htoFramesCount", reader)
                }
                2 -> {
                    frames = this.listOfFrameCartItemAdapter.fromJson(reader)
                    if (frames == null) throw Util.unexpectedNull("frames", "frames", reader)
                }
                3 -> {
                    maxHtoFramesCount = this.intAdapter.fromJson(reader)
                    if (maxHtoFramesCount == null) throw Util.unexpectedNull("maxHtoFramesCount", "maxHtoFramesCount", reader)
                }
                4 -> {
                    header_ = this.textAdapter.fromJson(reader)
                    if (header_ == null) throw Util.unexpectedNull("header_", "header", reader)
                }
                5 -> {
                    pcProductId = this.nullableStringAdapter.fromJson(reader)
                    // Clearing the bit even when the value is JSON null means an explicit null is
                    // passed to the constructor instead of the default.
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    price = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    discount = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    priceAfterDiscount = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    priceCents = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    discountCents = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    promos = this.nullableListOfCartItemPromoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    cta = this.nullableCTAAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // Clearing all eight optional bits removes 0x1FE0 = 8160 from -1, giving -8161. If only
        // "cta" were absent, bit 0x1000 would stay set and mask0 would be -4065, so control would
        // take the reflective path below.
        if (mask0 == -8161) {
            // Required values are checked only after endObject, so a missing name is reported once
            // the whole object has been read.
            val quantity_checked = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
            val htoFramesCount_checked = htoFramesCount ?: throw Util.missingProperty("htoFramesCount", "htoFramesCount", reader)
            val frames_checked = frames ?: throw Util.missingProperty("frames", "frames", reader)
            val maxHtoFramesCount_checked = maxHtoFramesCount
                ?: throw Util.missingProperty("maxHtoFramesCount", "maxHtoFramesCount", reader)
            val header__checked = header_ ?: throw Util.missingProperty("header_", "header", reader)
            return HtoFramesBundleCartItem(
                quantity = quantity_checked,
                htoFramesCount = htoFramesCount_checked,
                frames = frames_checked,
                maxHtoFramesCount = maxHtoFramesCount_checked,
                header = header__checked,
                pcProductId = pcProductId,
                price = price,
                discount = discount,
                priceAfterDiscount = priceAfterDiscount,
                priceCents = priceCents,
                discountCents = discountCents,
                promos = promos,
                cta = cta
            )
        }
        // Some optional properties were absent: use the synthetic defaults constructor with the bit mask
        val localConstructor: Constructor<HtoFramesBundleCartItem>? = this.constructorRef
        val tmp0: Constructor<HtoFramesBundleCartItem>
        if (localConstructor == null) {
            // The parameter list must match the defaults constructor exactly: the thirteen
            // property types in declaration order, then the Int mask and the marker. Nullable Int
            // properties use the boxed type, so changing a property's type, nullability or order
            // makes this lookup throw NoSuchMethodException.
            tmp0 = HtoFramesBundleCartItem::class.java.getDeclaredConstructor(kotlin.Int::class.java, kotlin.Int::class.java, java.util.List::class.java, kotlin.Int::class.java, Text::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.Int::class.javaObjectType, kotlin.Int::class.javaObjectType, java.util.List::class.java, CTA::class.java, kotlin.Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = tmp0
        } else {
            tmp0 = localConstructor
        }
        // These checks repeat the ones inside the if above because those locals are scoped to that
        // block.
        val quantity_checked = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
        val htoFramesCount_checked = htoFramesCount ?: throw Util.missingProperty("htoFramesCount", "htoFramesCount", reader)
        val frames_checked = frames ?: throw Util.missingProperty("frames", "frames", reader)
        val maxHtoFramesCount_checked = maxHtoFramesCount
            ?: throw Util.missingProperty("maxHtoFramesCount", "maxHtoFramesCount", reader)
        val header__checked = header_ ?: throw Util.missingProperty("header_", "header", reader)
        // Arguments follow the same order as the parameter types looked up above; mask0 tells the
        // constructor which defaults to apply.
        val result: HtoFramesBundleCartItem = tmp0
            .newInstance(
                quantity_checked,
                htoFramesCount_checked,
                frames_checked,
                maxHtoFramesCount_checked,
                header__checked,
                pcProductId,
                price,
                discount,
                priceAfterDiscount,
                priceCents,
                discountCents,
                promos,
                cta,
                mask0,
                null
            )
        return result
    }

    /**
     * A null value is rejected here; callers that need to write null must use nullSafe(), as the
     * message says.
     */
    override fun toJson(writer: JsonWriter, value_: HtoFramesBundleCartItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options table, whether or not the value is
        // null.
        writer.beginObject()
        writer.name("quantity")
        this.intAdapter.toJson(writer, value_.quantity)
        writer.name("htoFramesCount")
        this.intAdapter.toJson(writer, value_.htoFramesCount)
        writer.name("frames")
        this.listOfFrameCartItemAdapter.toJson(writer, value_.frames)
        writer.name("maxHtoFramesCount")
        this.intAdapter.toJson(writer, value_.maxHtoFramesCount)
        writer.name("header")
        this.textAdapter.toJson(writer, value_.header)
        writer.name("pcProductId")
        // For the nullable adapters a null value is written as JSON null, which Moshi's JsonWriter
        // drops along with its name unless serializeNulls is enabled.
        this.nullableStringAdapter.toJson(writer, value_.pcProductId)
        writer.name("price")
        this.nullableStringAdapter.toJson(writer, value_.price)
        writer.name("discount")
        this.nullableStringAdapter.toJson(writer, value_.discount)
        writer.name("priceAfterDiscount")
        this.nullableStringAdapter.toJson(writer, value_.priceAfterDiscount)
        writer.name("priceCents")
        this.nullableIntAdapter.toJson(writer, value_.priceCents)
        writer.name("discountCents")
        this.nullableIntAdapter.toJson(writer, value_.discountCents)
        writer.name("promos")
        this.nullableListOfCartItemPromoAdapter.toJson(writer, value_.promos)
        writer.name("cta")
        this.nullableCTAAdapter.toJson(writer, value_.cta)
        writer.endObject()
    }
}
