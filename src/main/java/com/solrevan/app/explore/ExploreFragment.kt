package com.solrevan.app.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.explore.ExploreComposeDelegate
import app.explore.HiltBaseFragment
import app.flow4.BaseScreen
import com.solrevan.app.R
import kotlin.reflect.KClass

/**
 * The explore destination (home, shop, frame product and demo screen of the main nav graph): a Compose
 * screen, ExploreComposeDelegate, whose director is the ExploreViewModel. Its arguments are
 * ExploreFragmentArgs (explore_cms_slug, frame_product_id, active_filter).
 */
class ExploreFragment : HiltBaseFragment<ExploreComposeDelegate, ExploreViewModel>() {
    override val directorClass: KClass<ExploreViewModel>
        get() = ExploreViewModel::class

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen {
        return ExploreComposeDelegate(this, view as ComposeView, savedInstanceState, flowCoordinator, director)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }

    /** The product pages hide the activity's bottom bar (the screen content calls these by page type). */
    fun hideBottomNav() = setBottomNavVisible(false)

    fun showBottomNav() = setBottomNavVisible(true)

    private fun setBottomNavVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        activity?.findViewById<View>(R.id.bottom_bar)?.visibility = visibility
        activity?.findViewById<View>(R.id.bottom_bar_divider)?.visibility = visibility
    }
}
