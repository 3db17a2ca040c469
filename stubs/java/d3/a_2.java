package d3;

import android.view.View;

/** Stand-in: short name of androidx.viewbinding.ViewBinding; a() = getRoot(). */
public interface a_2 extends androidx.viewbinding.ViewBinding {
    View a();

    @Override
    default View getRoot() { return a(); }
}
