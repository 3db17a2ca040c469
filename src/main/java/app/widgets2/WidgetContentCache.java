/*
 * Holds the one WidgetContentLambda, wrapped once in a static H0.b_2 with a fixed key.
 */
package app.widgets2;

public abstract class WidgetContentCache {
    public static final H0.b_2 widgetContentLambda = new H0.b_2(WidgetContentLambda.INSTANCE, false, 1725206198);
}
