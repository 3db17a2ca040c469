package app.inject;

/** Stand-in: invented name of Hilt's ViewComponentManager.FragmentContextWrapper, as app.account.debug.DebugSettingsFragmentBase makes it (app.hilt.BillingCompletedAction is the same wrapper). */
public class InjectionContextWrapper extends app.hilt.BillingCompletedAction {
    public InjectionContextWrapper(android.content.Context base, androidx.fragment.app.Fragment fragment) { super(base, fragment); }
    public InjectionContextWrapper(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) { super(inflater, fragment); }
}
