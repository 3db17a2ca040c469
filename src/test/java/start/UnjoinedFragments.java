package start;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;

/**
 * For the start command: the main nav graph names the screens of later parts by their classes, which
 * are not in the build yet. The activities' fragment factory shows such a destination as a plain text
 * ("... is not in the build yet") instead of failing, so the main screen, its tabs and its routing run.
 */
public final class UnjoinedFragments extends FragmentFactory {
    private static Application installedOn;

    /** Installs the factory on every fragment activity the app creates from now on. */
    static synchronized void install(Application application) {
        if (installedOn == application) {
            return;
        }
        installedOn = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().setFragmentFactory(new UnjoinedFragments());
                }
            }
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        try {
            Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            Placeholder placeholder = new Placeholder();
            placeholder.className = className;
            return placeholder;
        }
        return super.instantiate(classLoader, className);
    }

    /** A destination whose screen is not in the build: shows its class name. */
    public static final class Placeholder extends Fragment {
        /** The class the destination names (the navigator sets the fragment's arguments itself). */
        public String className;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(requireContext());
            text.setText(className + " is not in the build yet");
            return text;
        }
    }
}
