/*
 * An environment that also owns irradiance and reflection textures, and frees them after the base
 * class has freed its indirect light and skybox.
 */
package filament.lighting;

import runtime.Intrinsics;

import com.google.android.filament.IndirectLight;
import com.google.android.filament.Skybox;
import com.google.android.filament.Texture;

import render.EngineHolder;

public final class TexturedEnvironment extends Environment {
    public Texture irradianceTexture;
    public Texture reflectionTexture;
    /**
     * When true, release leaves the reflection texture alive and keeps this field set.
     */
    public boolean sharesReflections;

    public TexturedEnvironment(float[] fArr, IndirectLight indirectLight, Skybox skybox) {
        super(fArr, indirectLight, skybox);
    }

    @Override
    public final void release() {
        super.release();
        // Whether the two textures are the same is decided before reflectionTexture is cleared: a
        // single unshared texture used for both is destroyed once, through the reflection branch,
        // and a shared one is destroyed by neither branch.
        boolean z = !Intrinsics.areEqual(this.reflectionTexture, this.irradianceTexture);
        if (!this.sharesReflections) {
            Texture texture = this.reflectionTexture;
            if (texture != null) {
                EngineHolder.engine.destroyTexture(texture);
            }
            this.reflectionTexture = null;
        }
        if (z) {
            Texture texture2 = this.irradianceTexture;
            if (texture2 != null) {
                EngineHolder.engine.destroyTexture(texture2);
            }
        }
        this.irradianceTexture = null;
    }
}
