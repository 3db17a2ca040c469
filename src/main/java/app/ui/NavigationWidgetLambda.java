/*
 * Defers the rendering of a FastNavigationWidget to a Composer call. invoke takes the Composer,
 * ignores its int argument, and hands the widget, toolbar selection and RowActions to one of three
 * WidgetRenderer functions chosen by kind.
 */
package app.ui;

import ui.rows.RowActions;
import kotlin.Unit;
import com.solrevan.wapi.models.FastNavigationWidget;
import app.explore.ui.WidgetRenderer;
import plp.filter.ToolbarSelection;
import kotlin.jvm.functions.Function2;
import lang.LambdaBase;
import runtime.ComposeFunctions;
import androidx.compose.runtime.Composer;

public final class NavigationWidgetLambda extends LambdaBase implements Function2 {
    public final RowActions tracker;
    public final int changedBits;
    /**
     * 0 renders fast navigation, 1 renders tabs, and any other value renders a dropdown.
     */
    public final int kind;
    public final FastNavigationWidget widget;
    public final ToolbarSelection config;

    public NavigationWidgetLambda(FastNavigationWidget widget, ToolbarSelection config, RowActions tracker, int changed, int i) {
        super(2);
        this.kind = i;
        this.widget = widget;
        this.config = config;
        this.tracker = tracker;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int kind = this.kind;
        // Forces the low bit of the stored flags before updateChangedFlags, so a stored 4 becomes
        // 5. The result is passed as each renderer's changed argument.
        int changed = ComposeFunctions.updateChangedFlags(this.changedBits | 1);
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                RowActions tracker = this.tracker;
                ToolbarSelection toolbarSelection = this.config;
                WidgetRenderer.renderFastNavigation(this.widget, toolbarSelection, tracker, composer, changed);
                return unit;
            case 1:
                RowActions tracker2 = this.tracker;
                ToolbarSelection toolbarSelection2 = this.config;
                WidgetRenderer.renderTabs(this.widget, toolbarSelection2, tracker2, composer, changed);
                return unit;
            default:
                RowActions tracker3 = this.tracker;
                ToolbarSelection toolbarSelection3 = this.config;
                WidgetRenderer.renderDropdown(this.widget, toolbarSelection3, tracker3, composer, changed);
                return unit;
        }
    }
}
