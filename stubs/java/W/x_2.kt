// Stand-in: W.x_2, the short (R8) type name the Kotlin code casts to, is compose animation's ContentTransform.
package W

typealias x_2 = androidx.compose.animation.ContentTransform
