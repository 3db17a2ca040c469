// Stand-in: Y.E0_2, the short (R8) type name the Kotlin code casts to, is androidx.compose.foundation.ScrollState (a Kotlin alias: Java lines name the real type).
package Y

typealias E0_2 = androidx.compose.foundation.ScrollState
