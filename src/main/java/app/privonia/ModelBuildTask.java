/*
 * Starts building a renderable from a local ModelAsset inside a coroutine body and returns without
 * waiting. The builder gets no cache key and takes the asset itself as its source, whereas
 * GlbCacheLoadTask keys its builder by URL. The future's result goes to ModelLoadCallback and
 * failures go to LoadFailureHandler, both with kind 0.
 */
package app.privonia;

import android.content.Context;

import com.google.ar.sceneform.rendering.Q_2;

import java.util.concurrent.CompletableFuture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.jvm.internal.Intrinsics;

import loading.RenderableBuilder;

import model.ModelAsset;

// Builds a renderable from a local model asset.
public final class ModelBuildTask extends SuspendLambda implements Function2 {
    public final ArFramesViewModel viewModel;
    public final Context context;
    public final ModelAsset model;

    public ModelBuildTask(ArFramesViewModel viewModel, Context context, ModelAsset model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ModelBuildTask(this.viewModel, this.context, this.model, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A fresh task is created for each call and its body runs at once, so invoke returns Unit
        // while the build may still be running.
        ModelBuildTask modelBuildTask = (ModelBuildTask) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        modelBuildTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ArFramesViewModel viewModel = this.viewModel;
        Context context = this.context;

        Intrinsics.checkNotNullParameter(context, "context");

        ModelAsset model = this.model;

        // Both context and model must be non-null, or the check throws before the builder is
        // touched.
        Intrinsics.checkNotNullParameter(model, "model");

        RenderableBuilder builder = Q_2.a();

        builder.cacheKey = null;
        builder.source = model;
        builder.context = context;
        builder.isGltf = true;
        CompletableFuture future = builder.build();
        ModelLoadCallback onLoadSuccess = new ModelLoadCallback(viewModel, 0);
        // ConsumerWrapper, ModelLoadCallback and LoadFailureHandler all treat kind 0 the same as
        // kind 1.
        future.thenAccept(new ConsumerWrapper(onLoadSuccess, 0)).exceptionally(new LoadFailureHandler(viewModel, 0));
        return Unit.INSTANCE;
    }
}
