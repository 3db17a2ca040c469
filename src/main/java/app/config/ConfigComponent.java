package app.config;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import com.solrevan.app.main.MainViewModel;

import directors.SplashDirector;
// part: account
import com.solrevan.app.account.editprofile.EditProfileViewModel;

import app.auth.MobileUrlBuilder;
import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component: one per view model made, it holds a provider for each view model the
 * app injects, keyed by class.
 */
public final class ConfigComponent implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final DependencyContainer dependencyContainer;
    public final ConfigSource configSource;
    public SavedStateHandle savedStateHandle;
    public final Provider<ViewModel> splashDirectorProvider;
    public final Provider<ViewModel> mainViewModelProvider;
    // part: account
    public final Provider<ViewModel> editProfileViewModelProvider;
    public final Provider<ViewModel> searchLocationsViewModelProvider;
    // part: checkout
    public final Provider<ViewModel> checkoutViewModelProvider;
    // part: vto
    public final Provider<ViewModel> barcodeViewModelProvider;

    public ConfigComponent(DependencyContainer dependencyContainer, ConfigSource configSource) {
        this.dependencyContainer = dependencyContainer;
        this.configSource = configSource;
        this.splashDirectorProvider = SplashDirector::new;
        this.mainViewModelProvider = () -> new MainViewModel(dependencyContainer.cartRepositoryProvider.get(),
                dependencyContainer.favoritesManagerProvider.get(), dependencyContainer.sharedPreferencesProvider.get(),
                dependencyContainer.sessionManagerProvider.get(), dependencyContainer.ketchPrivacyServiceProvider.get(),
                dependencyContainer.analyticsTrackerProvider.get());
        // part: account
        this.editProfileViewModelProvider = () -> new EditProfileViewModel(dependencyContainer.accountApiProvider.get());
        this.searchLocationsViewModelProvider = () -> new SearchLocationsViewModel(dependencyContainer.wapiServiceProvider.get(),
                new MobileUrlBuilder(), dependencyContainer.analyticsTrackerProvider.get());
        // part: checkout
        this.checkoutViewModelProvider = () -> new com.solrevan.app.checkout.CheckoutViewModel(
                dependencyContainer.checkoutRepositoryProvider.get(), dependencyContainer.cardPaymentsProvider.get());
        // part: vto
        this.barcodeViewModelProvider = () -> new com.solrevan.app.barcodescanner.BarcodeViewModel(api.MoshiProvider.get(),
                dependencyContainer.wapiServiceProvider.get(), dependencyContainer.analyticsTrackerProvider.get());
    }

    /** The classes this component makes, for the view-model factory's lookup. */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        keys.put(SplashDirector.class, Boolean.TRUE);
        keys.put(MainViewModel.class, Boolean.TRUE);
        // part: account
        keys.put(EditProfileViewModel.class, Boolean.TRUE);
        keys.put(SearchLocationsViewModel.class, Boolean.TRUE);
        // part: checkout
        keys.put(com.solrevan.app.checkout.CheckoutViewModel.class, Boolean.TRUE);
        // part: vto
        keys.put(com.solrevan.app.barcodescanner.BarcodeViewModel.class, Boolean.TRUE);
        return Collections.unmodifiableMap(keys);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
        map.put(SplashDirector.class, splashDirectorProvider);
        map.put(MainViewModel.class, mainViewModelProvider);
        // part: account
        map.put(EditProfileViewModel.class, editProfileViewModelProvider);
        map.put(SearchLocationsViewModel.class, searchLocationsViewModelProvider);
        // part: checkout
        map.put(com.solrevan.app.checkout.CheckoutViewModel.class, checkoutViewModelProvider);
        // part: vto
        map.put(com.solrevan.app.barcodescanner.BarcodeViewModel.class, barcodeViewModelProvider);
        return Collections.unmodifiableMap(map);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
