/*
 * View binding whose root is a single FragmentContainerView; getRoot returns that same view, so
 * the field and the interface method give the same object.
 */
package app.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    public FragmentContainerBinding(FragmentContainerView fragmentContainerView) {
        rootView = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
