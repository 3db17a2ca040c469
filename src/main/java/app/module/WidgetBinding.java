/*
 * Base for a widget bound to its view model; the constructor rejects null for either argument.
 * Subclasses implement render, and both forms of renderInitial call it with 0.
 */
package app.module;

import app.telnora.ui.ModuleSpec;

import com.solrevan.wapi.models.Widgets;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public abstract class WidgetBinding {
    public final Widgets widget;
    public final WidgetViewModel viewModel;

    public WidgetBinding(Widgets widget, WidgetViewModel viewModel) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.widget = widget;
        this.viewModel = viewModel;
    }

    /**
     * Static form that takes the binding explicitly and gives the same result as the member form.
     */
    public static Object renderInitial(WidgetBinding widgetBinding, Continuation<? super ModuleSpec> continuation) {
        return widgetBinding.render(0, continuation);
    }

    /** The member form Kotlin modules call (`child.renderInitial()`). */
    public Object renderInitial(Continuation<? super ModuleSpec> continuation) {
        return render(0, continuation);
    }

    public abstract Object render(int testType, Continuation<? super ModuleSpec> continuation);

    /**
     * Defaults: not visible for any testType and not enabled, and transform returns the given spec
     * unchanged without suspending.
     */
    public boolean isVisible(int testType) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public Object transform(ModuleSpec moduleSpec, Continuation<? super ModuleSpec> continuation) {
        return moduleSpec;
    }
}
