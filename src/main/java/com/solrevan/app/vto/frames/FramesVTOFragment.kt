package com.solrevan.app.vto.frames

import android.os.Bundle
import android.view.View
import arbinding.Item
import app.privonia.ArFramesViewModel
import kotlin.reflect.KClass
import app.flow4.BaseScreen
import app.notifications.ui.PromptScreenBinder
import app.vto.frames.FramesVTOFragmentBase

class FramesVTOFragment : FramesVTOFragmentBase<PromptScreenBinder, FramesVTOViewModel>() {
    override val directorClass: KClass<FramesVTOViewModel> get() {
        return FramesVTOViewModel::class
    }

    /**
     * Set only in buildView, so onViewCreated depends on buildView having run first.
     */
    lateinit var framesView: PromptScreenBinder
    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen {
        return PromptScreenBinder(
            this, view, savedInstanceState, flowCoordinator,
            director as FramesVTOViewModel
        ).also {
            framesView = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arSceneView =
            arSceneView
        val target = framesView.director
        // Assumes the binder was built with this fragment as host and its helper is an Item; other
        // types throw ClassCastException.
        val host = framesView.host as FramesVTOFragment
        val actualParent = framesView.helper
        (actualParent as Item).bind(arSceneView, host, target as ArFramesViewModel, host.requireContext())
    }

    override fun onDetach() {
        // Clears the window flag this screen set, before the fragment loses its activity.
        requireActivity().window.clearFlags(512)
        super.onDetach()
    }
}
