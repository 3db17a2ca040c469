package app.wizard.ui;

/** Stand-in: short name (R8-merged) of kotlinx.collections.immutable's extensions: d = toImmutableList(Iterable). */
public final class m3_2 {
    public static kotlinx.collections.immutable.ImmutableList d(Iterable items) { return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(items); }
    /** f = toImmutableSet(Iterable). */
    public static kotlinx.collections.immutable.ImmutableSet f(Iterable items) { return kotlinx.collections.immutable.ExtensionsKt.toImmutableSet(items); }
}
