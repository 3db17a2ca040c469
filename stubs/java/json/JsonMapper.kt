// Stand-in name: Moshi's Kotlin extension `Moshi.adapter(KType)` as the request builders call it statically.
package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlin.reflect.KType

object JsonMapper {
    @OptIn(ExperimentalStdlibApi::class)
    fun adapterFor(moshi: Moshi, type: KType): JsonAdapter<Any> = moshi.adapter(type)
}
