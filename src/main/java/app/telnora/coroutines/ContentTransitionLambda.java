/*
 * Provides four shared one-argument functions, chosen only by kind, 0 to 3 in declaration order of
 * the static instances. Kind 0 builds an AnimatedContent transition, kind 1 returns a boxed grid
 * item span, and the other kinds return half of an integer argument.
 */
package app.telnora.coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.wizard.ui.m4_2;

public final class ContentTransitionLambda extends Lambda implements Function1 {
    public static final ContentTransitionLambda defaultTransition = new ContentTransitionLambda(1, 0);
    public static final ContentTransitionLambda fadeTransition = new ContentTransitionLambda(1, 1);
    public static final ContentTransitionLambda slideTransition = new ContentTransitionLambda(1, 2);
    public static final ContentTransitionLambda scaleTransition = new ContentTransitionLambda(1, 3);
    public final int kind;

    /**
     * Unlike the other lambdas here, arity comes first and is passed to super; every static
     * instance passes 1.
     */
    public ContentTransitionLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) o1;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // The two X.e_2.r calls share 200 but differ in their second argument: 100 for the
                // first and 0 for the second. Each result goes to a W.E_2 call with 2, and both
                // results go to m4_2.c.
                return m4_2.c(W.E_2.b(X.e_2.r(200, 100, null, 4), 2), W.E_2.c(X.e_2.r(200, 0, null, 4), 2));
            case 1:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope spanScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) o1;
                Intrinsics.checkNotNullParameter(spanScope, "$this$item");
                // The span is made from the constant 2 and boxed so it can be returned as an
                // Object.
                long span = s5.v_2.c(2);
                Object gridItemSpan = s5.v_2.box(span);
                return gridItemSpan;
            case 2:
                int spacing = ((Number) o1).intValue();
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. An
                // argument that is not a Number throws ClassCastException.
                return spacing / 2;
            // Kind 3 and any kind outside 0 to 2 halve the integer the same way.
            default:
                int spacing2 = ((Number) o1).intValue();
                return spacing2 / 2;
        }
    }
}
