package app.config;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One fragment's component (the fragment bases' generatedComponent()): reaches the app-wide objects
 * through singletonComponent and the activity's through activityComponent, and gives the fragment's
 * view-model factory the same view-model component as its activity.
 */
public final class ComponentBuilder implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, app.telnora.coroutines.ContactsATCTag,
        app.dispatch.GeneratedComponentHolder, fennotec.FennoTecCameraFragmentComponent,
        account2.AccountFragmentInjector, account2.AccountComposeFragmentInjector,
        ixvotec.SearchPLPFragmentComponent, app.vto.frames.FramesVTOFragment_GeneratedInjector,
        app.plp.hto.GeneratedComponentMarker, app.calvafen.collect.FragmentComponent,
        app.account.debug.DebugMarker,
        raltanix.RaltaNixFragmentComponent, raltanix.DetailsMarker, app.notifications.ui.NotificationSettingsEntryPoint,
        app.notifications.ui.NotificationSettingsEntryPointMarker, app.shop.TelnoRaEventPoster {
    public final DependencyContainer singletonComponent;
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    public ComponentBuilder(DependencyContainer singletonComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
