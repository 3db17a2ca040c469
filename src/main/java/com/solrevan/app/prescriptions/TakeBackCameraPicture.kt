package com.solrevan.app.prescriptions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts

/** The camera contract of the upload sheet: TakePicture into the given uri, asking for the back camera. */
class TakeBackCameraPicture : ActivityResultContracts.TakePicture() {
    override fun createIntent(context: Context, input: Uri): Intent =
        super.createIntent(context, input)
            .putExtra("android.intent.extras.CAMERA_FACING", 0)
}
