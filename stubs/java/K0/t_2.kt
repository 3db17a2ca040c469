// Stand-in: K0.t_2, the short (R8) type name the Kotlin code casts to (without type arguments), is compose runtime's
// SnapshotStateList (Java lines name the real type: build/compose-names.py).
package K0

typealias t_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
