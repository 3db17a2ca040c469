// Stand-in: i8.JsonClass is Moshi's com.squareup.moshi.JsonClass under its short package name.
package i8

typealias JsonClass = com.squareup.moshi.JsonClass
