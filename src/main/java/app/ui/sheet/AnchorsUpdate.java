/*
 * Recomputes a drawer's two anchors, Closed and Open, from a KeyframesSpec built on peekHeight,
 * and installs them on the drawer's AnchoredState. It stores the density on the drawer first. It
 * then picks a target: the anchor closest to the current offset, or the current value when the
 * offset is NaN or no anchor is found. Anchors and value are replaced only when the new map
 * differs from the one already installed.
 */
package app.ui.sheet;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorsUpdate extends lambda.LambdaBase implements functions.Func0 {
    public final DrawerState owner;
    public final androidx.compose.ui.unit.Density density;
    public final float peekHeight;

    public AnchorsUpdate(DrawerState owner, androidx.compose.ui.unit.Density density, float peekHeight) {
        super(0);
        this.owner = owner;
        this.density = density;
        this.peekHeight = peekHeight;
    }

    @Override
    public final Object invoke() {
        DrawerState sheetState = owner;
        sheetState.density = density;
        float height = peekHeight;
        app.ui.KeyframesSpec keyframesSpec = new app.ui.KeyframesSpec(height);
        Map map = new LinkedHashMap();
        map.put(DrawerValue.Closed, keyframesSpec.startValue);
        map.put(DrawerValue.Open, keyframesSpec.endValue);
        AnchorMap anchorMap = new AnchorMap(map);
        AnchoredState visibilityState = sheetState.anchoredState;
        boolean naN = Float.isNaN(visibilityState.offsetState.getFloatValue());
        runtime.ValueState currentValue = visibilityState.currentValueState;
        Object target;
        if (!naN) {
            target = anchorMap.closestKey(visibilityState.offsetState.getFloatValue());
            if (target == null) {
                target = currentValue.getValue();
            }
        } else {
            target = currentValue.getValue();
        }
        // The target is worked out from the new map against the offset held before the swap, so
        // the drawer lands on the nearest new anchor.
        if (!lambda.Intrinsics.areEqual(visibilityState.getAnchors(), anchorMap)) {
            visibilityState.anchorsState.setValue(anchorMap);
            if (!visibilityState.tryUpdateValue(target)) {
                visibilityState.updateValue(target);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
