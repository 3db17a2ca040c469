package app.layout;

import androidx.compose.ui.Modifier;

/** Stand-in: invented name of foundation's RowScopeInstance (the RowScope a Row's content gets); weight hands on. */
public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();
    public Modifier weight(Modifier modifier, float weight, boolean fill) { return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, fill); }
}
