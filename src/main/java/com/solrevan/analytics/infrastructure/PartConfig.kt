package com.solrevan.analytics.infrastructure

/**
 * One part of a multipart or form-encoded request body: its headers and its value.
 */
data class PartConfig<T>(
    val headers: MutableMap<String, String> = mutableMapOf(),
    val body: T? = null,
)
