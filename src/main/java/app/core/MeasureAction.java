/*
 * Captures the arguments of one hitChild call on a QuizClosedRequest so that it can run later as a
 * no-argument function.
 */
package app.core;

import app.flow2.ChainNode;
import app.functions.NoArgFunction;
import app.jvm.LambdaBase;
import app.lang.UnitValue;

public final class MeasureAction extends LambdaBase implements NoArgFunction {
    public final QuizClosedRequest owner;
    public final ChainNode node;
    public final PromptStateStore measurer;
    public final long timestamp;
    public final HitTestResult listener;
    public final boolean animate;
    public final boolean force;

    public MeasureAction(
            QuizClosedRequest snapshotStateHolder,
            ChainNode trackedState, PromptStateStore stackMeasurer,
            long measurePassDelegate,
            HitTestResult lookaheadCompleteListener,
            boolean frameTimeSeconds, boolean indexSelector) {
        super(0);
        this.owner = snapshotStateHolder;
        this.node = trackedState;
        this.measurer = stackMeasurer;
        this.timestamp = measurePassDelegate;
        this.listener = lookaheadCompleteListener;
        this.animate = frameTimeSeconds;
        this.force = indexSelector;
    }

    /**
     * Each call recomputes the next node after the stored one that matches the measurer's kind
     * mask. It then hands that node, with the stored timestamp, result and two flags unchanged, to
     * hitChild. Nothing is cached, so repeated calls repeat the lookup.
     */
    @Override
    public final Object invoke() {
        int i = this.measurer.kindMask();
        ChainNode next = NodeTraversal.nextMatching(this.node, i);
        QuizClosedRequest owner = this.owner;
        PromptStateStore stackMeasurer = this.measurer;
        long l = this.timestamp;
        HitTestResult result = this.listener;
        boolean z = this.animate;
        boolean z2 = this.force;
        owner.hitChild(next, stackMeasurer, l, result, z, z2);
        // Returns the unit value because the function yields no result of its own.
        return UnitValue.INSTANCE;
    }
}
