// Stand-in: d0.A0_2, the short (R8) type name the Kotlin code casts to, is compose foundation-layout's WindowInsets
// (Java lines name the real type: build/compose-names.py).
package d0

typealias A0_2 = androidx.compose.foundation.layout.WindowInsets
