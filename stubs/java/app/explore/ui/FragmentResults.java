/*
 * Library stand-in name: fragment-ktx's setFragmentResultListener (FragmentKt), as the code calls it.
 */
package app.explore.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.jvm.functions.Function2;

public final class FragmentResults {
    public static void setResultListener(Fragment fragment, String requestKey, Function2 listener) { FragmentKt.setFragmentResultListener(fragment, requestKey, listener); }
}
