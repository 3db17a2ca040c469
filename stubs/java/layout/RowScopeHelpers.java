package layout;

/** Stand-in: invented name of RowScope.weight(modifier, weight, fill = true), as layout.RowWeights. */
public final class RowScopeHelpers {
    public static androidx.compose.ui.Modifier weight(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight) { return RowWeights.weight(scope, modifier, weight); }
}
