/*
 * Holds a root FrameLayout and a CircularProgressIndicator; a() returns the FrameLayout, so d3.a_2
 * callers receive the frame rather than the indicator.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressBinding implements d3.a_2 {
    public final CircularProgressIndicator progressIndicator;
    public final FrameLayout root;

    public ProgressBinding(FrameLayout root, CircularProgressIndicator progressIndicator) {
        this.root = root;
        this.progressIndicator = progressIndicator;
    }

    @Override // d3.a_2
    public final View a() {
        return root;
    }
}
