// Stand-in: i8.Types is Moshi's com.squareup.moshi.Types under its short package name; only the members called.
package i8

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object Types {
    @JvmStatic fun g(rawType: Type, vararg typeArguments: Type): ParameterizedType = com.squareup.moshi.Types.newParameterizedType(rawType, *typeArguments)
    @JvmStatic fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType = com.squareup.moshi.Types.newParameterizedType(rawType, *typeArguments)
}
