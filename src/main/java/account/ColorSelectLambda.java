/*
 * Records a color pick when invoked. It writes the tapped position into one state holder and the
 * color's id into a second holder. It then reads that id back and passes it to the view's
 * showTitle when it is not null. The kind value picks a branch, but both branches run the same
 * steps, so every kind gives the same result.
 */
package account;

import com.solrevan.wapi.models.FrameColor;

import app.explore.ExploreView;

public final class ColorSelectLambda extends kotlin.jvm.internal.Lambda implements Od.a_2 {
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final int colorIndex;
    public final FrameColor color;
    public final androidx.compose.runtime.MutableState idState;
    public final ExploreView callback;
    public final int kind;

    public ColorSelectLambda(androidx.compose.runtime.MutableState selectedIndex, int colorIndex, FrameColor color,
            androidx.compose.runtime.MutableState idState, ExploreView callback, int i) {
        // Passes arity 0 to the Kotlin lambda base, which matches the no-argument invoke.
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
                this.idState.setValue(color.getId());
                String id = (String) this.idState.getValue();
                // A color whose id is null leaves the title as it is.
                if (id != null) {
                    callback.showTitle(id);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.selectedIndex.setValue(Integer.valueOf(this.colorIndex));
                this.idState.setValue(color.getId());
                String id = (String) this.idState.getValue();
                if (id != null) {
                    callback.showTitle(id);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
