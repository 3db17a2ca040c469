package app.list

/**
 * A list item's state as ComposableLambdaWrapper 25 (ListItem's restart, built by no file) hands it on; the body reads
 * none of its members, so it holds none.
 */
class ListItemState
