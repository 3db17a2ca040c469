/*
 * Holds the Filament indirect light, skybox and band coefficients of one lighting environment, and
 * frees the engine objects on release or close. A shared, reordered list of nine constant factors
 * is built once when the class loads.
 */
package filament.lighting;

import com.google.android.filament.IndirectLight;
import com.google.android.filament.Skybox;

import java.io.Closeable;
import java.util.ArrayList;

import render.EngineHolder;

public class Environment implements Closeable {
    public static final ArrayList bandFactors;
    public IndirectLight indirectLight;
    public float[] shBands;
    public Skybox skybox;

    static {
        float[] arrayOf = new float[]{0.282095f, (-0.325735f), 0.325735f, (-0.325735f), 0.273137f, (-0.273137f), 0.078848f, (-0.273137f), 0.136569f};
        // The list holds the factors above with the entries at index 6 and 7 swapped.
        ArrayList listOf = new ArrayList(9);
        int i = 0;
        // Here i is the position of the current value; positions 6 and 7 take each other's value
        // and every other position keeps its own, so index 6 becomes -0.273137 and index 7 becomes
        // 0.078848.
        for (float value : arrayOf) {
            int i2 = i + 1;
            float f = value;
            if (i != 6) {
                if (i == 7) {
                    f = arrayOf[6];
                }
            } else {
                f = arrayOf[7];
            }
            listOf.add(Float.valueOf(f));
            i = i2;
        }
        bandFactors = listOf;
    }

    public Environment(float[] fArr, IndirectLight indirectLight, Skybox skybox) {
        this.indirectLight = indirectLight;
        this.shBands = fArr;
        this.skybox = skybox;
    }

    /**
     * Each engine object is destroyed only when present, and then every field is nulled, so a
     * second call makes no engine calls; subclasses extend this method to free their textures.
     */
    public void release() {
        IndirectLight indirectLight = this.indirectLight;
        if (indirectLight != null) {
            EngineHolder.engine.destroyIndirectLight(indirectLight);
        }
        this.indirectLight = null;
        this.shBands = null;
        Skybox skybox = this.skybox;
        if (skybox != null) {
            EngineHolder.engine.destroySkybox(skybox);
        }
        this.skybox = null;
    }

    @Override
    public final void close() {
        // Delegating to the overridable release lets try-with-resources free subclass resources
        // too.
        release();
    }
}
