package j3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import androidx.window.layout.WindowMetricsCalculator;

/**
 * Stand-in: short name of androidx.window's WindowMetricsCalculator (b = getOrCreate()'s instance) as material3-adaptive's
 * currentWindowSize() calls it: b(context) = computeCurrentWindowMetrics(context), its field a the metrics' bounds and
 * c() their Rect. The window library served here (1.0.0) takes an Activity: the context's activity is used, or the
 * display's size where the context has none.
 */
public final class m_2 {
    public static final m_2 b = new m_2();

    public Metrics b(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        Rect rect;
        if (c instanceof Activity) {
            rect = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics((Activity) c).getBounds();
        } else {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            rect = new Rect(0, 0, dm.widthPixels, dm.heightPixels);
        }
        return new Metrics(new Bounds(rect));
    }

    /** WindowMetrics: a = its bounds. */
    public static final class Metrics {
        public final Bounds a;
        Metrics(Bounds a) { this.a = a; }
    }

    /** androidx.window's Bounds: c() = toRect(). */
    public static final class Bounds {
        private final Rect rect;
        Bounds(Rect rect) { this.rect = rect; }
        public Rect c() { return new Rect(rect); }
    }
}
