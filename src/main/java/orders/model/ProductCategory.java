/*
 * Product categories that Moshi maps to JSON strings differing from the constant names, such as
 * ACCESSORY for "book" and VVT for "optometry".
 */
package orders.model;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ProductCategory {
    @Json(name = "book") ACCESSORY,
    @Json(name = "giftcard") GIFT_CARD,
    @Json(name = "frame") FRAME,
    @Json(name = "contact_lens") CONTACT,
    @Json(name = "contact_lens_pack") CONTACT_LENS_PACK,
    @Json(name = "contact_lens_bundle") CONTACT_LENS_BUNDLE,
    @Json(name = "lens-replacement") LENS_REPLACEMENT,
    @Json(name = "optometry") VVT,
    /**
     * Distinct from LENS_REPLACEMENT: "lens replacement" with a space and "lens-replacement" with
     * a hyphen decode to different constants.
     */
    @Json(name = "lens replacement") LENS_REPLACEMENT_SPACE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ProductCategory() {}
}
