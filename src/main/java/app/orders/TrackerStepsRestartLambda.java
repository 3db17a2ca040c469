package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

/** Restart of the order tracker's steps (written from OrderDetailsScreensKt.TrackerSteps' call; kind 0 is its only one). */
public final class TrackerStepsRestartLambda extends Lambda implements Function2 {
    public final ImmutableList trackerStatuses;
    public final int currentIndex;
    public final int changed;
    public final int kind;

    public TrackerStepsRestartLambda(ImmutableList trackerStatuses, int currentIndex, int changed, int kind) {
        super(2);
        this.trackerStatuses = trackerStatuses;
        this.currentIndex = currentIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        OrderDetailsScreensKt.TrackerSteps(this.trackerStatuses, this.currentIndex, (androidx.compose.runtime.Composer) composerObject, z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
