package app.camera;

import errors.ApiException;

import runtime.Intrinsics;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.internal.measurement.I1_2;

import installations.InstallationsClient;
import installations.InstallationsException;
import storage.PersistedEntry;

import insets.IntStateHolder;
import insets.ViewFinder;

import futures.Completer;

import appcore.AppInfo;

import camera2.ConnectionController;
import camera2.ServiceProvider;
import camera2.ServiceRestoreTask;

import app.ui.content.ComposeHelpers;

import content.ServiceLocator;

import scanner.ScannerPresenter;

import java.io.IOException;
import java.util.Iterator;

/**
 * The kind selects which branch runs and what target must be: 0 Camera2Control, 1 View, 2
 * InstallationsClient, 3 ConnectionController, anything else ScannerPresenter.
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
			case 0:
				Camera2Control camera2Control = (Camera2Control)this.target;
				boolean active = camera2Control.isActive;
				boolean flag = this.flag;
				// Only a change of state does work, so repeating the same value is a no-op.
				if (active != flag) {
					camera2Control.isActive = flag;
					if (!flag) {
						// Going inactive fails the pending completer and drops it, so it cannot be
						// completed again later.
						Completer completer = (Completer)camera2Control.completer;
						if(completer != null) {
							completer.setException(new ApiException("The camera control has became inactive."));
							camera2Control.completer = null;
						}
					} else if (camera2Control.pendingRestore) {
						ServiceProvider provider = (ServiceProvider)camera2Control.serviceProvider;
						provider.getClass();
						ServiceRestoreTask restoreTask = new ServiceRestoreTask(provider, 1);
						provider.executor.execute(restoreTask);
						camera2Control.pendingRestore = false;
					}

				}
				return;

			case 1:
				View view = (View)this.target;
				// With flag set and a holder found, the holder hides and returns; otherwise this
				// falls through to showing the keyboard.
				if (this.flag) {
					IntStateHolder holder = ViewFinder.findHolder(view);
					if (holder != null) {
						holder.controller.hide();
						return;
					}
				}

				// 1 is InputMethodManager.SHOW_IMPLICIT.
				ServiceLocator.get(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
				return;

			case 2:
				InstallationsClient client = (InstallationsClient)this.target;
				boolean force = this.flag;
				client.getClass();
				Object cookie = InstallationsClient.fileLock;
				PersistedEntry prev;
				// Read the stored entry while holding the file lock.
				synchronized (cookie) {
					AppInfo appInfo = client.appInfo;
					appInfo.checkInitialized();
					I1_2 delegate = I1_2.a(appInfo.context);
					try {
						prev = client.store.readEntry();
					} finally {
						if (delegate != null) {
							delegate.u();
						}
					}
				}

				// The file lock is held only while reading and writing the entry, not while the
				// entry is handled between them.
				PersistedEntry now;
				try {
					int status = prev.status;
					// Statuses 5 and 3 are always handled; any other status, unless forced,
					// continues only if the validator accepts it.
					if (status == 5 || status == 3) {
						now = client.handleStatus(prev);
					} else {
						if (!force && !client.validator.validate(prev)) {
							return;
						}

						now = client.handleRegister(prev);
					}
				} catch (InstallationsException e) {
					// On failure the error is reported and nothing is written back.
					client.fail(e);
					return;
				}

				// Write the updated entry while holding the file lock.
				synchronized (cookie) {
					AppInfo appInfo = client.appInfo;
					appInfo.checkInitialized();
					I1_2 delegate = I1_2.a(appInfo.context);
					try {
						client.store.writeEntry(now);
					} finally {
						if (delegate != null) {
							delegate.u();
						}
					}
				}

				synchronized (client) {
					// Listeners are reached only when the stored id changed.
					if (client.listeners.size() != 0 && !TextUtils.equals(prev.id, now.id)) {
						Iterator iterator = client.listeners.iterator();
						if (iterator.hasNext()) {
							ComposeHelpers.consume(iterator.next());
							throw null;
						}
					}
				}

				// For status 4 the id is kept as the auth token, under the client's monitor.
				if (now.status == 4) {
					String token = now.id;
					synchronized (client) {
						client.authToken = token;
					}
				}

				// Status 5 fails, 1 and 2 fail with an IOException asking for a retry, and every
				// other status is passed on.
				int status = now.status;
				if (status == 5) {
					client.fail(new InstallationsException());
				} else if ((status != 2) && (status != 1)) {
					client.handle(now);
				} else {
					client.fail(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
				}

				return;

			case 3:
				ConnectionController controller = (ConnectionController)this.target;
				// pending is always updated; the state is updated only when flag is true and state
				// is 2.
				if ((controller.pending = this.flag) && controller.state == 2) {
					controller.updateState(false);
				}
				return;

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
