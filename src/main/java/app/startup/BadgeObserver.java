/*
 * LiveData observer that turns a count into a bottom-nav badge: kind 0 targets the match_shop tab
 * and any other kind the nav_more tab, both through the owner's updateBadge.
 */
package app.startup;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.solrevan.app.R;

public final class BadgeObserver implements Observer {
    public final int kind;
    public final BottomNavigationController owner;

    /**
     * The kind is fixed at construction; the owner creates one observer per badge.
     */
    public BadgeObserver(BottomNavigationController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        BottomNavigationController bottomNavigationController;
        switch (this.kind) {
            case 0:
                // Unboxing assumes a non-null Integer; a null value throws NullPointerException.
                Integer num = (Integer) obj;
                bottomNavigationController = this.owner;
                Intrinsics.checkNotNullParameter(bottomNavigationController, "this$0");
                bottomNavigationController.updateBadge(R.id.match_shop, num.intValue());
                return;
            default:
                Integer num2 = (Integer) obj;
                bottomNavigationController = this.owner;
                Intrinsics.checkNotNullParameter(bottomNavigationController, "this$0");
                bottomNavigationController.updateBadge(R.id.nav_more, num2.intValue());
                return;
        }
    }
}
