package grids;

/**
 * Written from its caller: ui.rows.RowFactory's last kind keys the recommendation list's grid-layout row by this class
 * (its view type is the class's hash); no file constructs or reads the row otherwise, so it declares no members.
 */
public final class GridRow {
}
