/*
 * Serves as the exceptionally stage of both model loads; it ignores the Throwable and applies the
 * same reset for either kind.
 */
package app.privonia;

import java.util.function.Function;

import kotlin.jvm.internal.Intrinsics;

// Resets the view model to the loading state when a model fails to load.
public final class LoadFailureHandler implements Function {
    public final int kind;
    public final ArFramesViewModel owner;
    public LoadFailureHandler(ArFramesViewModel owner, int kind) { this.kind = kind; this.owner = owner; }
    

    @Override
    public final Object apply(Object param) {

        Throwable throwable = (Throwable) param;

        if (kind == 0) {

            ArFramesViewModel viewModel = this.owner;

            Intrinsics.checkNotNullParameter(viewModel, "this$0");

            // With renderable null, the next FaceUpdateTask update detaches every face node.
            viewModel.renderable = null;

            viewModel.loadState = LoadState.MODEL_LOADING;

            // isLoading receives true and isReady receives false, the same values
            // ModelLoadCallback passes when it gets a null renderable.
            viewModel.isLoading.k(true);

            viewModel.isReady.k(false);

            // Returning null lets the exceptionally stage complete normally instead of rethrowing.
            return null;

        }

        ArFramesViewModel viewModel = this.owner;

        Intrinsics.checkNotNullParameter(viewModel, "this$0");

        viewModel.renderable = null;

        viewModel.loadState = LoadState.MODEL_LOADING;

        viewModel.isLoading.k(true);

        viewModel.isReady.k(false);

        return null;
    }
}
