/* Stand-in for the Iterable SDK's device checks: a Fire TV is told by its system feature. */
package app.wizard.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceTypeUtils {
    public static boolean isFireTv(PackageManager pm) { return pm.hasSystemFeature("amazon.hardware.fire_tv"); }

    public static void putDeviceDetails(JSONObject json, Context context, String deviceId) throws JSONException { json.put("deviceId", deviceId); json.put("appPackageName", context.getPackageName()); }
}
