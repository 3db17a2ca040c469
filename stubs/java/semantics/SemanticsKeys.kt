// Stand-in: semantics.SemanticsKeys is an invented name for Compose's SemanticsProperties keys (label = pane title,
// index = traversal index, tag = test tag); the wrapped keys' setValue(receiver, value) hands on to receiver[key] = value.
package semantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsKeys {
    class Key<T>(val key: SemanticsPropertyKey<T>) { fun setValue(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(key, value) }
    @JvmField val labelKey = Key(SemanticsProperties.PaneTitle)
    @JvmField val indexKey = Key(SemanticsProperties.TraversalIndex)
    @JvmField val tagKey = SemanticsProperties.TestTag
}
