/*
 * Hosts the barcode scanner screen with BarcodeViewModel as its director. onCreate locks the
 * orientation and inflates the layout, and buildView wraps the view, saved state, coordinator and
 * director in a ScannerPresenter. The cast there throws if director holds any other non-null type,
 * so it must agree with directorClass.
 */
package com.solrevan.app.barcodescanner

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.solrevan.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.flow4.FlowCoordinator as ComponentBuilder
import app.flow4.BaseScreen as ScreenView
import scanner.ScannerPresenter
import screens.DirectorActivity
import kotlin.reflect.KClass

@AndroidEntryPoint
class BarcodeScanningActivity : DirectorActivity() {

    /**
     * This is registered while the activity is constructed, since result launchers must be
     * registered before the activity starts; the permission result is ignored.
     */
    @JvmField val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun buildView(view: View, savedInstanceState: Bundle?): ScreenView? {

        return ScannerPresenter(
            this,
            view,
            savedInstanceState,
            flowCoordinator,
            director as BarcodeViewModel?
        )
    }

    override val directorClass: KClass<BarcodeViewModel>
        get() = BarcodeViewModel::class

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.transition_do_nothing, R.anim.generic_activity_transition_cover_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // NOSENSOR keeps the screen from rotating with the device.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
        setContentView(R.layout.barcode_scanning_activity)
    }

    override fun createComponentBuilder(): ComponentBuilder {
        return ComponentBuilder(this)
    }
}
