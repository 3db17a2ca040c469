package ixvotec

/**
 * One page of search results and the query it was built for, so a late answer can be matched to its query.
 * The items are the listing's rows: one FrameColorRow a frame, one ContactRow a contact (made by
 * FramesSearchSuspendLambda and ContactsSearchSuspendLambda).
 */
data class SearchPage(val query: String, val items: List<Any>)
