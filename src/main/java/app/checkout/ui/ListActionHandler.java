/*
 * One Function1 whose behaviour is chosen by index, working over a captured list. Some indices
 * treat the list as a set of values: replace the suggestions in an AddressSuggestions state, call
 * each listener, or return the query of the tab at a position. Other indices treat the items as
 * Placeables and put each one at 0,0 within a placement scope, using plain, relative or layered
 * placement. Items are always handled in list order, so later items are drawn over earlier ones.
 */
package app.checkout.ui;

import kotlin.jvm.internal.Lambda;
import intrinsics.Checks;
import measuring.PlacingScope;
import checkoutmodel.AddressSuggestions;
import values.UnitValue;

import com.solrevan.wapi.models.ToolbarTabItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * index picks the branch on every call. items is used as listeners, Placeables or ToolbarTabItems
 * depending on that branch.
 */
public final class ListActionHandler extends Lambda implements Function1 {
    public final int index;
    public final List items;

    public ListActionHandler(List items, int index) {
        super(1);
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0: {
                AddressSuggestions bottomSheetTypography = (AddressSuggestions) value;
                // Only the items are replaced (no-results off); the message is kept. A null state stays null.
                return bottomSheetTypography != null ? bottomSheetTypography.copy(bottomSheetTypography.getMessage(), this.items, false) : null;
            }
            case 1: {
                // Every listener receives the same value in list order. An empty list does nothing
                // and still returns Unit.
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(value);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // All children are placed at the origin, so they overlap, and later entries are
                // drawn on top.
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) value;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    PlacingScope.place(scope, (androidx.compose.ui.layout.Placeable) list.get(i), 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) value;
                List list = this.items;
                // getLastIndex returns -1 for an empty list, so nothing is placed. For 3 items
                // lastIndex is 2, and the loop places indices 0, 1 and 2 before it breaks.
                int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        PlacingScope.place(scope, (androidx.compose.ui.layout.Placeable) list.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // position must be a valid index into the list of tabs. The query of that tab is
                // returned as the result.
                int position = ((Number) value).intValue();
                ToolbarTabItem item = (ToolbarTabItem) this.items.get(position);
                Checks.paramNotNull(item, "filer");
                return item.getQuery();
            }
            case 5: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 6: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 7: {
                // placeRelative mirrors the x offset in right-to-left layouts. At offset 0 the
                // items still start from the leading edge.
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) value;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    PlacingScope.placeRelative(scope, (androidx.compose.ui.layout.Placeable) list.get(i), 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 9: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 10: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 11: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 12: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 13: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 14: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 15: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 16: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 17: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 18: {
                // Each item is placed with its own graphics layer, again at 0,0.
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) value;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    PlacingScope.placeWithLayer(scope, (androidx.compose.ui.layout.Placeable) list.get(i), 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                // Same placement as index 2: plain placement at the origin for every item.
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) value;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    PlacingScope.place(scope, (androidx.compose.ui.layout.Placeable) list.get(i), 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) value;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    PlacingScope.placeRelative(scope, (androidx.compose.ui.layout.Placeable) list.get(i), 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            // Every other index uses the last-index loop, so an empty list places nothing.
            default: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) value;
                List list = this.items;
                int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        PlacingScope.place(scope, (androidx.compose.ui.layout.Placeable) list.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
