/*
 * An immutable value that pairs an ARCore light estimation mode with five environmental HDR flags.
 * The six-argument constructor stores every field and rejects a null mode. The three-argument
 * constructor sets four flags to true and lets a bit mask override the mode and the specular
 * filter flag. The static block builds four configurations, of which the last becomes DEFAULT.
 * equals, hashCode and toString all cover the same six fields, so two configs with equal fields
 * behave as one key in hash-based collections.
 */
package lighting;

import kotlin.jvm.internal.Intrinsics;

import app.ui.content.ComposeHelpers;

import com.google.ar.core.Config;

public final class LightEstimationConfig {
    public static final LightEstimationConfig DEFAULT;
    public final Config.LightEstimationMode mode;
    public final boolean environmentalHdrReflections;
    public final boolean environmentalHdrSphericalHarmonics;
    public final boolean environmentalHdrSpecularFilter;
    public final boolean environmentalHdrMainLightDirection;
    public final boolean environmentalHdrMainLightIntensity;

    static {
        new LightEstimationConfig(Config.LightEstimationMode.ENVIRONMENTAL_HDR, true, 54);
        new LightEstimationConfig(Config.LightEstimationMode.ENVIRONMENTAL_HDR, false, 54);
        new LightEstimationConfig(Config.LightEstimationMode.AMBIENT_INTENSITY, false, 62);
        // With mask 62 (binary 111110), bit 0 is clear, so the mode stays DISABLED, and bit 3 is
        // set, so the specular filter becomes true; DEFAULT therefore has every flag true.
        DEFAULT = new LightEstimationConfig(Config.LightEstimationMode.DISABLED, false, 62);
    }

    // Bit 0 of the mask selects the default mode, bit 3 the default specular filter.
    public LightEstimationConfig(Config.LightEstimationMode mode, boolean specularFilter, int mask) {
        // Example: mask 54 (binary 110110) has bits 0 and 3 clear, so both the given mode and the
        // given specularFilter are kept. Mask 9 would force ENVIRONMENTAL_HDR and a true specular
        // filter whatever was passed.
        this((mask & 1) != 0 ? Config.LightEstimationMode.ENVIRONMENTAL_HDR : mode, true, true,
                (mask & 8) != 0 ? true : specularFilter, true, true);
    }

    public LightEstimationConfig(Config.LightEstimationMode mode, boolean reflections, boolean sphericalHarmonics,
            boolean specularFilter, boolean mainLightDirection, boolean mainLightIntensity) {
        // A null mode fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.environmentalHdrReflections = reflections;
        this.environmentalHdrSphericalHarmonics = sphericalHarmonics;
        this.environmentalHdrSpecularFilter = specularFilter;
        this.environmentalHdrMainLightDirection = mainLightDirection;
        this.environmentalHdrMainLightIntensity = mainLightIntensity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightEstimationConfig)) {
            return false;
        }
        LightEstimationConfig lightEstimationConfig = (LightEstimationConfig) obj;
        // Enum constants are singletons, so comparing them by reference is exact.
        if (this.mode != lightEstimationConfig.mode) {
            return false;
        }
        if (this.environmentalHdrReflections != lightEstimationConfig.environmentalHdrReflections) {
            return false;
        }
        if (this.environmentalHdrSphericalHarmonics != lightEstimationConfig.environmentalHdrSphericalHarmonics) {
            return false;
        }
        if (this.environmentalHdrSpecularFilter != lightEstimationConfig.environmentalHdrSpecularFilter) {
            return false;
        }
        if (this.environmentalHdrMainLightDirection != lightEstimationConfig.environmentalHdrMainLightDirection) {
            return false;
        }
        return this.environmentalHdrMainLightIntensity == lightEstimationConfig.environmentalHdrMainLightIntensity;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's contribution and multiplies by 31. A true flag adds 1 and a
        // false one adds 0, so configs that differ in a single flag hash differently. Overflow
        // simply wraps within int.
        int result = this.mode.hashCode() * 31;
        result = (result + (this.environmentalHdrReflections ? 1 : 0)) * 31;
        result = (result + (this.environmentalHdrSphericalHarmonics ? 1 : 0)) * 31;
        result = (result + (this.environmentalHdrSpecularFilter ? 1 : 0)) * 31;
        result = (result + (this.environmentalHdrMainLightDirection ? 1 : 0)) * 31;
        return result + (this.environmentalHdrMainLightIntensity ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LightEstimationConfig(mode=");
        sb.append(this.mode);
        sb.append(", environmentalHdrReflections=");
        sb.append(this.environmentalHdrReflections);
        sb.append(", environmentalHdrSphericalHarmonics=");
        sb.append(this.environmentalHdrSphericalHarmonics);
        sb.append(", environmentalHdrSpecularFilter=");
        sb.append(this.environmentalHdrSpecularFilter);
        sb.append(", environmentalHdrMainLightDirection=");
        sb.append(this.environmentalHdrMainLightDirection);
        sb.append(", environmentalHdrMainLightIntensity=");
        // The last flag and the closing parenthesis are handed to ComposeHelpers.appendLast, whose
        // result is the returned string.
        return ComposeHelpers.appendLast(sb, this.environmentalHdrMainLightIntensity, ')');
    }
}
