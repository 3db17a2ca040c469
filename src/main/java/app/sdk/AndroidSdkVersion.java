/*
 * Reads Android's SDK level once, by reflection, when the class loads. sdkInt is left null when
 * the field cannot be read, or when the value is not an Integer or not positive.
 */
package app.sdk;

public abstract class AndroidSdkVersion {
    public static final Integer sdkInt;

    static {
        Integer version = null;
        try {
            Integer found = null;
            Object object = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (object instanceof Integer) {
                found = (Integer) object;
            }
            version = found;
        } catch (Throwable throwable) {
            // Build.VERSION is not reachable; the version stays unset.
        }
        sdkInt = version != null && version > 0 ? version : null;
    }
}
