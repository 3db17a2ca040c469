/*
 * Builds the derived state streams for one form. A base form-state source comes from the spec's
 * items, and a visible-field stream is derived from it. The error, completion and enabled streams
 * each combine a mapping of the form state with the visible fields. The assignment order matters,
 * because each later stream is built from formState and visibleFields.
 */
package app.factories;

import app.flow3.LazyValueSource;

import app.ui.bridge.DelegatingAdapter;

import app.wizard.ui.TaskUtils;

import collections.EmptyValues;

import combiners.CombineLambda;

import flows.FlowScope;

import formflow.FieldLambda;

import forms.FormSpec;

import kotlin.jvm.internal.Intrinsics;

public final class FormStateFlows {

    public final FlowScope formState;

    public final LazyValueSource errorMessages;

    public final LazyValueSource enabledState;

    public final LazyValueSource completionState;

    public final LazyValueSource visibleFields;

    public FormStateFlows(FormSpec formSpec, DelegatingAdapter adapter) {
        Intrinsics.checkNotNullParameter(formSpec, "formSpec");

        FlowScope formState = TaskUtils.wrap(adapter.buildFormItems(formSpec.items, EmptyValues.INSTANCE));
        this.formState = formState;

        LazyValueSource visibleFields = TaskUtils.map(TaskUtils.mapFlat(formState, new FieldLambda(7)), new FieldLambda(8));
        this.visibleFields = visibleFields;

        LazyValueSource errorMessages = TaskUtils.mapFlat(TaskUtils.combine(TaskUtils.map(formState, new FieldLambda(9)), visibleFields, new CombineLambda(13)), new FieldLambda(10));
        this.errorMessages = errorMessages;

        this.completionState = TaskUtils.mapFlat(TaskUtils.combine(TaskUtils.map(formState, new FieldLambda(11)), visibleFields, new CombineLambda(14)), new FieldLambda(12));
        // Unlike the two streams above, enabledState passes visibleFields as the first combine
        // input and is not flat-mapped afterwards.
        this.enabledState = TaskUtils.combine(visibleFields, TaskUtils.map(formState, new FieldLambda(13)), new CombineLambda(15));
    }
}
