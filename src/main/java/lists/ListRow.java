package lists;

/**
 * Written from its caller: ui.rows.RowFactory kind 1 keys the recommendation list's list-layout row by this class
 * (its view type is the class's hash); no file constructs or reads the row otherwise, so it declares no members.
 */
public final class ListRow {
}
