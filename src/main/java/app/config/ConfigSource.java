package app.config;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component: lives as long as an activity's view models (across
 * recreation) and builds one activity component per activity instance.
 */
public final class ConfigSource implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final DependencyContainer dependencyContainer;
    public final SavedStateHandleHolder savedStateHandleHolder;
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ConfigSource(DependencyContainer dependencyContainer, SavedStateHandleHolder savedStateHandleHolder) {
        this.dependencyContainer = dependencyContainer;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponentImpl build() {
                if (activity == null) {
                    throw new IllegalStateException("android.app.Activity must be set");
                }
                return new ActivityComponentImpl(dependencyContainer, ConfigSource.this, activity);
            }
        };
    }
}
