package api

/** The collector tracker's (analytics.EventAnalyticsImpl) name for the collector client, `AnalyticsApi(basePath, httpClient)`. */
typealias AnalyticsApi = app.analytics.ApiClient
