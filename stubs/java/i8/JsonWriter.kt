// Stand-in: i8.JsonWriter is Moshi's com.squareup.moshi.JsonWriter under its short package name.
package i8

typealias JsonWriter = com.squareup.moshi.JsonWriter
