/*
 * Pairs a view-model type with an optional building function. The factory matches on the type and
 * calls the function with the creation extras.
 */
package viewmodel;

import Pd.k_2;

import kotlin.jvm.functions.Function1;

import types.TypeRef;

public final class ViewModelInitializer {

    public final Function1 initializer;

    public final TypeRef viewModelClass;

    public ViewModelInitializer(TypeRef clazz, Function1 function1) {
        k_2.f(clazz, "clazz");
        this.viewModelClass = clazz;
        this.initializer = function1;
    }
}
