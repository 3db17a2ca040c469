// Stand-in: i8.E_2 is Moshi's com.squareup.moshi.JsonWriter under its short name.
package i8

typealias E_2 = com.squareup.moshi.JsonWriter
