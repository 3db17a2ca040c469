/*
 * Composable lambda taking a string, a Composer and change flags that renders an image card
 * section for the captured map entry's key, using the captured BitmapRepository and a modifier
 * built from the captured long. The string argument is only null-checked; the entry key, not the
 * argument, is what gets passed on.
 */
package app.images;

import M0.l_2;
import androidx.compose.ui.Modifier;

import app.wizard.ui.CartItemComposables;

import app.imageload.BitmapRepository;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import z0.r_2;

public final class LabeledRowComposable implements Function3 {
    public final Map.Entry entry;
    public final BitmapRepository style;
    public final long color;

    public LabeledRowComposable(Map.Entry entry, BitmapRepository bitmapRepository, long color) {
        this.entry = entry;
        this.style = bitmapRepository;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String str = (String) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(str, "it");
        r_2 composerImpl;
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && (composerImpl = (r_2) composer).D()) {
            composerImpl.S();
        } else {
            // Reached when changed & 0x11 is not 16 or the composer check fails; for example,
            // changed = 0x11 gives 17 and changed = 0 gives 0, so both draw the card, while
            // changed = 0x10 gives 16 and may skip.
            String key = (String) entry.getKey();
            Modifier companion = l_2.b;
            long color = this.color;
            // The default modifier l_2.b is wrapped twice, each wrap taking a value computed from
            // the captured color.
            Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.t(companion, S0.f_2.d(color)),
                    S0.f_2.b(color));
            // Only the key, style, modifier and composer vary between calls; the flag literals
            // 384, 0 and 2032 and the null and false slots are fixed.
            CartItemComposables.ImageCardSection(key, this.style, modifier, null, null, null, null, false, null, null, composer, 384, 0, 2032);
        }
        return Unit.INSTANCE;
    }
}
