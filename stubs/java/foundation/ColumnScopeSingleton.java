package foundation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in: invented name of foundation's ColumnScopeInstance (INSTANCE); each member hands on to it. */
public final class ColumnScopeSingleton implements ColumnScope {
    public static final ColumnScopeSingleton INSTANCE = new ColumnScopeSingleton();
    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return ColumnScopeInstance.INSTANCE.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.VerticalAlignmentLine line) { return ColumnScopeInstance.INSTANCE.alignBy(modifier, line); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1 line) { return ColumnScopeInstance.INSTANCE.alignBy(modifier, line); }
}
