package app.hilt;

/**
 * Stand-in: invented name of Hilt's ViewComponentManager.FragmentContextWrapper (whose constructors are
 * the library's own): a context wrapper over the one FragmentComponentManager.createContextWrapper makes.
 */
public class BillingCompletedAction extends android.content.ContextWrapper {
    public BillingCompletedAction(android.content.Context base, androidx.fragment.app.Fragment fragment) { super(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, fragment)); }
    public BillingCompletedAction(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) { super(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, fragment)); }
}
