package camera;

import android.content.Context;

/**
 * Stand-in: CameraX's camera provider configuration source (CameraX is not served): the context the provider is
 * made for.
 */
public final class CameraProviderSource {
    public final Context context;

    public CameraProviderSource(Context context) {
        this.context = context;
    }
}
