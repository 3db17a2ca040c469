// Stand-in under a library short name: kotlin.jvm.internal.Intrinsics (f checkNotNullParameter,
// e checkNotNullExpressionValue, a areEqual).
package jvm;

public final class Intrinsics {
    public static void f(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void e(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
