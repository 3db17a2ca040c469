/* Stand-in: the holder of the shared Firebase Analytics instance (Firebase.analytics) and its lock, under their R8 names. */
package O6;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();
}
