// Stand-in: d0.m0_2, the short (R8) type name the Kotlin code casts to, is androidx.compose.foundation.layout.PaddingValues (a Kotlin alias: Java lines name the real type).
package d0

typealias m0_2 = androidx.compose.foundation.layout.PaddingValues
