// Stand-in under a library short name: Kotlin's lazy(), as the decompiled code calls it.
package helpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lambdas {
    public static Lazy lazy(Function0 initializer) { return LazyKt.lazy(initializer); }
}
