/*
 * Launches BarcodeScanningActivity with no input and turns its result into a map of scanned
 * strings keyed by eye. parseResult puts only the non-null LEFT, RIGHT and BOTH string extras into
 * an EnumMap, so a successful result with a null intent or no extras yields an empty map.
 */
package com.solrevan.app.barcodescanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.contacts.EyeType
import java.util.EnumMap

class BarcodeResultContract : ActivityResultContract<Void?, EnumMap<EyeType, String>?>() {

    override fun createIntent(context: Context, input: Void?): Intent {
        return Intent(context, BarcodeScanningActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): EnumMap<EyeType, String>? {
        // Any result code other than RESULT_OK, such as a cancel, yields null instead of an empty
        // map.
        return if (Activity.RESULT_OK != resultCode) {
            null
        } else {
            val leftResult = intent?.getStringExtra("LEFT")
            val rightResult = intent?.getStringExtra("RIGHT")
            val bothResult = intent?.getStringExtra("BOTH")

            EnumMap<EyeType, String>(EyeType::class.java).apply {
                leftResult?.let {
                    put(EyeType.LEFT, it)
                }
                rightResult?.let {
                    put(EyeType.RIGHT, it)
                }
                bothResult?.let {
                    put(EyeType.BOTH, it)
                }
            }
        }

    }
}
