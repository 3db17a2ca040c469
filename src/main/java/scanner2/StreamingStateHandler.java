/*
 * Adapts a ScanSession to two transform interfaces: apply ignores its argument and returns the
 * future of the owner's close callback, while transform marks the owner as streaming and returns
 * null.
 */
package scanner2;

import app.function.ValueTransform;

import asyncutil.AsyncTransform;

import futures.Task;

public final class StreamingStateHandler implements AsyncTransform, ValueTransform
{
    public final ScanSession owner;

    public StreamingStateHandler(final ScanSession owner) {
        this.owner = owner;
    }

    @Override
    public Task apply(final Object o) {
        return ((SendCheckoutContactInfoCompleted)owner.closeCallback).getFuture();
    }

    @Override
    public Object transform(final Object o) {
        this.owner.setStreamState(ManualRxActionLambda.STREAMING);
        return null;
    }
}
