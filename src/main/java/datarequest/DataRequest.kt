package datarequest

/** The request `runRequest` (ToolbarFilterUtils.kt) hands a [datasource.DataSource]; no member is called. */
interface DataRequest
