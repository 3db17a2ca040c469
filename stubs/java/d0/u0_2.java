package d0;

/** Stand-in: short name of Compose's RowScopeInstance (the type is rewritten to RowScope); a = the instance. */
public final class u0_2 {
    public static final androidx.compose.foundation.layout.RowScope a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
