package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in: short name of Compose's BoxScopeInstance as the code types it: a = the instance; its a(modifier, alignment) = align. */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    public Modifier a(Modifier modifier, Alignment alignment) { return align(modifier, alignment); }

    @Override public Modifier align(Modifier modifier, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(modifier, alignment); }

    @Override public Modifier matchParentSize(Modifier modifier) { return BoxScopeInstance.INSTANCE.matchParentSize(modifier); }
}
