/*
 * Gives AnimatedContent one shared transition spec, in which incoming content enters with one
 * tween and outgoing content exits with another, combined into a single value.
 */
package app.vto.ui;

import app.ui.content.AnimationTransitions;
import androidx.compose.animation.AnimatedContentTransitionScope;

import animspec.AnimationSpecFactory;

import jvm.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function1;

import transitions.TransitionSpecs;

public final class ContentTransitionLambda extends LambdaBase<Object> implements Function1<Object, Object> {
    public static final ContentTransitionLambda INSTANCE = new ContentTransitionLambda(1);

    public ContentTransitionLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver) {
        AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) receiver;
        Intrinsics.f(transitionScope, "$this$AnimatedContent");
        // Both tweens take 200 as their first argument, and only the enter tween gets 100 as its
        // second, so the offset applies to the enter side alone.
        return TransitionSpecs.combine(AnimationTransitions.enterTransition(AnimationSpecFactory.tween(200, 100, null, 4), 2), AnimationTransitions.exitTransition(AnimationSpecFactory.tween(200, 0, null, 4), 2));
    }
}
