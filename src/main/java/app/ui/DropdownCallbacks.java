package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The autocomplete field's menu box callbacks (UiComponentsKt.AutocompleteField): its expanded flag follows focus only, so the box's own expand requests are ignored. */
public final class DropdownCallbacks {
    public static final Function1<Boolean, Unit> ignoreExpandedChange = expanded -> Unit.INSTANCE;

    private DropdownCallbacks() {
    }
}
