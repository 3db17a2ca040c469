package layout;

/** Stand-in: another readable name of foundation's RowScopeInstance (layout.RowScopeInstance). */
public final class RowScopeImpl {
    public static final androidx.compose.foundation.layout.RowScope INSTANCE = RowScopeInstance.INSTANCE;
    /** The same scope as a value of this name (CheckoutScreenLambda's row): weight hands on to RowScope's. */
    public static final RowScopeImpl instance = new RowScopeImpl();
    private RowScopeImpl() {}
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) { return INSTANCE.weight(modifier, weight, fill); }
}
