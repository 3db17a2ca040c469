package api

import com.squareup.moshi.Moshi
import com.solrevan.analytics.infrastructure.BigDecimalAdapter
import com.solrevan.analytics.infrastructure.BigIntegerAdapter
import com.solrevan.analytics.infrastructure.ByteArrayAdapter
import com.solrevan.analytics.infrastructure.LocalDateAdapter
import com.solrevan.analytics.infrastructure.LocalDateTimeAdapter
import com.solrevan.analytics.infrastructure.OffsetDateTimeAdapter
import com.solrevan.analytics.infrastructure.URIAdapter
import com.solrevan.analytics.infrastructure.UUIDAdapter

/**
 * The Moshi the analytics senders write events with: the models' generated adapters plus the
 * infrastructure adapters for dates, numbers, UUIDs, URIs and byte arrays.
 */
object JsonConfig {
    @JvmStatic
    val moshi: Moshi by lazy {
        Moshi.Builder()
            .add(OffsetDateTimeAdapter())
            .add(LocalDateTimeAdapter())
            .add(LocalDateAdapter())
            .add(UUIDAdapter())
            .add(ByteArrayAdapter())
            .add(URIAdapter())
            .add(BigDecimalAdapter())
            .add(BigIntegerAdapter())
            .build()
    }

    @JvmStatic
    fun get(): Moshi = moshi

    /** The request builders' other name for [moshi]. */
    @JvmStatic
    fun getGson(): Moshi = moshi
}
