/*
 * A composable that shows a label by calling DialogController.Render with an empty second text and
 * ColorDefaults.DEFAULT. It runs inside a restart group, so it can be skipped or restarted.
 */
package app.explore.ui;


import app.checkout.ui.FilterIconLambda;
import app.flow2.ModifierCompanion;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;
import scaling.ColorDefaults;

public abstract class ComposeSamples {
    public static final void ShowLabel(String label, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1138463108);
        // If the caller gives no status for label, composer.changed decides: 4 means changed, 2
        // means unchanged. The body is skipped only for 2 with the force bit clear while the
        // composer is skipping.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            DialogController.Render(label, "", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 150), 16, 0.0f, 2), M0.b_2.b, ColorDefaults.DEFAULT, composerImpl, dirty & 0xe | 0x1b01b0, 920);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterIconLambda(label, changed, 7);
        }
    }
}
