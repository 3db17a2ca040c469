// Stand-in: v0.o_2, the short (R8) type name the Kotlin code casts to, is androidx.compose.material3.ButtonColors (a Kotlin alias: Java lines name the real type).
package v0

typealias o_2 = androidx.compose.material3.ButtonColors
