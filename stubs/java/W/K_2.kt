// Stand-in: W.K_2, the short (R8) type name the Kotlin code casts to, is compose animation's ExitTransition
// (Java lines name the real type: build/compose-names.py).
package W

typealias K_2 = androidx.compose.animation.ExitTransition
