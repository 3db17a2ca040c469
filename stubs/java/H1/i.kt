// Stand-in: H1.i, the short (R8) type name the Kotlin code casts to, is androidx.compose.ui.unit.IntRect (a Kotlin alias: Java lines name the real type).
package H1

typealias i = androidx.compose.ui.unit.IntRect
