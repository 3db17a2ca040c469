package vd;

/** Stand-in: short name of Hilt's ViewComponentManager.FragmentContextWrapper (a link of app.hilt.BillingCompletedAction). */
public class i extends app.hilt.BillingCompletedAction {
    public i(android.content.Context base, androidx.fragment.app.Fragment fragment) { super(base, fragment); }
    public i(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) { super(inflater, fragment); }
}
