package layout;

/** Stand-in: invented readable name of RowScope.weight (fill = true), with the scope handed in first. */
public final class RowWeights {
    public static androidx.compose.ui.Modifier weight(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight) { return scope.weight(modifier, weight, true); }
}
