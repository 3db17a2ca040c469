package app.nav;

/**
 * The marker NavigationHelpers.asFlow emits after a back stack entry (its one reader: a flow of the entry, then Default).
 */
public enum NavKeys {
    Default
}
