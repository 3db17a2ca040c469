package account;

import com.solrevan.wapi.models.FrameColor;

import explore.ExploreView;

/**
 * Click handler for a color swatch. Both kind branches run the same steps: store the index, store
 * the color's id, and notify the callback only when that id is not null.
 */
public final class ColorSelectLambda extends jvmsupport.LambdaBase implements callbacks.Action0 {
    public final composition.MutableValue selectedIndex;
    public final int colorIndex;
    public final FrameColor color;
    public final composition.MutableValue idState;
    public final ExploreView callback;
    public final int kind;

    public ColorSelectLambda(composition.MutableValue selectedIndex, int colorIndex, FrameColor color,
            composition.MutableValue idState, ExploreView callback, int i) {
        super(0);
        this.kind = i;
        this.selectedIndex = selectedIndex;
        this.colorIndex = colorIndex;
        this.color = color;
        this.idState = idState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.selectedIndex.setValue(Integer.valueOf(this.colorIndex));
                // The id is written to the shared state and read back, so the callback gets what
                // the state holds after the write.
                this.idState.setValue(color.getId());
                String id = (String) this.idState.getValue();
                if (id != null) {
                    callback.onColorSelected(id);
                }
                return core.UnitValue.INSTANCE;
            }
            default: {
                this.selectedIndex.setValue(Integer.valueOf(this.colorIndex));
                this.idState.setValue(color.getId());
                String id = (String) this.idState.getValue();
                if (id != null) {
                    callback.onColorSelected(id);
                }
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
