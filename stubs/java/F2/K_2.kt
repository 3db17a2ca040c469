// Stand-in: F2.K_2, the short (R8) type name the Kotlin code casts to, is androidx.navigation.NavHostController (a Kotlin alias: Java lines name the real type).
package F2

typealias K_2 = androidx.navigation.NavHostController
