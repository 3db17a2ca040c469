package app.network

import com.solrevan.analytics.infrastructure.LocalDateTimeAdapter
import com.squareup.moshi.Moshi

/** Builds what the app's API client is made of (its dependency graph is not in the sources). */
object NetworkModule {
    /** The app's Moshi: generated model adapters, plus the date type the API models use. */
    @JvmStatic
    fun moshi(): Moshi = Moshi.Builder()
        .add(LocalDateTimeAdapter())
        .build()
}
