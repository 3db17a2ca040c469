/*
 * Connects a screen's ScreenDirector to a FlowCoordinator. Both suppliers are given at
 * construction, and bindViewModels must run before director or flowCoordinator is read. That
 * method obtains the director from the owner's ViewModelStore, asks the factory for a new
 * coordinator and sets it on that director. Each call invokes both suppliers again and overwrites
 * both fields.
 */
package app.flow4;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import factories.DefaultFactory;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;

import app.wizard.ui.ClassReferences;

import requests.RequestHolder;

import androidx.lifecycle.viewmodel.CreationExtras;


public final class DirectorBinder {

    public final Function0 viewModelClass;
    public final Function0 flowCoordinatorFactory;
    public ScreenDirector director;
    public FlowCoordinator flowCoordinator;
    public BaseScreen screen;

    public DirectorBinder(Function0 viewModelClass, Function0 flowCoordinatorFactory) {
        this.viewModelClass = viewModelClass;
        this.flowCoordinatorFactory = flowCoordinatorFactory;
    }

    public final void bindViewModels(ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        KClass kClass = (KClass) this.viewModelClass.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        boolean hasDefaults = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
        // Owners that support default factories supply their own factory and creation extras. Any
        // other owner gets DefaultFactory.INSTANCE with empty extras.
        ViewModelProvider.Factory factory = hasDefaults ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory() : DefaultFactory.INSTANCE;
        CreationExtras extras = hasDefaults ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
        RequestHolder provider = new RequestHolder(viewModelStore, factory, extras);
        // The class is resolved from the supplier's KClass. Local or anonymous classes have no
        // qualified name, so they are rejected just below with IllegalArgumentException.
        KClass modelClass = ClassReferences.getKotlinClass(ClassReferences.getJavaClass(kClass));
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // same key the default ViewModelProvider uses for this class
        this.director = (ScreenDirector) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        // The factory runs only after the director lookup has returned. A null from either one
        // ends the call with IllegalStateException before setFlowCoordinator is reached.
        FlowCoordinator flowCoordinator = (FlowCoordinator) this.flowCoordinatorFactory.invoke();
        this.flowCoordinator = flowCoordinator;
        ScreenDirector director = this.director;
        if (director == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        if (flowCoordinator == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        if (director == null) {
            throw new AssertionError("not initialized");
        }
        if (flowCoordinator == null) {
            throw new AssertionError("not initialized");
        }
        director.setFlowCoordinator(flowCoordinator);
    }
}
