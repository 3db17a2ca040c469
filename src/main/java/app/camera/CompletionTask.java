/*
 * Runnable run on Camera2Control's executor that passes its completer to the owner's dispatch;
 * both kinds make the same call, so kind does not change what run does.
 */
package app.camera;

import futures.Completer;

public final class CompletionTask implements Runnable
{
	public final int kind;
	public final Camera2Control owner;
	public final Completer completer;

	public CompletionTask(Camera2Control owner, Completer completer, int kind)
	{
		this.kind = kind;
		this.owner = owner;
		this.completer = completer;
	}

	@Override
	public final void run()
	{
		switch (this.kind) {
			case 0:
				this.owner.dispatch(this.completer);
				return;

			default:
				this.owner.dispatch(this.completer);
				return;
		}
	}
}
