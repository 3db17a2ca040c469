// Stand-in: i8.L_2 is Moshi's com.squareup.moshi.Moshi under its short name.
package i8

typealias L_2 = com.squareup.moshi.Moshi
