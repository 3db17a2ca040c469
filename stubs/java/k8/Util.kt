// Stand-in: k8.Util is Moshi's com.squareup.moshi.internal.Util under its short package name; only the members called.
package k8

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader

object Util {
    @JvmField val DEFAULT_CONSTRUCTOR_MARKER: Class<*> = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER!!
    @JvmField val c: Class<*> = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER!!
    @JvmStatic fun f(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException = com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader)
    @JvmStatic fun l(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException = com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader)
    @JvmStatic fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException = com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader)
    @JvmStatic fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException = com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader)
}
