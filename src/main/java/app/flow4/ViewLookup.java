/*
 * Supplies the lazy view lookups for BaseScreen: each instance searches the root of the screen's
 * view for one fixed view id, chosen by target. Searching from the root also finds views outside
 * the screen's own layout. Only the toolbar result is cast, so a non-Toolbar view at that id fails
 * with ClassCastException.
 */
package app.flow4;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.appcompat.widget.Toolbar;

public final class ViewLookup extends Lambda implements Function0 {
    public final int target;
    public final BaseScreen screen;

    public ViewLookup(BaseScreen screen, int target) {
        super(0);
        this.target = target;
        this.screen = screen;
    }

    // 0: bottom bar, 1: bottom bar divider, otherwise: toolbar
    @Override
    public final Object invoke() {
        switch (target) {
            case 0:
                return this.screen.getView().getRootView().findViewById(2131361988);
            case 1:
                return this.screen.getView().getRootView().findViewById(2131361989);
            default:
                return (Toolbar) this.screen.getView().getRootView().findViewById(2131362635);
        }
    }
}
