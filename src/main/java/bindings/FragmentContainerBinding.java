/*
 * Holds a root FrameLayout and a FragmentContainerView; a() returns the root, not the container,
 * to callers of d3.a_2.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding implements d3.a_2 {
    public final FrameLayout root;
    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBinding(FrameLayout root, FragmentContainerView fragmentContainerView) {
        this.root = root;
        this.fragmentContainer = fragmentContainerView;
    }

    @Override // d3.a_2
    public final View a() {
        return root;
    }
}
