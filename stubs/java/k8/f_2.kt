// Stand-in: k8.f_2 is Moshi's com.squareup.moshi.internal.Util under its short name; only the members called.
package k8

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader

object f_2 {
    @JvmField val c: Class<*> = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER!!
    @JvmStatic fun f(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException = com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader)
    @JvmStatic fun l(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException = com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader)
}
