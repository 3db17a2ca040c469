package callbacks;

import android.content.Context;

import provider.CameraProviderHolder;

/**
 * Stand-in: CameraX's R8-merged function (kind 13) that gives the initialised provider for a context
 * (ProcessCameraProvider.getInstance's transform; CameraX is not served).
 */
public final class ActivityFunction {
    public final Object context;
    public final int kind;

    public ActivityFunction(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object apply(Object provider) {
        CameraProviderHolder holder = (CameraProviderHolder) provider;
        if (holder.context == null && context instanceof Context) {
            holder.context = (Context) context;
        }
        return holder;
    }
}
