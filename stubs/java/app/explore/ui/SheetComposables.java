/*
 * Library stand-in name: R8 merged kotlin.LazyKt.lazy into this class; createInitializer hands on to it.
 */
package app.explore.ui;

public final class SheetComposables {
    public static kotlin.Lazy createInitializer(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
}
