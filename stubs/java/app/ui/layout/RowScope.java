package app.ui.layout;

import androidx.compose.ui.Modifier;

/** Stand-in: another invented name of foundation's RowScopeInstance (a Row's content scope); weight hands on. */
public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();
    private RowScope() {}
    public Modifier weight(Modifier modifier, float weight, boolean fill) { return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, fill); }
}
