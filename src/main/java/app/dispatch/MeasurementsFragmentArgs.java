/*
 * Navigation arguments for the measurements screen, holding one optional string under "frame_id"
 * in a map. fromBundle always stores the key, as null when the bundle lacks it. Instances built
 * that way therefore compare and hash by the frame id alone.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class MeasurementsFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap<>();

    public static MeasurementsFragmentArgs fromBundle(Bundle bundle) {
        MeasurementsFragmentArgs args = new MeasurementsFragmentArgs();
        // Sets this class's loader on the bundle before any read, so its values can be
        // unparcelled.
        bundle.setClassLoader(MeasurementsFragmentArgs.class.getClassLoader());
        boolean containsKey = bundle.containsKey("frame_id");
        HashMap arguments = args.arguments;
        if (containsKey) {
            arguments.put("frame_id", bundle.getString("frame_id"));
        } else {
            arguments.put("frame_id", null);
        }
        return args;
    }

    public final String getFrameId() {
        return (String) arguments.get("frame_id");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class objectClass = object.getClass();
            if (MeasurementsFragmentArgs.class == objectClass) {
                MeasurementsFragmentArgs other = (MeasurementsFragmentArgs) object;
                // Key presence is checked separately, so a map holding "frame_id" mapped to null
                // differs from a map without the key.
                if (arguments.containsKey("frame_id") != other.arguments.containsKey("frame_id")) {
                    return false;
                }
                if (getFrameId() != null ? !getFrameId().equals(other.getFrameId()) : other.getFrameId() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int frameIdHash = 0;
        String frameId = getFrameId();
        if (frameId != null) {
            frameIdHash = frameId.hashCode();
        }
        // Seeded with 31, so a null frame id hashes to 31 and "abc" hashes to 31 +
        // "abc".hashCode().
        return 31 + frameIdHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MeasurementsFragmentArgs{frameId=");
        sb.append(getFrameId());
        sb.append("}");
        return sb.toString();
    }
}
