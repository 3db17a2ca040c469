package ui

/** Stand-in: invented readable name of Compose's Modifier.Element. */
typealias ModifierElement = androidx.compose.ui.Modifier.Element
