package app.startup;

import Pd.k_2;

import androidx.lifecycle.V_2;

import com.solrevan.app.R;

/**
 * Forwards an observed badge count to one tab: kind 0 updates match_shop, and any other kind
 * updates nav_more.
 */
public final class BadgeObserver implements V_2 {
    public final int kind;
    public final BottomNavigationController owner;

    public BadgeObserver(BottomNavigationController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.V_2
    public final void a(Object obj) {
        BottomNavigationController bottomNavigationController;
        switch (this.kind) {
            case 0:
                // The observed value must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                Integer num = (Integer) obj;
                bottomNavigationController = this.owner;
                k_2.f(bottomNavigationController, "this$0");
                bottomNavigationController.updateBadge(R.id.match_shop, num.intValue());
                return;
            default:
                Integer num2 = (Integer) obj;
                bottomNavigationController = this.owner;
                k_2.f(bottomNavigationController, "this$0");
                bottomNavigationController.updateBadge(R.id.nav_more, num2.intValue());
                return;
        }
    }
}
