package snapshot

/** Stand-in: invented readable name of Compose's SnapshotStateList. */
typealias SnapshotList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
