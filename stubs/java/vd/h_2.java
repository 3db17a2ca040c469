package vd;

/** Stand-in: short name of Hilt's FragmentComponentManager (a link of app.hilt.PromptState); b = findActivity. */
public class h_2 extends app.hilt.PromptState {
    public h_2(androidx.fragment.app.Fragment fragment) { super(fragment); }
    public static android.content.Context b(android.content.Context context) { return findActivity(context); }
}
