/*
 * Supplies the four slide animations a NavHost uses for enter, exit, pop-enter and pop-exit, as
 * shared singleton lambdas that take the transition scope. Enter variants call slideIntoContainer
 * and exit variants call slideOutOfContainer. Forward moves pass direction 0 and pop moves pass 1.
 * Every branch builds the same spec from 700, 0, null and 6.
 */
package app.fenrera.compose;

import androidx.compose.animation.AnimatedContentTransitionScope;

import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class NavTransitions extends Lambda implements Function1
{
    /**
     * All four constants use arity 1 and differ only in the variant, which picks the branch in
     * invoke: 0 is enter, 1 is exit, 2 is pop enter and 3 is pop exit.
     */
    public static final NavTransitions ENTER = new NavTransitions(1, 0);
    public static final NavTransitions EXIT = new NavTransitions(1, 1);
    public static final NavTransitions POP_ENTER = new NavTransitions(1, 2);
    public static final NavTransitions POP_EXIT = new NavTransitions(1, 3);
    // Selects which slide transition this lambda builds
    public final int variant;

    /**
     * Any variant outside 0–3 falls into the default branch and behaves exactly like POP_EXIT.
     */
    public NavTransitions(final int arity, final int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            default: {
                final AnimatedContentTransitionScope navHostScope = (AnimatedContentTransitionScope)o;
                // Throws, naming the receiver $this$NavHost, if the scope is null, so no slide is
                // built for a missing scope.
                Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");
                return compose.Slides.slideOutOfContainer(navHostScope, 1, X.e_2.r(700, 0, null, 6));
            }
            case 2: {
                final AnimatedContentTransitionScope navHostScope2 = (AnimatedContentTransitionScope)o;
                Intrinsics.checkNotNullParameter(navHostScope2, "$this$NavHost");
                return compose.Slides.slideIntoContainer(navHostScope2, 1, X.e_2.r(700, 0, null, 6));
            }
            case 1: {
                final AnimatedContentTransitionScope navHostScope3 = (AnimatedContentTransitionScope)o;
                Intrinsics.checkNotNullParameter(navHostScope3, "$this$NavHost");
                // This matches case 0 with the slide reversed: same direction 0 and same spec, but
                // sliding out instead of in.
                return compose.Slides.slideOutOfContainer(navHostScope3, 0, X.e_2.r(700, 0, null, 6));
            }
            case 0: {
                final AnimatedContentTransitionScope navHostScope4 = (AnimatedContentTransitionScope)o;
                Intrinsics.checkNotNullParameter(navHostScope4, "$this$NavHost");
                return compose.Slides.slideIntoContainer(navHostScope4, 0, X.e_2.r(700, 0, null, 6));
            }
        }
    }
}
