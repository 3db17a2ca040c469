/*
 * Runs one catalog search for the query and publishes the outcome through the view model's
 * uiState.k. The body runs with the view model as receiver, so searchTerm, pageType, wapiService
 * and the helper functions come from it. It first builds the endpoint. pageType then chooses
 * between a ContactsResponse and a FrameResponse fetch. On success the work moves to
 * Dispatchers.Default: the variants go to the view model helpers, the frames are filtered, and the
 * result is wrapped as UI(PLPItemList(...)); a service error yields Error.
 */
package ixvotec

import app.network.ServiceResult
import com.solrevan.app.plp.search.SearchPLPViewModel
import com.solrevan.wapi.models.ContactsResponse
import com.solrevan.wapi.models.FrameResponse
import com.solrevan.wapi.models.PageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

internal class SearchPlpLoad(
    private val viewModel: SearchPLPViewModel,
    private val query: String
) {

    suspend fun run() {
        val result = with(viewModel) {
            // Form URL encoding turns spaces into '+' and escapes reserved characters, so "blue &
            // red" becomes "blue+%26+red".
            val encodedQuery = URLEncoder.encode(query, "UTF-8")
            val endpoint = searchTerm.let {
                // A preset searchTerm URL takes the query as an extra parameter; "&" is used when
                // it already has a query string. The query is URL encoded before insertion.
                if (it != null)
                    // For example, a searchTerm of "/v1/list?cat=2" with the query "red" gives
                    // "/v1/list?cat=2&term=red&page_size=1000".
                    if (it.contains("?")) {
                        "$it&term=$encodedQuery&page_size=1000"
                    } else {
                        "$it?term=$encodedQuery&page_size=1000"
                    }
                else {
                    // With no preset URL, contacts pages search the contacts catalog and every
                    // other page type searches frames.
                    val path = when (pageType) {
                        PageType.CONTACTS_PLP -> "/v1/catalog/contacts/search"
                        else -> "/v1/catalog/frames/search"
                    }

                    "$path?term=$encodedQuery&page_size=1000"
                }
            }

            // The response type follows pageType even when a preset searchTerm URL was used.
            when (pageType) {
                PageType.CONTACTS_PLP -> wapiService.getResource(
                    endpoint, ContactsResponse::class.java
                ).resolve { result ->
                    when (result) {
                        is ServiceResult.Success<ContactsResponse> -> withContext(
                            Dispatchers.Default
                        ) {
                            val response = result.data
                            val variants =
                                response.variants

                            // The helpers receive the full, unfiltered variant list before the
                            // results are built.
                            with(viewModel) {
                                checkIfFavorited(variants)
                                computeSearchCardQuickRx(variants)
                            }

                            // A null or empty variant list yields no results even when frames are
                            // present. Otherwise a frame is kept if any of its variants equals one
                            // in the response's list: a frame with [A, B] is kept when the list is
                            // [B].
                            val results =
                                if (!variants.isNullOrEmpty())
                                    response.frames.filter { frame ->
                                        frame.variants.any { variant ->
                                            variant in variants
                                        }
                                    }
                                else
                                    emptyList()

                            UI(
                                PLPItemList(
                                    computeQuickRxLinkText(variants),
                                    results,
                                    response.filters?.reversed()
                                )
                            )
                        }

                        is ServiceResult.Error -> Error
                    }
                }

                else ->
                    wapiService.getResource(
                        endpoint, FrameResponse::class.java
                    ).resolve { result ->
                        when (result) {
                            is ServiceResult.Success<FrameResponse> -> withContext(
                                Dispatchers.Default
                            ) {
                                val response = result.data

                                val variants = response.variants

                                with(viewModel) {
                                    checkIfFavorited(variants)
                                    computeSearchCardQuickRx(variants)
                                    // Only the frames branch calls removeRecommendedFrame, and it
                                    // runs on the framesList before filtering.
                                    removeRecommendedFrame(variants, response.framesList)
                                }

                                val results =
                                    if (!variants.isNullOrEmpty())
                                        response.framesList.filter { frame ->
                                            frame.variants.any { variant ->
                                                variant in variants
                                            }
                                        }
                                    else
                                        emptyList()
                                UI(
                                    PLPItemList(
                                        computeQuickRxLinkText(variants),
                                        results,
                                        response.filters?.reversed()
                                    )
                                )
                            }

                            is ServiceResult.Error -> Error
                        }
                    }
            }
        }
        // The result is published only after the chosen branch has produced either UI or Error.
        viewModel.uiState.k(result)
    }
}
