/*
 * Abstract base for a dismissable UI host: subclasses supply dismissal, context, orientation,
 * visibility, key handling and state reset, plus setters for background, cancelability, expansion,
 * icon, progress, title, subtitle and toolbar. Back presses, key-down events, dismissability and
 * busy status default to false and createLayoutParams to null, so subclasses override only what
 * they handle. A static Render composable resolves default arguments before forwarding to X3_2.a,
 * and checkNotNullElements validates an array prefix.
 */
package app.explore.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import com.stripe.android.stripe3ds2.views.ThreeDS2Button;

public abstract class DialogController {

    /**
     * Bits 4, 0x20 and 0x40 of defaultMask replace modifier, screenTransition and
     * presentationStyle with M0.l_2.b, M0.b_2.e and j1.k_2.b; alignment is always E3.b_2.c. X3_2.a
     * takes modalDependencies as an extra third argument, so changed is shifted left by 3 to move
     * each later slot along by one. modalScreenId keeps its slot through changed & 0x70, and
     * viewState's flags are not forwarded.
     */
    public static final void Render(Object viewState, String modalScreenId, androidx.compose.ui.Modifier modifier, M0.c_2 screenTransition, androidx.compose.ui.layout.ContentScale presentationStyle, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.Z(-941517612);
        androidx.compose.ui.Modifier modifier2 = (defaultMask & 4) != 0 ? M0.l_2.b : modifier;
        E3.b_2 centered = E3.b_2.c;
        M0.c_2 transition = (defaultMask & 0x20) != 0 ? M0.b_2.e : screenTransition;
        androidx.compose.ui.layout.ContentScale style = (defaultMask & 0x40) != 0 ? j1.k_2.b : presentationStyle;
        D3.g_2 modalDependencies = Z3_2.b(E3.x_2.a, composerImpl);
        int shifted = changed << 3;
        X3_2.a(viewState, modalScreenId, modalDependencies, modifier2, centered, null, transition, style, 1.0F, null, 1, composerImpl,
                changed & 0x70 | 0x208 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                | 0xe000000 & shifted | shifted & 0x70000000, changed >> 27 & 0xe);
        composerImpl.q(false);
    }

    public fe.f0_2 createLayoutParams(com.google.android.gms.internal.measurement.I1_2 source) {
        return null;
    }

    public abstract void dismiss();

    public abstract Context getContext();

    public abstract int getOrientation();

    public abstract boolean isShowing();

    public boolean onBackPressed() {
        return false;
    }

    public void onDestroy() {}

    public boolean onKeyDown(KeyEvent keyEvent) {
        return false;
    }

    public abstract boolean onKeyEvent(int keyCode, KeyEvent keyEvent);

    public abstract void resetState();

    public abstract void setBackground(ColorDrawable colorDrawable);

    public abstract void setCancelable(boolean cancelable);

    public abstract void setExpanded(boolean expanded);

    public abstract void setIcon(Drawable drawable);

    public abstract void setProgressVisible(boolean visible);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleRes(int resId);

    public abstract void setToolbarVisible(boolean visible);

    public abstract void setupToolbar(ThreeDS2Button threeDS2Button, androidx.appcompat.app.a_2 params);

    public abstract void showKeyboard();

    /**
     * Checks only the first count entries and throws NullPointerException at the first null, with
     * a message built by f.d_2.i from the index and "at index ". A count above elements.length
     * throws ArrayIndexOutOfBoundsException, and a count of 0 or less checks nothing.
     */
    public static void checkNotNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(f.d_2.i(index, "at index "));
            }
        }
    }

    public boolean isDismissable() {
        return false;
    }

    public boolean isBusy() {
        return false;
    }
}
