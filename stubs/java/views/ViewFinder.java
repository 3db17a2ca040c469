/*
 * Library stand-in name: androidx.core's ViewCompat.requireViewById, as the code calls it; viewMap stands for
 * ViewCompat's private view map, which the code reads where R8 inlined ViewCompat's calls.
 */
package views;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewFinder {
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();
    public static <T extends View> T requireViewById(View view, int id) { return ViewCompat.requireViewById(view, id); }
}
