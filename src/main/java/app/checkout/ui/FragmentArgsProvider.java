package app.checkout.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The arguments producer the screens' lazily read navigation arguments take (written from its callers, which pass the
 * fragment and their own kind): the fragment's arguments, which must be set.
 */
public final class FragmentArgsProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentArgsProvider(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
