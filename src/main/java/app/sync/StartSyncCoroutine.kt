/*
 * Collects hub events into a HubCollector until the flow completes.
 */
package app.sync

import hub.SyncHub

private suspend fun startSyncCoroutine(
    hub: SyncHub,
) {
    hub.events.collect(HubCollector(hub, 0))
}
