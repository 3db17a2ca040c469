/*
 * Caches the entry lists of the button style and CTA type enums, so parcel readers can turn a
 * stored ordinal back into its constant by index.
 */
package order.details;

import kotlin.enums.EnumEntriesKt;

import com.solrevan.wapi.models.CTAType;
import com.solrevan.wapi.models.StyleBtns;

import kotlin.enums.EnumEntries;

public abstract class OrderCatalog {

    public static final EnumEntries styleBtnsList = EnumEntriesKt.enumEntries(StyleBtns.values());
    public static final EnumEntries ctaTypeList = EnumEntriesKt.enumEntries(CTAType.values());

}
