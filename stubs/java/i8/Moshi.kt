// Stand-in: i8.Moshi is Moshi's com.squareup.moshi.Moshi under its short package name.
package i8

typealias Moshi = com.squareup.moshi.Moshi
