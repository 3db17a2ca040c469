/*
 * Binding for one Widgets model that renders it as a ModuleSpec. The spec is keyed by the widget's
 * id and holds a single CtaComposeRow. That row gets the same id and this loader as its
 * CtaActions.
 */
package app.widgets2;

import app.module.CtaActions;

import app.telnora.ui.ModuleSpec;

import app.module.WidgetBinding;

import app.module.WidgetViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.solrevan.wapi.models.Widgets;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.wizard.ui.WidgetUtils;

public final class WidgetsLoader extends WidgetBinding implements CtaActions {
    @Override
    public final Object render(int i, Continuation continuation) {
        // Both ids are read from the same widget, so the row's id and the module's id always
        // match.
        Widgets widgets = this.widget;
        String actionWidgetId = WidgetUtils.widgetId(widgets);
        // The row receives this loader, so its calls to action come back to this object;
        // Collections.singletonList yields a fixed one-element list.
        List singletonList = Collections.singletonList(new CtaComposeRow(actionWidgetId, this));
        String widgetId = WidgetUtils.widgetId(widgets);
        // Collections.singletonList never returns null, so this check always passes.
        Intrinsics.checkNotNull(singletonList);
        return new ModuleSpec(widgetId, singletonList);
    }

    public WidgetsLoader(Widgets widgets, WidgetViewModel widgetViewModel) {
        super(widgets, widgetViewModel);
    }
}
