// Stand-in: X.k0_2, the short (R8) type name the Kotlin code casts to, is compose animation-core's Transition
// (Java lines name the real type: build/compose-names.py).
package X

typealias k0_2<S> = androidx.compose.animation.core.Transition<S>
