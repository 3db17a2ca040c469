package app.camera;

import kotlin.jvm.internal.Intrinsics;

import scanner.ScannerPresenter;

/**
 * The scanner presenter's state reset, posted by the scanner (kind 4): a true flag clears isCameraReady, false
 * clears isScanning.
 */
public final class StateRunnable implements Runnable
{
	public final int kind;
	public final Object target;
	public final boolean flag;

	public StateRunnable(Object target, boolean flag, int kind)
	{
		this.kind = kind;
		this.target = target;
		this.flag = flag;
	}

	public StateRunnable(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
		this.flag = false;
	}

	@Override
	public final void run()
	{
		switch (this.kind) {
			// Kinds 0-3 (Camera2 capture-request options, the soft keyboard, Firebase installations, a connection
			// controller) were library code R8 merged here that no file constructs; removed (README).
			default:
				ScannerPresenter scannerPresenter = (ScannerPresenter)this.target;
				Intrinsics.checkNotNullParameter(scannerPresenter, "this$0");
				// A true flag clears isCameraReady, false clears isScanning.
				if (this.flag) {
					scannerPresenter.isCameraReady = false;
				} else {
					scannerPresenter.isScanning = false;
				}
				return;
		}
	}

	public StateRunnable(ScannerPresenter target, boolean flag)
	{
		// Kind 4 has no case of its own and runs the default scanner branch.
		this.kind = 4;
		this.flag = flag;
		this.target = target;
	}
}
