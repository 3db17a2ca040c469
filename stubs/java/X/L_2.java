package X;

/**
 * Stand-in: short name of Compose's KeyframesSpec.KeyframesSpecConfig as the decompiled code fills it (R8 left its
 * fields): a = durationMillis, a(value, timeMs) adds a keyframe whose field b is its easing. X.M_2 builds the real
 * KeyframesSpec from it.
 */
public final class L_2 {
    public int a = androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis;
    public final java.util.ArrayList<Keyframe> keyframes = new java.util.ArrayList<>();

    public Keyframe a(Object value, int timeMs) { Keyframe k = new Keyframe(value, timeMs); keyframes.add(k); return k; }

    /** One keyframe: value at time, eased by b (null: the library's default). */
    public static final class Keyframe {
        public final Object value;
        public final int time;
        public androidx.compose.animation.core.Easing b;

        Keyframe(Object value, int time) { this.value = value; this.time = time; }
    }
}
