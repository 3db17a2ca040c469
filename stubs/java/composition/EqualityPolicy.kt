/* Short name for Compose's structuralEqualityPolicy() as the checkout screen host reads it inline. */
package composition

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object EqualityPolicy {
    @JvmStatic
    val shared: SnapshotMutationPolicy<Any?> get() = structuralEqualityPolicy()
}
