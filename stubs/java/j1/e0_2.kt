// Stand-in: j1.e0_2, the short (R8) type name the Kotlin code casts to, is compose ui's SubcomposeMeasureScope.
package j1

typealias e0_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
