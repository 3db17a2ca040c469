// Stand-in: d0.h_2, the short (R8) type name the Kotlin code casts to, is androidx.compose.foundation.layout.Arrangement.Horizontal (a Kotlin alias: Java lines name the real type).
package d0

typealias h_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
