// Stand-in: i8.Json is Moshi's com.squareup.moshi.Json under its short package name.
package i8

typealias Json = com.squareup.moshi.Json
