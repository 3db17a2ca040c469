// Stand-in: Bd.EmptySet is Kotlin's (internal) kotlin.collections.EmptySet under its short package name: the empty set.
package Bd

@JvmField val EmptySet: Set<Nothing> = emptySet()
