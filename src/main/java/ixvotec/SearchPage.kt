package ixvotec

/**
 * One page of search results and the query it was built for, so a late answer can be matched to its query.
 * The items are the search's products: for frames one list of colours a frame, for contacts one ContactRow each
 * (the listing's rows, FrameColorRow and ContactRow, are made by FramesSearchSuspendLambda and
 * ContactsSearchSuspendLambda).
 */
data class SearchPage(val query: String, val items: List<Any>)
