/*
 * Connects a future's completer to Camera2Control: attachCompleter wraps the completer in a
 * CompletionTask, runs it on the owner's executor, where dispatch receives it, and returns a label
 * that names the operation for its kind.
 */
package app.camera;

import futures.Completer;
import futures.Resolver;

import java.util.concurrent.Executor;

public final class CaptureOptionsResolver implements Resolver
{
	public final int kind;
	public final Camera2Control owner;

	public CaptureOptionsResolver(Camera2Control owner, int kind)
	{
		this.kind = kind;
		this.owner = owner;
	}

	/**
	 * Schedules the completer on the owner's executor and returns a label for the operation.
	 */
	@Override
	public final Object attachCompleter(Completer completer)
	{
		// Kind 0 gets the add label and task kind 0; every other kind, not only 1, gets the clear
		// label and task kind 1.
		switch (this.kind) {
			case 0:
				Camera2Control camera2Control = this.owner;
				camera2Control.getClass();
				CompletionTask task = new CompletionTask(camera2Control, completer, 0);
				((Executor)camera2Control.executor).execute(task);
				return "addCaptureRequestOptions";

			default:
				Camera2Control camera2Control1 = this.owner;
				camera2Control1.getClass();
				CompletionTask task1 = new CompletionTask(camera2Control1, completer, 1);
				((Executor)camera2Control1.executor).execute(task1);
				return "clearCaptureRequestOptions";
		}
	}
}
