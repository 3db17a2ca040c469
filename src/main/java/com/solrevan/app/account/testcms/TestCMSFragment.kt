/*
 * Shows the test CMS screen in a ComposeView. buildView creates the TestCMSContent first, then
 * sets the view's content to that object's ViewContent inside the app theme, and returns the same
 * object to the base class.
 */
package com.solrevan.app.account.testcms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import cmsui.TestCMSContent
import theme.AppTheme as SolreVanTheme
import base.BaseFragment as TestCMSFragmentBase

class TestCMSFragment : TestCMSFragmentBase<TestCMSContent, TestCMSViewModel>() {

    override val directorClass get() = TestCMSViewModel::class

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Unlike the prescriptions fragments, this one sets no composition strategy, so the
        // ComposeView keeps its default disposal.
        return ComposeView(requireContext())
    }

    override fun buildView(view: View, bundle: Bundle?): TestCMSContent {
        val content = TestCMSContent(view, bundle, flowCoordinator, director)
        (view as ComposeView).apply {
            setContent {
                SolreVanTheme {
                    content.ViewContent()
                }
            }
        }
        return content
    }
}
