package com.solrevan.app.account.editprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import com.solrevan.app.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import editprofile.EditProfileForm

/**
 * The edit-profile screen: the form (first name, last name, email) over [EditProfileViewModel], with the
 * injection glue of an @AndroidEntryPoint fragment (its view model comes from the app's component).
 */
class EditProfileFragment : BaseFragment<EditProfileForm, EditProfileViewModel>(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override val directorClass get() = EditProfileViewModel::class

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.account_edit_profile, container, false)

    override fun buildView(view: View, savedInstanceState: Bundle?) =
        EditProfileForm(this, view, savedInstanceState, flowCoordinator, director)
}
