// Stand-in under a library short name: lifecycle's default ViewModel factory (no-arg constructors).
package factories;

import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactory {
    public static final ViewModelProvider.Factory INSTANCE = new ViewModelProvider.NewInstanceFactory();
}
