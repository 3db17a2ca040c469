package com.solrevan.app.account.ui

import account2.AccountScreenView
import account2.HiltAccountFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import app.config2.RowMarker
import app.flow4.BaseScreen
import com.solrevan.app.R
import kotlin.reflect.KClass

/**
 * The account tab (`main_nav_graph.xml` `nav_more`), written from its callers: its Hilt base
 * `account2.HiltAccountFragment` casts itself to it and sets its one injected field, `dependency` (the app
 * dispatchers' singleton), and its screen `account2.AccountScreenView(fragment, view, bundle, flowCoordinator,
 * viewModel, appDispatchers)` binds the layout's options list, progress, error area with its retry button, and the
 * sign-out menu item (shown by `onPrepareOptionsMenu` for a signed-in page). A view host as `WizardQuizFragment`.
 */
class AccountFragment : HiltAccountFragment<AccountScreenView, AccountViewModel>() {

    @JvmField
    var dependency: RowMarker? = null

    override val directorClass: KClass<AccountViewModel>
        get() = AccountViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_account, container, false)

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen =
        AccountScreenView(this, view, savedInstanceState, flowCoordinator, director, checkNotNull(dependency))

    @Deprecated("Deprecated in Fragment")
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        if (view != null) requireWpView().onPrepareOptionsMenu(menu)
    }
}
