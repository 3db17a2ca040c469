// Stand-in: i8.JsonAdapter is Moshi's com.squareup.moshi.JsonAdapter under its short package name.
package i8

typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
