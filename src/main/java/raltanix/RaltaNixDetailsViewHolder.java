/*
 * Screen type that adds nothing to BaseScreen. It hands the view, saved state, flow coordinator
 * and screen director straight to the base constructor.
 */
package raltanix;

import android.os.Bundle;
import android.view.View;

import app.flow4.BaseScreen;
import app.flow4.FlowCoordinator;
import app.flow4.ScreenDirector;

public final class RaltaNixDetailsViewHolder extends BaseScreen {
    public RaltaNixDetailsViewHolder(View screenView, Bundle savedInstanceState, FlowCoordinator flowCoordinator, ScreenDirector screenDirector) {
        super(screenView, savedInstanceState, flowCoordinator, screenDirector);
    }
}
