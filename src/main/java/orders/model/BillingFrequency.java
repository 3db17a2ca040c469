/*
 * Billing frequencies read by Moshi by constant name, except Biweekly, which maps to the JSON
 * value "Bi-weekly".
 */
package orders.model;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum BillingFrequency {
    Daily,
    @Json(name = "Bi-weekly") Biweekly,
    Monthly;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    BillingFrequency() {}
}
