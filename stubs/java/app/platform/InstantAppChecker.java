package app.platform;

/** Stand-in: invented name of play-services' PlatformVersion check R8 merged into the app: isAtLeastO = API 26 or later. */
public final class InstantAppChecker {
    private InstantAppChecker() {}

    public static boolean isAtLeastO() { return android.os.Build.VERSION.SDK_INT >= 26; }
}
