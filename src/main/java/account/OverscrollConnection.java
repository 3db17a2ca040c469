/*
 * On each H call, grows a stretch amount while the list cannot scroll forward and resets it
 * otherwise. Both state holders are shared with whoever created this object, and H itself always
 * returns 0L.
 */
package account;

public final class OverscrollConnection implements e1.a_2 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final z0.Y_2 stretchState;
    public final z0.Y_2 stretchedState;

    public OverscrollConnection(androidx.compose.foundation.lazy.LazyListState listState, z0.Y_2 stretchState, z0.Y_2 stretchedState) {
        this.listState = listState;
        this.stretchState = stretchState;
        this.stretchedState = stretchedState;
    }

    @Override
    public final long H(int source, long available) {
        float deltaY = S0.c_2.e(available);
        z0.Y_2 stretch = this.stretchState;
        // With zero vertical delta at the end of the list (it cannot scroll forward), stretch grows
        // 0.2 per call until it reaches SliderMinDp.
        if (deltaY == 0.0f && !this.listState.getCanScrollForward()) {
            // The check is made before adding, so stepping by 0.2 from 0 can pass SliderMinDp by
            // less than 0.2 on the last step.
            if (Float.compare(((H1.e_2) stretch.getValue()).a, ProductWidgetsKt.SliderMinDp) < 0) {
                Boolean bool = Boolean.TRUE;
                stretchedState.setValue(bool);
                stretch.setValue(new H1.e_2(((H1.e_2) stretch.getValue()).a + 0.2f));
            }
        } else if (Float.compare(((H1.e_2) stretch.getValue()).a, 0) > 0) {
            stretch.setValue(new H1.e_2(0));
        }
        return 0L;
    }
}
