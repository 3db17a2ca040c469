// Stand-in: M0.o_2, the short (R8) type name the Kotlin code casts to, is androidx.compose.ui.Modifier (a Kotlin alias: Java lines name the real type).
package M0

typealias o_2 = androidx.compose.ui.Modifier
