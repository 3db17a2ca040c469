// Stand-in: i8.Q_2 is Moshi's com.squareup.moshi.Types under its short name; only the members called.
package i8

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object Q_2 {
    @JvmStatic fun g(rawType: Type, vararg typeArguments: Type): ParameterizedType = com.squareup.moshi.Types.newParameterizedType(rawType, *typeArguments)
}
