package layout;

/** Stand-in: another readable name of foundation's RowScopeInstance (layout.RowScopeInstance). */
public final class RowScopeImpl {
    public static final androidx.compose.foundation.layout.RowScope INSTANCE = RowScopeInstance.INSTANCE;
}
