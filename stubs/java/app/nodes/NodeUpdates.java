package app.nodes;

import androidx.compose.runtime.Composer;

/** Stand-in: invented name of the SetCompositeKeyHash tail (as app.ui.content.ComposeHelpers.updateCompositeKeyHash / W.c_2.t). */
public final class NodeUpdates {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) { app.ui.content.ComposeHelpers.updateCompositeKeyHash(hash, composer, value, setter); }
}
