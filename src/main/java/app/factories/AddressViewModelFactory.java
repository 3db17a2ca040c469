/*
 * ViewModel factory that builds an address element view model on each create call. It fills a
 * subcomponent builder with the application and a config holder, checks both, and takes the view
 * model's remaining parts from the component's providers. The builder comes from the injected
 * provider on each call. The application is fetched from the supplier at that moment, while the
 * config holder is the one given at construction. The requested model class is never consulted, so
 * every call returns an AddressElementViewModel.
 */
package app.factories;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.addresselement.di.AddressElementComponent;
import app.addresselement.di.ApplicationHolder;
import app.addresselement.di.GProvider;
import app.wizard.ui.Preconditions;

import com.stripe.android.paymentsheet.addresselement.AddressElementViewModel;
import com.stripe.android.paymentsheet.addresselement.AddressStateProvider;

import inject.InstanceProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigatorProvider;

import places.PlacesApi;

public final class AddressViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Not null-checked in the constructor. create dereferences it through getClass, so a null here
     * fails only when a view model is created.
     */
    public final ConfigHolder configHolder;
    public final Function0<Application> applicationSupplier;
    public final InstanceProvider subcomponentBuilderProvider;


    public AddressViewModelFactory(GProvider autoCompleteViewModelSubcomponentBuilderProvider,
                            ConfigHolder configHolder,
                            Function0<Application> applicationSupplier
    ) {
        Intrinsics.checkNotNullParameter(autoCompleteViewModelSubcomponentBuilderProvider, "autoCompleteViewModelSubcomponentBuilderProvider");
        Intrinsics.checkNotNullParameter(applicationSupplier, "applicationSupplier");
        this.subcomponentBuilderProvider = autoCompleteViewModelSubcomponentBuilderProvider;
        this.configHolder = configHolder;
        this.applicationSupplier = applicationSupplier;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        ApplicationHolder builder = (ApplicationHolder) this.subcomponentBuilderProvider.get();
        Application application = (Application) this.applicationSupplier.invoke();
        // getClass is called only to raise a NullPointerException if the supplier returned null.
        application.getClass();
        builder.application = application;
        ConfigHolder config = this.configHolder;
        config.getClass();
        builder.configHolder = config;
        Preconditions.checkBuilderRequirement(builder.application, Application.class);
        Preconditions.checkBuilderRequirement(builder.configHolder, ConfigHolder.class);
        Application builtApplication = builder.application;
        ConfigHolder builtConfig = builder.configHolder;
        AddressElementComponent component = builder.component;

        return new AddressElementViewModel(component.boundInstance,
                (AddressStateProvider) component.addressStateProviderProvider.get(),
                (PlacesApi) component.placesApiProvider.get(), builtConfig,
                (NavigatorProvider) component.navigatorProviderProvider.get(), builtApplication);
    }
}
