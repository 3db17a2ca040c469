/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate by invoking it and unboxing its
 * Boolean result. The variant is stored, but all three branches do the same thing.
 */
package app.wizard.quiz;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Function1Predicate implements Predicate {

    // Selects which of the merged predicate bodies test runs.
    public final int variant;

    public final Function1 function;

    public Function1Predicate(Lambda lambda, int i) {
        this.variant = i;
        // The cast runs at construction, so a lambda that is not a Function1 fails here with
        // ClassCastException rather than later in test.
        this.function = (Function1) lambda;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0:
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // A non-Boolean result throws ClassCastException, and a null result throws
                // NullPointerException on unboxing.
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 1:
                Function1 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                return ((Boolean) function12.invoke(obj)).booleanValue();
            default:
                Function1 function13 = this.function;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                return ((Boolean) function13.invoke(obj)).booleanValue();
        }
    }
}
