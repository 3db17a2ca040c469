package foundation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in: invented name of foundation's RowScopeInstance (INSTANCE); each member hands on to it. */
public final class RowScopeSingleton implements RowScope {
    public static final RowScopeSingleton INSTANCE = new RowScopeSingleton();
    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return RowScopeInstance.INSTANCE.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return RowScopeInstance.INSTANCE.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine line) { return RowScopeInstance.INSTANCE.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return RowScopeInstance.INSTANCE.alignByBaseline(modifier); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1 line) { return RowScopeInstance.INSTANCE.alignBy(modifier, line); }
}
