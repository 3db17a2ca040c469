/*
 * A callback that draws ScreenIcons.icon from a stored pager state, modifier, long and int. It
 * unboxes the int passed to invoke but ignores it, handing over changedFlags with its lowest bit
 * set through z0.d_2.g0 instead. changed goes in as an ordinary argument before the composer.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;

import Pd.m_2;

import androidx.compose.foundation.pager.PagerState;

import screens.ScreenIcons;

import androidx.compose.runtime.Composer;

public final class ScreenContentLambda extends m_2 implements Od.m_2 {

    public final long bits;
    public final PagerState content;
    public final int changed;
    public final Modifier modifier;
    public final int changedFlags;
    public ScreenContentLambda(androidx.compose.foundation.pager.PagerState content, Modifier modifier, long bits, int changed, int changedFlags) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.bits = bits;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = z0.d_2.g0(changedFlags | 1);
        ScreenIcons.icon((androidx.compose.foundation.pager.PagerState) content, this.modifier, bits, changed, composer, updatedFlags);
        return Ad.D_2.a;
    }
}
