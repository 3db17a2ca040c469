package d0;

/**
 * Stand-in: short name of Compose's ColumnScopeInstance; a = weight(modifier, 1f, fill = true) (R8 dropped the constant
 * arguments: the box it sizes fills the column's room left over).
 */
public final class z {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier) { return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true); }
}
