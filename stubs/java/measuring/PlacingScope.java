package measuring;

import androidx.compose.ui.layout.Placeable;

/** Stand-in: the name a layout lambda calls Placeable.PlacementScope's place functions by (scope first, default zIndex, an empty layer block). */
public final class PlacingScope {
    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) { scope.place(placeable, x, y, 0f); }
    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) { scope.placeRelative(placeable, x, y, 0f); }
    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) { scope.placeWithLayer(placeable, x, y, 0f, layer -> kotlin.Unit.INSTANCE); }
}
