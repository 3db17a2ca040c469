/*
 * Capture callback that completes a pending completer held by its target once a captured request
 * matches. Kind 0 serves Camera2Control and matches on a request tag; any other kind serves
 * FlashResultListener and matches on flash mode. Both paths clear the stored field, so each
 * completer is set once, and both return false.
 */
package app.camera;

import tags.TagBundle;

import futures.Completer;

import flash.FlashResultListener;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import camera2.CaptureCallback;

public final class CaptureResultListener implements CaptureCallback
{
	public final int kind;
	public final Object target;

	public CaptureResultListener(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final boolean onCapture(TotalCaptureResult result)
	{
		switch (this.kind) {
			case 0:
				// Complete the stored completer once a request tagged with its hash code has been captured.
				Completer completer = null;
				Camera2Control camera2Control = (Camera2Control)this.target;
				if (((Completer)camera2Control.completer) != null) {
					Object content = result.getRequest().getTag();
					if (content instanceof TagBundle) {
						TagBundle bundle = (TagBundle)content;

						Integer tag = (Integer)bundle.tags.get("Camera2CameraControl");
						// The tag must equal the completer's hash code: a completer hashing to 42
						// completes only on a request whose bundle holds 42 under this key, and
						// other requests leave it pending.
						if (tag != null && tag.equals(Integer.valueOf(((Completer)camera2Control.completer).hashCode()))) {
							completer = ((Completer)camera2Control.completer);
							camera2Control.completer = null;
						}
					}
				}

				if (completer != null) {
					completer.set(null);
				}

				return false;

			default:
				FlashResultListener resultListener = (FlashResultListener)this.target;
				if (((Completer)resultListener.completer) != null) {
					Integer integer = result.getRequest().get(CaptureRequest.FLASH_MODE);
					boolean matches = false;
					// Flash counts as on only when FLASH_MODE is 2, and a missing value counts as
					// off, so with expectFlashOn false a request without the key also matches.
					if ((integer != null && integer.intValue() == 2) == resultListener.expectFlashOn) {
						matches = true;
					}

					if (matches) {
						((Completer)resultListener.completer).set(null);
						resultListener.completer = null;
					}
				}

				return false;
		}
	}
}
