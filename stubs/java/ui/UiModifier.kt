package ui

/** Stand-in: invented readable name of Compose's Modifier. */
typealias UiModifier = androidx.compose.ui.Modifier
