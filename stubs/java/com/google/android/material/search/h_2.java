package com.google.android.material.search;

/** Stand-in: short name of SearchView's keyboard runnables: 0 = requestFocusAndShowKeyboard, 2 = requestFocusAndShowKeyboardIfNeeded; g = isAdjustNothingSoftInputMode. */
public final class h_2 implements Runnable {
    private final SearchView searchView;
    private final int kind;

    public h_2(SearchView searchView, int kind) { this.searchView = searchView; this.kind = kind; }

    public static boolean g(SearchView searchView) { return searchView.isAdjustNothingSoftInputMode(); }

    @Override
    public void run() {
        if (kind == 2) searchView.requestFocusAndShowKeyboardIfNeeded();
        else searchView.requestFocusAndShowKeyboard();
    }
}
