/*
 * Builds a lookup array sized to the runtime's LightEstimationMode values: AMBIENT_INTENSITY maps
 * to 1, ENVIRONMENTAL_HDR to 2, and every other mode keeps 0.
 */
package lighting;

import com.google.ar.core.Config;

// Switch table indexed by light estimation mode ordinal.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$com$google$ar$core$Config$LightEstimationMode;

    static {
        int[] map = new int[Config.LightEstimationMode.values().length];
        // NoSuchFieldError is caught so that, if the runtime enum lacks the constant, its slot is
        // skipped instead of class initialization failing.
        try {
            map[Config.LightEstimationMode.AMBIENT_INTENSITY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Config.LightEstimationMode.ENVIRONMENTAL_HDR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$ar$core$Config$LightEstimationMode = map;
    }
}
