// Stand-in: Bd.z is Kotlin's (internal) kotlin.collections.EmptySet under its short name; z.a is its INSTANCE.
package Bd

object z {
    @JvmField val a: Set<Nothing> = emptySet()
}
