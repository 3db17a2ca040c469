/*
 * Hosts the frames try-on screen: it builds a view with an ArSceneView beneath a ComposeView,
 * wraps the view model in a PromptScreenBinder, and once the view exists passes the scene view,
 * the fragment, the view model and a context to the binder's helper for binding. onCreateView
 * assigns arSceneView and buildView assigns framesView, and onViewCreated reads both. Both fields
 * are lateinit, so reading either one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.solrevan.app.vto.frames

import android.os.Bundle
import android.view.View
import arbinding.Item
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.vto.frames.FramesVtoLambda
import com.google.ar.sceneform.ArSceneView
import H0.b_2
import app.privonia.ArFramesViewModel
import kotlin.reflect.KClass
import app.flow4.BaseScreen
import app.notifications.ui.PromptScreenBinder
import app.vto.frames.FramesVTOFragmentBase

class FramesVTOFragment : FramesVTOFragmentBase<PromptScreenBinder, FramesVTOViewModel>() {
    /** The AR scene (a stand-in: stubs/java/com/google/ar/sceneform/ArSceneView) under the try-on's composable content. */
    lateinit var arSceneView: ArSceneView

    /**
     * The try-on's view (the fragment had no layout in the first commit): the scene view filling the screen, with the
     * try-on content (FramesVtoLambda's screen entry point, kind 2) composed over it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            arSceneView = ArSceneView(context)
            addView(arSceneView)
            // The content is built once for each view creation and invoked again on every
            // recomposition inside setContent.
            val content = b_2(FramesVtoLambda(director as FramesVTOViewModel, 2), true, -1014254306)
            addView(ComposeView(context).apply {
                // Disposes the composition when the view tree's lifecycle is destroyed, so it does
                // not outlive the fragment's view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { content.invoke(currentComposer, 0) }
            })
        }

    override val directorClass: KClass<FramesVTOViewModel> get() {
        return FramesVTOViewModel::class
    }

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
        val host = framesView.host as FramesVTOFragment
        // The helper must be an Item, or the cast throws ClassCastException.
        val actualParent = framesView.helper
        (actualParent as Item).bind(arSceneView, host, target as ArFramesViewModel, host.requireContext())
    }

    override fun onDetach() {
        // Clears window flag 512 before detaching, while requireActivity can still return the
        // activity.
        requireActivity().window.clearFlags(512)
        super.onDetach()
    }
}
