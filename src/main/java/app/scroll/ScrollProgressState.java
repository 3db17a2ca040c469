package app.scroll;

import app.ui.MutableFloatHolder;
import kotlin.jvm.functions.Function0;

/**
 * What a collapsing header's scroll connection (app.ui.SliderDragConnection kind 0) reads: whether tracking is on, the
 * holder of the accumulated offset and its progress state, and the height the progress is measured against.
 */
public final class ScrollProgressState {
    public final Function0 enabled;
    public final MutableFloatHolder offsetHolder;
    public final float height;

    public ScrollProgressState(Function0 enabled, MutableFloatHolder offsetHolder, float height) {
        this.enabled = enabled;
        this.offsetHolder = offsetHolder;
        this.height = height;
    }
}
