package app.hilt;

/** Stand-in: invented name of Hilt's FragmentComponentManager (a fragment's component, built lazily). */
public class PromptState extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public PromptState(androidx.fragment.app.Fragment fragment) { super(fragment); }
    public static android.content.Context findBaseContext(android.content.Context context) { return findActivity(context); }
}
