package runtime

/** Stand-in: invented readable name of Compose's State. */
typealias ValueHolder = androidx.compose.runtime.State<Any?>
