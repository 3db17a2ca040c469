/*
 * Runs as a coroutine body that starts a remote model load and returns at once. It builds a .glb
 * file name from the view model's selected model and color and fetches it from the base URL
 * through a builder whose request permits stale cache hits. The resulting future goes to
 * ModelLoadCallback on success and to LoadFailureHandler on failure, both with kind 1.
 */
package app.privonia;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.explore.ui.ModelSources;

import com.google.ar.sceneform.rendering.Q_2;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.jvm.internal.Intrinsics;

import loading.RenderableBuilder;

// Loads a remote .glb model, allowing stale cached copies.
public final class GlbCacheLoadTask extends SuspendLambda implements Function2 {
    public final ArFramesViewModel viewModel;
    public final Context context;

    public GlbCacheLoadTask(ArFramesViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GlbCacheLoadTask(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a fresh task and runs its body directly; the body never suspends, so
        // Unit is returned as soon as the load has been started.
        GlbCacheLoadTask glbCacheLoadTask = (GlbCacheLoadTask) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        glbCacheLoadTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        ArFramesViewModel viewModel = this.viewModel;
        // Example: model id m12 with color black gives m12_black.glb, which is appended to baseUrl
        // as is.
        String request = viewModel.selectedModelId + "_" + viewModel.selectedColor + ".glb";

        Context context = this.context;

        Intrinsics.checkNotNullParameter(context, "context");

        Intrinsics.checkNotNullParameter(request, "request");

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("caching ");
        stringBuilder.append(request);
        String str = stringBuilder.toString();

        Log.d(viewModel.logTag, str);

        RenderableBuilder builder = Q_2.a();
        builder.isGltf = true;
        StringBuilder sb = new StringBuilder();
        sb.append(viewModel.baseUrl);
        sb.append(request);
        Uri uri = Uri.parse(sb.toString());

        uri.getClass();

        builder.cacheKey = uri;
        builder.context = context;
        builder.sourceUri = uri;
        java.util.HashMap extras = new java.util.HashMap();
        StringBuilder cacheControl = new StringBuilder();
        cacheControl.append("max-stale=");
        cacheControl.append(Q_2.k);
        extras.put("Cache-Control", cacheControl.toString());

        Uri source = (Uri) builder.cacheKey;

        source.getClass();
        // The Cache-Control map travels with the source, so the fetch may accept a stale cached
        // response.
        builder.source = ModelSources.fromUri(context, source, extras);

        CompletableFuture modelFuture = builder.build();
        ModelLoadCallback onLoadSuccess = new ModelLoadCallback(viewModel, 1);
        // Completion happens later on the future; LoadFailureHandler returns null, so a failure
        // ends the chain without rethrowing.
        modelFuture.thenAccept(new ConsumerWrapper(onLoadSuccess, 1)).exceptionally(new LoadFailureHandler(viewModel, 1));
        return Unit.INSTANCE;
    }
}
