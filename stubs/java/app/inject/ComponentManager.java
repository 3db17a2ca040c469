package app.inject;

/** Stand-in: invented name of Hilt's FragmentComponentManager (generatedComponent(), static findActivity), as app.account.debug.DebugSettingsFragmentBase calls it. */
public class ComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ComponentManager(androidx.fragment.app.Fragment fragment) { super(fragment); }
}
