package layout;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.lang.invoke.MethodHandle;

/** Stand-in: BoxWithConstraintsScope's constraints (a value class: its getter's JVM name is mangled) as their packed long, for Java callers. */
public final class ScopeConstraints {
    private static final MethodHandle GET = compose.Mangled.find(BoxWithConstraintsScope.class, "getConstraints-msEJaDk", 0);

    private ScopeConstraints() {}

    public static long of(BoxWithConstraintsScope scope) { return (Long) compose.Mangled.call(GET, scope); }
}
