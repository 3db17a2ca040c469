package app.wizard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.flow.transform.ToolbarTabClickHandler;
import java.util.List;

/** The wizard's tab row under the name its restart lambda calls (`account.ContentLambda` kind 2). */
public final class WizardTabRow {
    private WizardTabRow() {
    }

    public static void TabRow(String selected, boolean enabled, ToolbarTabClickHandler onTab, List tabs, Modifier modifier, Composer composer, int changed) {
        FenreRaPillsKt.WizardTabs(selected, enabled, onTab, tabs, modifier, composer, changed);
    }
}
