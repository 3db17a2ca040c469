package app.session;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The holder R8 merged several small state classes into; kept is the app's (kind 4): a view's window-insets listener
 * that grows the view's height (count) and top padding (limit) by the system bars' top inset. The library classes
 * merged here (ConstraintLayout StateSet variants from XML, a lattice-crypto polynomial vector and NTT, Play services'
 * version lookup, motion transforms, a text offset mapping) are constructed by no file and were removed (README).
 */
public final class MultiStateHolder implements OnApplyWindowInsetsListener {
    public final int kind;
    public int count;
    public int limit;
    public final Object payload;

    public MultiStateHolder(Object object, int i, int i2, int i3) {
        this.kind = i3;
        this.count = i;
        this.limit = i2;
        this.payload = object;
    }

    public MultiStateHolder(View view, int i, int i2) {
        this.kind = 4;
        this.count = i;
        this.payload = view;
        this.limit = i2;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Type mask 7 (status, navigation and caption bars) is passed as it stands; the top inset is the amount
        // added to both height and top padding.
        int i2 = insets.getInsets(7).top;
        // A negative count leaves the view height untouched, but the top padding is still set to
        // limit plus the inset.
        if (this.count >= 0) {
            View r3 = (View) this.payload;
            r3.getLayoutParams().height = this.count + i2;
            r3.setLayoutParams(r3.getLayoutParams());
        }
        View r32 = (View) this.payload;
        r32.setPadding(r32.getPaddingLeft(), i2 + this.limit, r32.getPaddingRight(), r32.getPaddingBottom());
        return insets;
    }
}
