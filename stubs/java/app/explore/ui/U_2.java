/*
 * Library stand-in name: R8 merged kotlin.LazyKt.lazy into this class; e hands on to it.
 */
package app.explore.ui;

public final class U_2 {
    public static <T> Ad.r_2<T> e(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new Ad.r_2<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
