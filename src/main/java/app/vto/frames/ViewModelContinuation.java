/*
 * Continuation that stores the resume result and sets the top bit of label ((-1) << 31, that is
 * 0x80000000) while keeping the lower bits. It then calls fetchFramesPage again with itself as the
 * continuation.
 */
package app.vto.frames;

import com.solrevan.app.vto.frames.FramesVTOViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public FramesVTOViewModel savedViewModel;
    public Object result;
    public int label;
    public final FramesVTOViewModel viewModel;

    public ViewModelContinuation(FramesVTOViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= ((-1) << 31);
        return this.viewModel.fetchFramesPage(this);
    }
}
