/*
 * Search results screen: inflates a layout, wraps it in SearchPLPViewHolder with the coordinator
 * and view model, and names SearchPLPViewModel as the view model class.
 */
package com.solrevan.app.plp.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass
import app.flow4.BaseScreen
import ixvotec.SearchPLPHiltFragment
import ixvotec.SearchPLPViewHolder

class SearchPLPFragment :
    SearchPLPHiltFragment<SearchPLPViewHolder, SearchPLPViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(2131558562, container, false)

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen =
        SearchPLPViewHolder(this, view, savedInstanceState, flowCoordinator, director)

    override val directorClass: KClass<SearchPLPViewModel>
        get() = SearchPLPViewModel::class
}
