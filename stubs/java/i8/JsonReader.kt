// Stand-in: i8.JsonReader is Moshi's com.squareup.moshi.JsonReader under its short package name.
package i8

typealias JsonReader = com.squareup.moshi.JsonReader
