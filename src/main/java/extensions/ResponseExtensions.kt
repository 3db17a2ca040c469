package extensions

import okhttp3.Response

/** 1xx */
val Response.isInformational: Boolean get() = code in 100..199

/** 4xx */
val Response.isClientError: Boolean get() = code in 400..499
