package d0;

/** Stand-in: short name of Compose's ColumnScopeInstance (the type is rewritten to ColumnScope); a = the instance. */
public final class A_2 {
    public static final androidx.compose.foundation.layout.ColumnScope a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
