/*
 * Captures one step of a node-by-node hit walk as a no-argument function, with a branch field that
 * picks between two paths. Branch 0 finds the next node matching the measurer's kind mask. It then
 * either finishes on the owner with hitSelf or records a hit on that node, together with a fresh
 * branch-0 action for the following step. Any other branch value hands the matching node straight
 * to hitOutside.
 */
package app.core;

import app.flow2.ChainNode;
import app.functions.NoArgFunction;
import app.jvm.LambdaBase;
import app.lang.UnitValue;

public final class MeasureBranchAction extends LambdaBase implements NoArgFunction {
    /**
     * 0 selects the recursive record-or-finish path; every other value selects the hitOutside
     * path.
     */
    public final int branch;
    public final QuizClosedRequest owner;
    public final ChainNode node;
    public final PromptStateStore measurer;
    public final long timestamp;
    public final HitTestResult listener;
    public final boolean animate;
    public final boolean force;
    public final float scale;

    public MeasureBranchAction(
            QuizClosedRequest lookaheadDelegate,
            ChainNode layoutModifierNodeCoordinator,
            PromptStateStore layoutScope,
            long option,
            HitTestResult resultCallback,
            boolean z,
            boolean z2,
            float v, int i10) {
        super(0);
        this.branch = i10;
        this.owner = lookaheadDelegate;
        this.node = layoutModifierNodeCoordinator;
        this.measurer = layoutScope;
        this.timestamp = option;
        this.listener = resultCallback;
        this.animate = z;
        this.force = z2;
        this.scale = v;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                int i = this.measurer.kindMask();
                ChainNode ancestor = NodeTraversal.nextMatching(this.node, i);
                boolean z = this.force;
                QuizClosedRequest this_ = this.owner;
                PromptStateStore layoutScope = this.measurer;
                long option = this.timestamp;
                HitTestResult resultCallback = this.listener;
                boolean z2 = this.animate;
                // When no further matching node exists, the walk ends on the owner itself.
                if (ancestor == null) {
                    this_.hitSelf(layoutScope, option, resultCallback, z2, z);
                } else {
                    // getClass makes a null owner fail here with NullPointerException, before any
                    // hit is recorded.
                    this_.getClass();
                    float v = this.scale;
                    ChainNode ancestor2 = ancestor;
                    // The continuation keeps branch 0 and the same scale, and passes animate and
                    // force back in constructor order. Each recorded hit therefore carries the
                    // action that continues from that node.
                    MeasureBranchAction layoutModifierNodeCoordinator = new MeasureBranchAction(this_, ancestor2, layoutScope, option, resultCallback, z2, z, v, 0);
                    resultCallback.recordHit(ancestor2, v, z, layoutModifierNodeCoordinator);
                }
                return UnitValue.INSTANCE;
            // Unlike branch 0, this path neither checks for a missing node nor builds a
            // continuation; the result of nextMatching goes to hitOutside as it is.
            default:
                int i10 = this.measurer.kindMask();
                ChainNode ancestor_ = NodeTraversal.nextMatching(this.node, i10);
                HitTestResult resultCallback_ = this.listener;
                boolean z_ = this.animate;
                QuizClosedRequest _this = this.owner;
                PromptStateStore measurer = this.measurer;
                long l = this.timestamp;
                boolean force = this.force;
                float scale = this.scale;
                _this.hitOutside(ancestor_, measurer, l, resultCallback_, z_, force, scale);
                return UnitValue.INSTANCE;
        }
    }
}
