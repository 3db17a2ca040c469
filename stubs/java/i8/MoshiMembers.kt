// Stand-in: the short member names R8 gave Moshi's JsonReader, JsonWriter and Moshi (i8 = com.squareup.moshi),
// as extension functions handing on to the real members.
package i8

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

fun JsonReader.c() = beginObject()
fun JsonReader.g() = endObject()
fun JsonReader.k(): Boolean = hasNext()
fun JsonReader.Y(options: JsonReader.Options): Int = selectName(options)
fun JsonReader.g0() = skipName()
fun JsonReader.h0() = skipValue()
fun JsonWriter.c(): JsonWriter = beginObject()
fun JsonWriter.j(): JsonWriter = endObject()
fun JsonWriter.l(name: String): JsonWriter = name(name)
fun JsonWriter.R(value: String?): JsonWriter = value(value)
fun <T> Moshi.c(type: Type, annotations: Set<out Annotation>, fieldName: String?): JsonAdapter<T> = adapter(type, annotations, fieldName)
