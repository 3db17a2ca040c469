/*
 * Holds a processed cart: checkout flag, total, items, two banners, bottom rows, bullet points,
 * rebate state and id, plus three holders derived through CartItemFilter. The constructor stores
 * every plain field first, then creates the holders over this response and reads the non-eligible
 * one to fix the count label. equals, hashCode and toString cover only the nine constructor
 * values; the holders and the label take no part.
 */
package cart;

import Ad.r_2;

import com.solrevan.app.cart.uimodel.ContactsRebateState;

import app.explore.ui.U_2;

import Pd.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProcessedCartResponse {
    public final ProcessedCartBanner banner;
    public final String cartId;
    public final kotlinx.collections.immutable.ImmutableList cartBulletPoints;
    public final Map bottomRows;
    public final boolean checkoutEligible;
    public final ContactsRebateState contactsRebateState;
    /**
     * Holder over CartItemFilter kind 1, whose value is the items CartItemRules.isEligible
     * accepts.
     */
    public final r_2 eligibleItems;
    public final ProcessedCartBanner htoBanner;
    /**
     * Kind 0 holder: its value is whether eligibleItems holds anything, so ineligible items alone
     * leave it false.
     */
    public final r_2 hasItems;
    public final List items;
    /**
     * Kind 2 holder: the items isEligible rejects, in their original order.
     */
    public final r_2 nonEligibleItems;
    public final String total;
    /** The unavailable section's count label beside its title, e.g. "(2)" (CartScreensKt.CartContent). */
    public final String unavailableItemsLabel;

    public ProcessedCartResponse(boolean checkoutEligible2, String total2, List items2, ProcessedCartBanner banner2, ProcessedCartBanner htoBanner2, LinkedHashMap bottomRows2, kotlinx.collections.immutable.ImmutableList cartBulletPoints2, ContactsRebateState contactsRebateState2, String cartId2) {
        kotlinx.collections.immutable.ImmutableList filterSet = cartBulletPoints2;
        ContactsRebateState contactsRebateState3 = contactsRebateState2;
        String str = cartId2;
        // Six arguments go through Intrinsics.f; the two banners are not among them and may be
        // null, which hashCode maps to 0.
        Intrinsics.f(total2, "total");
        Intrinsics.f(items2, "items");
        Intrinsics.f(bottomRows2, "bottomRows");
        Intrinsics.f(filterSet, "cartBulletPoints");
        Intrinsics.f(contactsRebateState3, "contactsRebateState");
        Intrinsics.f(str, "cartId");
        this.checkoutEligible = checkoutEligible2;
        this.total = total2;
        this.items = items2;
        this.banner = banner2;
        this.htoBanner = htoBanner2;
        this.bottomRows = bottomRows2;
        this.cartBulletPoints = filterSet;
        this.contactsRebateState = contactsRebateState3;
        this.cartId = str;
        // Each CartItemFilter keeps this response and reads its fields when invoked, so the
        // holders are built only after items is assigned.
        this.hasItems = U_2.e(new CartItemFilter(this, 0));
        this.nonEligibleItems = U_2.e(new CartItemFilter(this, 2));
        this.eligibleItems = U_2.e(new CartItemFilter(this, 1));
        // The count comes from the kind 2 holder's value; for example, three items of which two
        // fail isEligible give "(2)", and no failures give "(0)".
        this.unavailableItemsLabel = "(" + ((List) this.nonEligibleItems.getValue()).size() + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessedCartResponse)) {
            return false;
        }
        ProcessedCartResponse processedCartResponse = (ProcessedCartResponse) other;
        // Fields are checked in constructor order, returning false at the first mismatch.
        if (this.checkoutEligible != processedCartResponse.checkoutEligible) {
            return false;
        }
        if (!Intrinsics.a(this.total, processedCartResponse.total)) {
            return false;
        }
        if (!Intrinsics.a(this.items, processedCartResponse.items)) {
            return false;
        }
        if (!Intrinsics.a(this.banner, processedCartResponse.banner)) {
            return false;
        }
        if (!Intrinsics.a(this.htoBanner, processedCartResponse.htoBanner)) {
            return false;
        }
        if (!Intrinsics.a(this.bottomRows, processedCartResponse.bottomRows)) {
            return false;
        }
        if (!Intrinsics.a(this.cartBulletPoints, processedCartResponse.cartBulletPoints)) {
            return false;
        }
        // contactsRebateState is compared by reference rather than through Intrinsics.a.
        if (this.contactsRebateState != processedCartResponse.contactsRebateState) {
            return false;
        }
        if (!Intrinsics.a(this.cartId, processedCartResponse.cartId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = ((((Boolean.hashCode(this.checkoutEligible) * 31) + this.total.hashCode()) * 31) + this.items.hashCode()) * 31;
        ProcessedCartBanner processedCartBanner = this.banner;
        int i = 0;
        // A null banner contributes 0, and the running value is multiplied by 31 before each next
        // field is added.
        int hashCode2 = (hashCode + (processedCartBanner == null ? 0 : processedCartBanner.hashCode())) * 31;
        ProcessedCartBanner processedCartBanner2 = this.htoBanner;
        if (processedCartBanner2 != null) {
            i = processedCartBanner2.hashCode();
        }
        return ((((((((hashCode2 + i) * 31) + this.bottomRows.hashCode()) * 31) + this.cartBulletPoints.hashCode()) * 31) + this.contactsRebateState.hashCode()) * 31) + this.cartId.hashCode();
    }

    @Override
    public String toString() {
        boolean z = this.checkoutEligible;
        String str = this.total;
        List list = this.items;
        ProcessedCartBanner processedCartBanner = this.banner;
        ProcessedCartBanner processedCartBanner2 = this.htoBanner;
        Map map = this.bottomRows;
        kotlinx.collections.immutable.ImmutableList filterSet = this.cartBulletPoints;
        ContactsRebateState contactsRebateState2 = this.contactsRebateState;
        String str2 = this.cartId;
        return "ProcessedCartResponse(checkoutEligible=" + z + ", total=" + str + ", items=" + list + ", banner=" + processedCartBanner + ", htoBanner=" + processedCartBanner2 + ", bottomRows=" + map + ", cartBulletPoints=" + filterSet + ", contactsRebateState=" + contactsRebateState2 + ", cartId=" + str2 + ")";
    }
}
