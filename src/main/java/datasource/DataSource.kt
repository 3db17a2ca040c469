package datasource

import datarequest.DataRequest

/** What `runRequest` (ToolbarFilterUtils.kt) runs a request on: its one call, `fetch`. No file builds one. */
interface DataSource {
    suspend fun fetch(request: DataRequest): Any?
}
