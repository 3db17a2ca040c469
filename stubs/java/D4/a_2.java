package D4;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

/**
 * Stand-in: short name of Accompanist Permissions' MutablePermissionState (internal to the library, so R8's copy is
 * kept under its short name), on the library's PermissionState and PermissionStatus: a = the permission, b() = its
 * status (observable: granted, or denied with whether to show a rationale), d() = read the status again, e = the launcher that requests it (set
 * while the composable that remembers it is shown).
 */
public final class a_2 implements PermissionState {
    public final String a;
    private final Context context;
    private final Activity activity;
    public ActivityResultLauncher e;
    private final MutableState status;

    public a_2(String permission, Context context, Activity activity) {
        this.a = permission;
        this.context = context;
        this.activity = activity;
        this.status = SnapshotStateKt.mutableStateOf(current(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public PermissionStatus b() { return (PermissionStatus) status.getValue(); }

    /** refreshPermissionStatus: the status read again (after a request's result). */
    public void d() { status.setValue(current()); }

    @Override public String getPermission() { return a; }

    @Override public PermissionStatus getStatus() { return b(); }

    @Override public void launchPermissionRequest() {
        if (e == null) throw new IllegalStateException("ActivityResultLauncher cannot be null");
        e.launch(a);
    }

    private PermissionStatus current() {
        if (ContextCompat.checkSelfPermission(context, a) == PackageManager.PERMISSION_GRANTED) return PermissionStatus.Granted.INSTANCE;
        return new PermissionStatus.Denied(ActivityCompat.shouldShowRequestPermissionRationale(activity, a));
    }
}
