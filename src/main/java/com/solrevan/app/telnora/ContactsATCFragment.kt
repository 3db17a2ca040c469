package com.solrevan.app.telnora

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.flow4.BaseScreen
import app.telnora.coroutines.ContactsATCHiltFragment
import ixvotec.SearchPLPViewHolder
import kotlin.reflect.KClass

/**
 * Written from its callers: the fragment the contacts add-to-cart Hilt base `ContactsATCHiltFragment` casts itself to,
 * whose screen is `SearchPLPViewHolder(ContactsATCFragment, View, Bundle, FlowCoordinator, ContactsATCViewModel)` (it
 * casts the view to a ComposeView, reads `ContactsATCFragmentArgs` from this fragment and observes with its view
 * lifecycle), and `ContactsATCFragmentObserver` (sets its result, pops it). A Compose host as the other screens' fragments.
 */
class ContactsATCFragment : ContactsATCHiltFragment<SearchPLPViewHolder, ContactsATCViewModel>() {

    override val directorClass: KClass<ContactsATCViewModel>
        get() = ContactsATCViewModel::class

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen =
        SearchPLPViewHolder(this, view, savedInstanceState, flowCoordinator, director)
}
