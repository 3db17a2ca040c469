package app.explore.ui;



import kotlin.jvm.functions.Function0;

/**
 * A value check and lazy helpers (kotlin.LazyKt).
 */
public abstract class SheetComposables {
    public static final boolean sameValue(int i, int i2) {
        return i == i2;
    }

    /**
     * Ordinal 0 is synchronized, 1 publication, 2 unsynchronized (kotlin's lazy(mode, initializer)).
     */
    public static kotlin.Lazy createStrategy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static kotlin.Lazy createInitializer(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
