package insets

import kotlinx.coroutines.flow.MutableStateFlow
import layout.InsetsState

/** The main window's insets, published by the main activity once attached; null before that. */
object InsetsHolder {
    val systemInsets = MutableStateFlow<InsetsState?>(null)
}
