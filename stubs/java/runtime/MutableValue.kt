package runtime

/** Stand-in: invented readable name of Compose's MutableState. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
