package style;

import app.ui.MutableFloatHolder;
import app.ui.SliderDragConnection;
import kotlin.jvm.functions.Function0;

/**
 * The collapse state of the explore top bar (CardGalleryLabels.rememberDensityStyle builds it: a saveable offset holder, the
 * bar's 150 dp height in pixels and a check whether scrolling moves it). Its nested-scroll connection (SliderDragConnection
 * kind 0) adds each scroll's consumed offset to the holder and sets the progress, -offset / height clamped to 0..1;
 * renderBadge/renderLabel draw that progress as the divider's width.
 */
public final class CardGalleryStyle {
    public final MutableFloatHolder offsetHolder;
    public final float height;
    public final Function0 enabled;
    public final SliderDragConnection dragConnection;

    public CardGalleryStyle(MutableFloatHolder offsetHolder, float height, Function0 enabled) {
        this.offsetHolder = offsetHolder;
        this.height = height;
        this.enabled = enabled;
        this.dragConnection = new SliderDragConnection(this, 0);
    }
}
