// Stand-in name: Moshi's Kotlin extension `Moshi.adapter(KType)` as the favorites request builder calls it statically.
package app.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlin.reflect.KType

object JsonMapper {
    @OptIn(ExperimentalStdlibApi::class)
    fun adapter(moshi: Moshi, type: KType): JsonAdapter<Any> = moshi.adapter(type)
}
