/*
 * Adds nothing to Environment and only passes the band coefficients, indirect light and skybox
 * through to the base constructor.
 */
package filament.lighting;

import com.google.android.filament.IndirectLight;
import com.google.android.filament.Skybox;

public final class SimpleEnvironment extends Environment {
    public SimpleEnvironment(float[] fArr, IndirectLight indirectLight, Skybox skybox) {
        super(fArr, indirectLight, skybox);
    }
}
