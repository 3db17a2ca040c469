// Stand-in under a library short name: androidx.browser's CustomTabsIntent (intent + start bundle).
package tabs;

import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabsLaunch {
    public final Object intent;
    public final Object startBundle;

    public CustomTabsLaunch(CustomTabsIntent tabs) { this.intent = tabs.intent; this.startBundle = tabs.startAnimationBundle; }
}
