/*
 * Converts between a JSON cart object with snake_case keys and SessionCart, reading and writing
 * the same seven keys. fromJson accepts keys in any order, keeps each value in a nullable local,
 * and builds SessionCart only after the object is closed. It throws if a required field is absent.
 * Each field delegates to an adapter fetched from Moshi once in the constructor, and the two
 * promotion lists share one adapter.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import L4.ErrorMessageFormatter

class SessionCartJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SessionCart>() {

    /**
     * The position of each name here is the branch number matched in fromJson, so reordering or
     * inserting names without renumbering those branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "quantity",
        "hto_quantity",
        "hto_quantity_remaining",
        "hto_limit_reached",
        "items",
        "applied_promotions",
        "qualified_promotions",
    )

    /**
     * One Int adapter serves all three count fields; the name argument only labels the field in
     * Moshi's error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "htoLimitReached")
    private val sessionCartItemsAdapter: JsonAdapter<List<SessionCartItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, SessionCartItem::class.java), emptySet(), "items")
    /**
     * Typed as nullable so a JSON null comes back as null, which fromJson stores unchecked for
     * both promotion lists.
     */
    private val cartPromotionsAdapter: JsonAdapter<List<CartPromotion>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CartPromotion::class.java), emptySet(), "appliedPromotions")

    override fun fromJson(reader: JsonReader): SessionCart {
        var quantity: Int? = null
        var htoQuantity: Int? = null
        var htoQuantityRemaining: Int? = null
        var htoLimitReached: Boolean? = null
        var items: List<SessionCartItem>? = null
        var appliedPromotions: List<CartPromotion>? = null
        var qualifiedPromotions: List<CartPromotion>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws at once, separate from the
                // missing-property error raised after the loop.
                0 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                1 -> htoQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("htoQuantity", "hto_quantity", reader)
                2 -> htoQuantityRemaining = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("htoQuantityRemaining", "hto_quantity_remaining", reader)
                3 -> htoLimitReached = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("htoLimitReached", "hto_limit_reached", reader)
                4 -> items = sessionCartItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                // Each branch just overwrites its local, so if a key appears twice the later value
                // wins; an absent or null promotion list stays null.
                5 -> appliedPromotions = cartPromotionsAdapter.fromJson(reader)
                6 -> qualifiedPromotions = cartPromotionsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values rather than failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in constructor order, so {"quantity":1} fails on
        // hto_quantity before items is ever checked.
        return SessionCart(
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            htoQuantity = htoQuantity ?: throw Util.missingProperty("htoQuantity", "hto_quantity", reader),
            htoQuantityRemaining = htoQuantityRemaining ?: throw Util.missingProperty("htoQuantityRemaining", "hto_quantity_remaining", reader),
            htoLimitReached = htoLimitReached ?: throw Util.missingProperty("htoLimitReached", "hto_limit_reached", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
            appliedPromotions = appliedPromotions,
            qualifiedPromotions = qualifiedPromotions,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionCart?) {
        // A null value throws instead of writing JSON null; callers must wrap the adapter to allow
        // it.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("hto_quantity")
        intAdapter.toJson(writer, value_.htoQuantity)
        writer.name("hto_quantity_remaining")
        intAdapter.toJson(writer, value_.htoQuantityRemaining)
        writer.name("hto_limit_reached")
        booleanAdapter.toJson(writer, value_.htoLimitReached)
        writer.name("items")
        sessionCartItemsAdapter.toJson(writer, value_.items)
        writer.name("applied_promotions")
        // A null list goes through nullValue, so whether the key appears in the output depends on
        // the writer's serializeNulls setting.
        cartPromotionsAdapter.toJson(writer, value_.appliedPromotions)
        writer.name("qualified_promotions")
        cartPromotionsAdapter.toJson(writer, value_.qualifiedPromotions)
        writer.endObject()
    }

    // Builds the description with a preallocated capacity of 33 characters.
    override fun toString(): String =
        ErrorMessageFormatter.buildString(33, "GeneratedJsonAdapter(SessionCart)", "toString(...)")
}
