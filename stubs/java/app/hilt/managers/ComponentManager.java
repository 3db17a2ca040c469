package app.hilt.managers;

/** Stand-in: invented name of Hilt's FragmentComponentManager (a link of app.hilt.PromptState), as the measurements fragment's Hilt base (app.dispatch.HiltFragmentBase) names it; findActivity is the library's. */
public class ComponentManager extends app.hilt.PromptState {
    public ComponentManager(androidx.fragment.app.Fragment fragment) { super(fragment); }
}
