/*
 * Holds the account screen's data: whether the user is logged in, and the immutable list of UI
 * items. Equality, hashing and toString use only those two fields.
 */
package account2;

import kotlinx.collections.immutable.ImmutableList;

import app.explore.ui.SheetComposables;

import app.sync2.DispatchingThunk;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AccountPage {
    public final boolean loggedIn;
    public final Lazy lazyItems;
    public final ImmutableList uiList;

    public AccountPage(boolean z, ImmutableList filterSet) {
        Intrinsics.checkNotNullParameter(filterSet, "uiList");
        this.loggedIn = z;
        this.uiList = filterSet;
        // The lazy value is created once per page from a thunk bound to this instance; it takes no
        // part in equals, hashCode or toString.
        this.lazyItems = SheetComposables.createInitializer(new DispatchingThunk(this, 8));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountPage)) {
            return false;
        }
        AccountPage accountPage = (AccountPage) obj;
        return this.loggedIn == accountPage.loggedIn && Intrinsics.areEqual(this.uiList, accountPage.uiList);
    }

    public final int hashCode() {
        // Example: for loggedIn true, Boolean.hashCode gives 1231, and 1231 × 31 = 38161, which is
        // then added to the list's hash.
        return this.uiList.hashCode() + (Boolean.hashCode(this.loggedIn) * 31);
    }

    public final String toString() {
        return "AccountPage(loggedIn=" + this.loggedIn + ", uiList=" + this.uiList + ")";
    }
}
