package runtime

/** Stand-in: invented readable name of Compose's Applier, as the `applier is ...` check before a layout node uses it. */
typealias NodeApplier = androidx.compose.runtime.Applier<*>
