/*
 * Drag handler for the panel offset. Each delta is divided by the captured density and added to
 * the shared offset state. The offset is then either pulled back up to DEFAULT_HEIGHT or, once
 * past maxOffset, the panel is hidden.
 */
package app.vto.frames;

import kotlin.jvm.functions.Function1;

import z0.Y_2;

public final class SliderDragLambda extends Pd.m_2 implements Function1 {
    public final float density;
    public final float maxOffset;
    public final Y_2 panelOffset;
    public final Y_2 panelVisible;

    public SliderDragLambda(float density, float maxOffset, Y_2 panelOffset, Y_2 panelVisible) {
        super(1);
        float minOffset = FrameColorPickerKt.DEFAULT_HEIGHT;
        this.density = density;
        this.maxOffset = maxOffset;
        this.panelOffset = panelOffset;
        this.panelVisible = panelVisible;
    }

    @Override
    public final Object invoke(Object deltaArg) {
        float floatValue = ((Number) deltaArg).floatValue();
        Y_2 offset = this.panelOffset;
        float current = ((H1.e_2) offset.getValue()).a;
        // Example: density 2.0, delta -40 and a current offset of 120 give 120 + (-40 / 2) = 100.
        float updated = floatValue / this.density + current;
        offset.setValue(new H1.e_2(updated));
        // Dragging past the limit hides the panel; otherwise the offset never drops below the minimum
        if (Float.compare(((H1.e_2) offset.getValue()).a, this.maxOffset) > 0) {
            Boolean hidden = Boolean.FALSE;
            // The offset that passed the maximum is left as it is, not clamped; only values below
            // DEFAULT_HEIGHT are pulled back.
            panelVisible.setValue(hidden);
        } else {
            float latest = ((H1.e_2) offset.getValue()).a;
            float minimum = FrameColorPickerKt.DEFAULT_HEIGHT;
            // Float.compare ranks NaN above every value, so a NaN offset takes the hide branch
            // above and never reaches this clamp.
            if (Float.compare(latest, minimum) < 0) {
                offset.setValue(new H1.e_2(minimum));
            }
        }
        return Ad.D_2.a;
    }
}
