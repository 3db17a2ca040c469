package orders;

import app.module.WidgetBinding;

/**
 * Holds the widget a row belongs to (ActionInvoker kind 28: a tapped order is handed to that widget's view model).
 */
public class ViewStateHolder {
    public final WidgetBinding binding;

    public ViewStateHolder(WidgetBinding binding) {
        this.binding = binding;
    }
}
