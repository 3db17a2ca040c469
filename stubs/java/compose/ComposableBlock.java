package compose;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: invented name of a layout's modifier materializer (LayoutKt.modifierMaterializerOf, a Function3 of the
 * SkippableUpdater, composer and changed flags). A runtime.ComposerLambda given as the updater becomes the real
 * SkippableUpdater of its composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableBlock implements Function3 {
    private static final java.lang.invoke.MethodHandle UPDATER = Mangled.find(androidx.compose.runtime.SkippableUpdater.class, "box-impl", 1);
    private final Function3 real;
    public ComposableBlock(Function3 real) { this.real = real; }
    @Override public Object invoke(Object updater, Object composer, Object changed) {
        return real.invoke(updater instanceof runtime.ComposerLambda ? Mangled.call(UPDATER, z0.r_2.of((androidx.compose.runtime.Composer) composer)) : updater, composer, changed);
    }
}
