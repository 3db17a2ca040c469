package app.hilt.managers;

/** Stand-in: invented name of Hilt's ViewComponentManager.FragmentContextWrapper (a link of app.hilt.BillingCompletedAction), as app.dispatch.HiltFragmentBase names it. */
public class ComponentContextWrapper extends app.hilt.BillingCompletedAction {
    public ComponentContextWrapper(android.content.Context base, androidx.fragment.app.Fragment fragment) { super(base, fragment); }
    public ComponentContextWrapper(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) { super(inflater, fragment); }
}
