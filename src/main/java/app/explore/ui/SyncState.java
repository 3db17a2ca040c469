/*
 * Holds five values copied once from a CollectContext, each cast to its typed form; a value of the
 * wrong type makes the constructor throw ClassCastException.
 */
package app.explore.ui;

import collect.CollectContext;

public final class SyncState {
    public final Long timestamp;
    public final SyncSource source;
    public final Boolean contactsEnabled;
    public final Boolean notificationsEnabled;
    public final Boolean locationEnabled;

    /**
     * Null values pass through the casts, so any field may be null.
     */
    public SyncState(CollectContext collectContext) {
        this.timestamp = (Long) collectContext.timestamp;
        this.source = (SyncSource) collectContext.source;
        this.contactsEnabled = (Boolean) collectContext.contactsEnabled;
        this.notificationsEnabled = (Boolean) collectContext.notificationsEnabled;
        this.locationEnabled = (Boolean) collectContext.locationEnabled;
    }
}
