/*
 * Receives the renderable from a finished model future through ConsumerWrapper. A non-null
 * renderable has two of its flags changed, each followed by marking its ChangeTracker, and is then
 * stored on the view model. A null one puts the view model into the loading state and logs an
 * error.
 */
package app.privonia;

import com.google.ar.sceneform.rendering.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tracking.ChangeTracker;

/**
 * Applies the result of a model load to the view model.
 *
 * @property owner The ViewModel managing AR frame state.
 */
public final class ModelLoadCallback extends Lambda implements Function1 {
    public final int kind;
    public final ArFramesViewModel owner;

    public ModelLoadCallback(ArFramesViewModel owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 and 1 run identical steps.
        if (kind == 0) {
            Q_2 renderable = (Q_2) p1;

            ArFramesViewModel viewModel = this.owner;
            if (renderable != null) {
                renderable.f = true;
                ChangeTracker deferred = renderable.j;
                deferred.markChanged();
                renderable.g = false;
                deferred.markChanged();

                // In the next FaceUpdateTask update, new faces get this renderable; known faces
                // get it only when the item flags a change.
                viewModel.renderable = renderable;

                viewModel.isLoading.k(false);

                // isReady receives false on success as well as on failure, so this callback never
                // passes true to it.
                viewModel.isReady.k(false);
            } else {
                LoadState state = LoadState.MODEL_LOADING;

                viewModel.getClass();
                // loadState is changed only on this null path; a successful load leaves it as it
                // was.
                viewModel.loadState = state;

                viewModel.isLoading.k(true);

                viewModel.isReady.k(false);

                android.util.Log.e(viewModel.logTag, "Failed to load model");
            }
            // Unit is returned because Function1 requires a value, and ConsumerWrapper discards
            // it.
            p1 = Unit.INSTANCE;
        } else {
            Q_2 renderable = (Q_2) p1;

            ArFramesViewModel viewModel = this.owner;
            if (renderable != null) {
                renderable.f = true;
                ChangeTracker deferred = renderable.j;
                deferred.markChanged();
                renderable.g = false;
                deferred.markChanged();

                viewModel.renderable = renderable;

                viewModel.isLoading.k(false);

                viewModel.isReady.k(false);
            } else {
                LoadState state = LoadState.MODEL_LOADING;

                viewModel.getClass();
                viewModel.loadState = state;

                viewModel.isLoading.k(true);

                viewModel.isReady.k(false);

                android.util.Log.e(viewModel.logTag, "Failed to load model");
            }
            p1 = Unit.INSTANCE;
        }
        return p1;
    }
}
