/*
 * Collects hub state into a HubCollector until the flow completes.
 */
package app.sync

import hub.SyncHub

private suspend fun runSyncCoroutine(
    hub: SyncHub,
) {
    hub.state.collect(HubCollector(hub, 1))
}
