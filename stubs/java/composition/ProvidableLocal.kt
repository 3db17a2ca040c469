/* Short names for Compose runtime calls the checkout screen host (app.checkout.ui.CheckoutNavigationDelegate) makes inline. */
package composition

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf

/** `compositionLocalOf(policy, defaultFactory)`, its arguments in the order the callers give them. */
@Suppress("UNCHECKED_CAST")
fun <T> ProvidableLocal(defaultFactory: () -> T, policy: SnapshotMutationPolicy<*>): ProvidableCompositionLocal<T> =
    compositionLocalOf(policy as SnapshotMutationPolicy<T>, defaultFactory)
