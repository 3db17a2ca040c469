/*
 * A no-argument callback that asks the captured navigator to refresh when invoked and then returns
 * Unit.
 */
package app.navigation;

import Ad.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.routing.NavStepNavigator;

public final class ScreenRefreshAction extends Lambda implements Function0 {
    /**
     * Chooses which variant invoke runs; 0 and every other value each end in a refresh.
     */
    public final int lambdaId;
    public final NavStepNavigator $host;

    public ScreenRefreshAction(NavStepNavigator navigator, int i) {
        super(0);
        this.lambdaId = i;
        this.$host = navigator;
    }

    @Override // Od.Function0
    public final Object invoke() {
        // Every lambda variant sharing this class refreshes the navigator.
        switch (this.lambdaId) {
            case 0:
                this.$host.refresh();
                return Unit.INSTANCE;
            default:
                this.$host.refresh();
                return Unit.INSTANCE;
        }
    }
}
