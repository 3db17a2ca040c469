/*
 * Creates ViewModel instances in one of two modes chosen by the constructor. In mode 0 it searches
 * a list of initializers for one whose type matches the requested class and calls it with the
 * creation extras. In mode 1 it builds a fresh component from an ActionTarget pair and looks the
 * class name up in a 36-entry provider map and in a static assisted-factory map. It then either
 * asks the provider for an instance or passes the assisted factory to a creation callback found in
 * the extras. Each mode throws when it finds no way to build the class.
 */
package viewmodel;

import Pd.k_2;

import app.audience.ListProvider;
import app.config.ConfigComponent;
import app.config.ConfigSource;
import app.config.DependencyContainer;
import app.explore.ui.AddressFormatter;
import app.explore.ui.SizeChecks;
import app.support2.ActionTarget;
import app.wizard.ui.ClassReferences;

import extras.CallbackKey;

import factory.ClearedListeners;
import factory.FactoriesEntryPoint;
import factory.FactoryKeys;

import provision.InstanceProvider;

import registry.AssistedFactories;

import text.HashHelper;

import types.TypeRef;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.v0_2;

import java.io.Closeable;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactory implements v0_2 {
    // 0: picks a matching initializer; 1: resolves through the injected component.
    public final int kind;
    /**
     * Holds the initializer array for kind 0 and the ActionTarget for kind 1. c casts it by kind,
     * so each constructor must set the two together.
     */
    public final Object source;

    public ViewModelFactory(ViewModelInitializer[] initializers) {
        this.kind = 0;
        k_2.f(initializers, "initializers");
        this.source = initializers;
    }

    /**
     * Returns a new ViewModel for cls or throws. The extras go to the mode 0 initializer, and in
     * mode 1 they supply the optional creation callback.
     */
    @Override
    public final ViewModel c(Class cls, MutableCreationExtras mutableCreationExtras) {
        switch (this.kind) {
            case 0:
                // Classes are compared as TypeRef values, the same type the initializers store.
                TypeRef requestedClass = ClassReferences.typeRefOf(cls);
                ViewModelInitializer[] initializers = (ViewModelInitializer[]) this.source;
                // The search walks a copy, so the stored array stays as given. When two entries
                // share a type, the first one wins.
                ViewModelInitializer[] initializersCopy = (ViewModelInitializer[]) Arrays.copyOf(initializers, initializers.length);
                k_2.f(initializersCopy, "initializers");
                int length = initializersCopy.length;
                int i = 0;
                ViewModelInitializer viewModelInitializer;
                while (true) {
                    if (i < length) {
                        viewModelInitializer = initializersCopy[i];
                        if (k_2.a(viewModelInitializer.viewModelClass, requestedClass)) {
                            break;
                        }
                        i++;
                    } else {
                        // Running off the end means no match. That case is reported below the same
                        // way as a null function or a null result.
                        viewModelInitializer = null;
                        break;
                    }
                }
                // For example, an entry whose type matches but whose function is null gives
                // created == null and the exception below, not a NullPointerException.
                ViewModel created = (viewModelInitializer != null && viewModelInitializer.initializer != null) ? (ViewModel) viewModelInitializer.initializer.invoke(mutableCreationExtras) : null;
                if (created != null) {
                    return created;
                }
                throw new IllegalArgumentException(("No initializer set for given class " + requestedClass.qualifiedName()).toString());
            default:
                // A new listener set is made for each ViewModel and tied to it below. If a later
                // step throws, the set is dropped.
                ClearedListeners clearedListeners = new ClearedListeners();
                o0_2.d(mutableCreationExtras);
                ActionTarget actionTarget = (ActionTarget) this.source;
                actionTarget.getClass();
                actionTarget.getClass();
                actionTarget.getClass();
                // The second value of the pair is the config source and the first is the
                // dependency container. A new component is built from them on every call, and the
                // providers are read from that instance.
                ConfigSource configSource = (ConfigSource) actionTarget.second;
                DependencyContainer dependencyContainer = (DependencyContainer) actionTarget.first;
                ConfigComponent configComponent = new ConfigComponent(dependencyContainer, configSource);
                ConfigComponent component = (ConfigComponent) (FactoriesEntryPoint) AddressFormatter.castComponent(configComponent, FactoriesEntryPoint.class);
                component.getClass();
                // The expected size 36 equals the number of entries put below.
                SizeChecks.checkNonNegative(36, "expectedSize");
                ListProvider listProvider = new ListProvider(36);
                // Keys are fully qualified class names matched against cls.getName(), so a key
                // must equal that string exactly, spelling included. A class with no key gets a
                // null provider.
                listProvider.put("com.solrevan.app.account.prescriptions.RaltaNixDetailsViewModel", component.raltaNixDetailsViewModelProvider);
                listProvider.put("com.solrevan.app.account.prescriptions.RaltaNixViewModel", component.raltaNixViewModelProvider);
                listProvider.put("com.solrevan.app.account.ui.AccountViewModel", component.accountViewModelProvider);
                listProvider.put("com.solrevan.app.appflags.debugsettings.AppFlagDevSettingsViewModel", component.appFlagDevSettingsViewModelProvider);
                listProvider.put("com.solrevan.app.barcodescanner.BarcodeViewModel", component.barcodeViewModelProvider);
                listProvider.put("com.solrevan.app.cart.CartViewModel", component.cartViewModelProvider);
                listProvider.put("com.solrevan.app.account.changepassword.ChangePasswordViewModel", component.changePasswordViewModelProvider);
                listProvider.put("com.solrevan.app.checkout.CheckoutViewModel", component.checkoutViewModelProvider);
                listProvider.put("com.solrevan.app.telnora.ContactsATCViewModel", component.contactsATCViewModelProvider);
                listProvider.put("com.solrevan.app.account.debug.DebugSettingsViewModel", component.debugSettingsViewModelProvider);
                listProvider.put("com.solrevan.app.account.editprofile.EditProfileViewModel", component.editProfileViewModelProvider);
                listProvider.put("com.solrevan.app.explore.ExploreViewModel", component.exploreViewModelProvider);
                listProvider.put("com.solrevan.app.common.compose.dormetro.DormeTroFramesGalleryFiltersViewModel", component.dormeTroFramesGalleryFiltersViewModelProvider);
                listProvider.put("com.solrevan.app.favorites.FavoritesViewModel", component.favoritesViewModelProvider);
                listProvider.put("com.solrevan.app.plp.filter.FilterViewModel", component.filterViewModelProvider);
                listProvider.put("com.solrevan.app.calvafen.FrameRecommendationsViewModel", component.frameRecommendationsViewModelProvider);
                listProvider.put("com.solrevan.app.fenrera.FenreRaViewModel", component.fenreRaViewModelProvider);
                listProvider.put("com.solrevan.app.vto.frames.FramesVTOViewModel", component.framesVTOViewModelProvider);
                listProvider.put("com.solrevan.app.plp.hto.HtoQuickAddBottomSheetViewModel", component.htoQuickAddBottomSheetViewModelProvider);
                listProvider.put("com.solrevan.app.account.localesettings.ui.LocaleSettingsViewModel", component.localeSettingsViewModelProvider);
                listProvider.put("com.solrevan.app.main.MainViewModel", component.mainViewModelProvider);
                listProvider.put("com.solrevan.app.measurements.MeasurementsViewModel", component.measurementsViewModelProvider);
                listProvider.put("com.solrevan.app.notifications.NotificationPromptViewModel", component.notificationPromptViewModelProvider);
                listProvider.put("com.solrevan.app.notifications.NotificationSettingsViewModel", component.notificationSettingsViewModelProvider);
                listProvider.put("com.solrevan.app.account.orders.pdp.OrderDetailsViewModel", component.orderDetailsViewModelProvider);
                listProvider.put("com.solrevan.app.account.orders.plp.OrderHistoryViewModel", component.orderHistoryViewModelProvider);
                listProvider.put("com.solrevan.app.ketch.PrivacyBannerViewModel", component.privacyBannerViewModelProvider);
                listProvider.put("com.solrevan.app.account.profilesettings.ProfileSettingsViewModel", component.profileSettingsViewModelProvider);
                listProvider.put("com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel", component.searchLocationsViewModelProvider);
                listProvider.put("com.solrevan.app.plp.search.SearchPLPViewModel", component.searchPLPViewModelProvider);
                listProvider.put("com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel", component.standalonePrescriptionUploadViewModelProvider);
                listProvider.put("com.solrevan.app.account.testcms.TestCMSViewModel", component.testCMSViewModelProvider);
                listProvider.put("com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel", component.fennoTecCameraViewModelProvider);
                listProvider.put("com.solrevan.app.vto.quiz.info.FennoTecInfoVIewModel", component.fennoTecInfoViewModelProvider);
                listProvider.put("com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel", component.fennoTecResultsViewModelProvider);
                listProvider.put("com.solrevan.app.wizard.WizardQuizViewModel", component.wizardQuizViewModelProvider);
                InstanceProvider instanceProvider = (InstanceProvider) listProvider.build().get(cls.getName());
                CallbackKey callbackKey = FactoryKeys.creationCallbackKey;
                // The callback is read straight from the map under the shared creation-callback
                // key. It is null when the caller supplied none.
                Function1 function1 = (Function1) mutableCreationExtras.map.get(callbackKey);
                ((FactoriesEntryPoint) AddressFormatter.castComponent(configComponent, FactoriesEntryPoint.class)).getClass();
                // A non-null entry here means the class is built through an assisted factory
                // instead of a provider.
                Object obj = AssistedFactories.byClassName.get(cls.getName());
                ViewModel viewModel;
                // Without an assisted factory, the class needs a provider and must not come with a
                // callback. For example, a class with a provider entry and no callback is built by
                // instanceProvider.get().
                if (obj == null) {
                    if (function1 != null) {
                        throw new IllegalStateException(HashHelper.buildMessage(cls, new StringBuilder("Found creation callback but class "), " does not have an assisted factory specified in @HiltViewModel."));
                    }
                    if (instanceProvider == null) {
                        throw new IllegalStateException(HashHelper.buildMessage(cls, new StringBuilder("Expected the @HiltViewModel-annotated class "), " to be available in the multi-binding of @HiltViewModelMap but none was found."));
                    }
                    viewModel = (ViewModel) instanceProvider.get();
                } else {
                    // With an assisted factory, a provider entry for the same class is a
                    // conflicting setup and raises AssertionError. A missing callback is also an
                    // error, since only the callback turns the factory into an instance.
                    if (instanceProvider != null) {
                        throw new AssertionError(HashHelper.buildMessage(cls, new StringBuilder("Found the @HiltViewModel-annotated class "), " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."));
                    }
                    if (function1 == null) {
                        throw new IllegalStateException(HashHelper.buildMessage(cls, new StringBuilder("Found @HiltViewModel-annotated class "), " using @AssistedInject but no creation callback was provided in CreationExtras."));
                    }
                    // The callback receives the assisted-factory object and must return the
                    // ViewModel.
                    viewModel = (ViewModel) function1.invoke(obj);
                }
                // dispatchCleared is registered as a closeable, so it runs when the ViewModel is
                // cleared and its closeables are closed.
                viewModel.addCloseable((Closeable) clearedListeners::dispatchCleared);
                return viewModel;
        }
    }

    /**
     * Selects mode 1. Unlike the other constructor, this one makes no argument check.
     */
    public ViewModelFactory(ActionTarget actionTarget) {
        this.kind = 1;
        this.source = actionTarget;
    }
}
