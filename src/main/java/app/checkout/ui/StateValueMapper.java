/*
 * Derives a display value from one Compose MutableState, with $field picking the mapping. The
 * mappings scale a number into Dp or H1.e_2, turn a flag into an alpha of 0.5 or 1.0, test
 * favourites or positivity, tint charcoal by an alpha, or pass the stored value through. Each call
 * reads the state afresh, so an observer sees the latest value.
 */
package app.checkout.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import app.ui.WarbyColors;
import dimens.Scaling;
import app.explore.ExploreState;
import kotlin.jvm.functions.Function0;
import graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import H1.Dp;
import app.wizard.quiz.WizardQuizState;

public final class StateValueMapper extends Lambda implements Function0 {
    public final MutableState $dpPx$delegate;
    // Selects which mapping of the state value is returned.
    public final int $field;

    public StateValueMapper(MutableState composeState, int i) {
        super(0);
        this.$field = i;
        this.$dpPx$delegate = composeState;
    }

    @Override
    public final Object invoke() {
        boolean zBooleanValue;
        switch (this.$field) {
            case 0:
                // Multiplies the stored float by Scaling.factor; for example, 10 with a factor of
                // 2 gives Dp(20).
                return new Dp((((Number) this.$dpPx$delegate.getValue()).floatValue() * Scaling.factor));
            case 1:
                // True maps to 0.5 and false to 1.0; the cast throws if the state holds anything
                // other than a Boolean.
                return ((Boolean) this.$dpPx$delegate.getValue()).booleanValue() ? Float.valueOf(0.5f) : Float.valueOf(1.0f);
            case 3:
                // Reads the state twice. The result is true when the current frame id is among the
                // current favourites.
                return Boolean.valueOf(((ExploreState) this.$dpPx$delegate.getValue()).currentFavorites.contains(((ExploreState) this.$dpPx$delegate.getValue()).currentFrameId));
            case 7:
                zBooleanValue = ((Boolean) ((MutableState) this.$dpPx$delegate).getValue()).booleanValue();
                break;
            case 8:
                return ((WizardQuizState) this.$dpPx$delegate.getValue()).bookingProgress;
            case 9:
                return ((WizardQuizState) this.$dpPx$delegate.getValue()).bookingProgress;
            case 10:
                // The animated Offset, boxed as the state holds it.
                return this.$dpPx$delegate.getValue();
            case 12:
                return this.$dpPx$delegate.getValue();
            case 13:
                // Strictly positive only: 0.0 gives false, while 0.01 gives true.
                return Boolean.valueOf(((Number) this.$dpPx$delegate.getValue()).floatValue() > 0.0f);
            case 14:
                zBooleanValue = ((Number) this.$dpPx$delegate.getValue()).floatValue() > 0.0f;
                break;
            case 15:
                return ((Boolean) this.$dpPx$delegate.getValue()).booleanValue() ? Float.valueOf(0.5f) : Float.valueOf(1.0f);
            case 16:
                return new ColorValue(ColorValue.withAlpha(WarbyColors.charcoal, ((Number) this.$dpPx$delegate.getValue()).floatValue()));
            case 17:
                return new ColorValue(ColorValue.withAlpha(WarbyColors.charcoal, ((Number) this.$dpPx$delegate.getValue()).floatValue()));
            case 18:
                return new H1.e_2((((Number) this.$dpPx$delegate.getValue()).floatValue() * Scaling.factor));
            case 19:
                Float value = (Float) this.$dpPx$delegate.getValue();
                // Throws if the state holds null, so callers always receive a non-null Float.
                Intrinsics.checkNotNullExpressionValue(value, "access$BuildFrameATCHead\u2026$lambda$81$lambda$79(...)");
                return value;
            default:
                // Every case not listed above, such as 2 or 11, lands here and casts the value to
                // String.
                return (String) this.$dpPx$delegate.getValue();
        }
        return Boolean.valueOf(zBooleanValue);
    }
}
