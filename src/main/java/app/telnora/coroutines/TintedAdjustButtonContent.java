/*
 * Draws the icon inside an outlined button row. It loads a painter for iconResId, pads it by 4,
 * builds a color filter from tint, and passes all of it with the content description Adjust to
 * e_2.a. When the changed bits allow and the Composer reports it is skipping, drawing is skipped.
 */
package app.telnora.coroutines;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

public final class TintedAdjustButtonContent extends Lambda implements Function3 {
    public final int iconResId;
    public final long tint;

    public TintedAdjustButtonContent(int iconResId, long tint) {
        super(3);
        this.iconResId = iconResId;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        // Example: changed 16 gives 16 & 0x51 = 16, so a skipping composer skips. Changed 17 gives
        // 17 and the icon is drawn.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.painter.Painter painter = Bd.E_2.m(this.iconResId, composer, 0);
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            int padding = 4;
            // Padding is applied to the plain companion Modifier, so no modifier from the caller
            // reaches the icon.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(companion, padding);
            long tint = this.tint;
            // Read on every pass that is not skipped, so the branch always follows the device the
            // code runs on.
            int sdkInt = Build.VERSION.SDK_INT;
            ColorFilter colorFilter;
            // Blend mode 5 is applied natively from API 29, otherwise through PorterDuff.
            if (sdkInt >= 29) {
                colorFilter = T0.n_2.a.a(tint, 5);
            } else {
                // Below 29, the tint is converted to an int color with T0.L_2.E and the mode comes
                // from T0.L_2.I(5) before the PorterDuffColorFilter is built.
                int colorInt = T0.L_2.E(tint);
                PorterDuff.Mode porterDuffMode = T0.L_2.I(5);
                colorFilter = new PorterDuffColorFilter(colorInt, porterDuffMode);
            }
            // Both branches produce a platform ColorFilter, which is wrapped here so the image
            // call always gets the same Compose filter type.
            androidx.compose.ui.graphics.ColorFilter tintFilter = new androidx.compose.ui.graphics.ColorFilter(colorFilter);
            int changedFlags = 440;
            int defaultFlags = 56;
            float alpha = 0.0F;
            // The constants alpha, 440 and 56 are passed unchanged on every pass.
            android.support.v4.media.session.e_2.a(painter, "Adjust", modifier, null, null, alpha, tintFilter, composer, changedFlags, defaultFlags);
        }
        return Unit.INSTANCE;
    }
}
