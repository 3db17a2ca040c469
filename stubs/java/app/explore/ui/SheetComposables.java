/*
 * Library stand-in name: R8 merged kotlin.LazyKt.lazy into this class; createInitializer hands on to it.
 * sameValue: R8's outline of a value class's equals (two packed ints), as the first-party copy writes it.
 */
package app.explore.ui;

public final class SheetComposables {
    public static kotlin.Lazy createInitializer(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
    public static boolean sameValue(int a, int b) { return a == b; }
}
