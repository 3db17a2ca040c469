/*
 * Library stand-in name: androidx.core's ViewCompat.requireViewById, as the code calls it.
 */
package views;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewFinder {
    public static <T extends View> T requireViewById(View view, int id) { return ViewCompat.requireViewById(view, id); }
}
