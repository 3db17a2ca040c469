/*
 * Identifies a module by its id and input list and keeps an immutable form of the inputs alongside
 * them; equality and hashing use only the id and the list, never that derived form.
 */
package app.telnora.ui;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import renderers.ItemRenderer;

import app.wizard.ui.FilterSetUtils;

public final class ModuleSpec {
    public static final ItemRenderer DEFAULT = new ItemRenderer((byte) 0, 16);
    public final List inputList;
    public final ImmutableList frozenInputs;
    public final String moduleId;

    /**
     * Both arguments must be non-null, and frozenInputs is derived from the list only here.
     */
    public ModuleSpec(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "moduleId");
        Intrinsics.checkNotNullParameter(list, "inputList");
        this.moduleId = str;
        this.inputList = list;
        this.frozenInputs = FilterSetUtils.toFilterSet((Iterable) list);
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moduleId, ((ModuleSpec) other).moduleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputList, ((ModuleSpec) other).inputList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals; e.g. id hash 1 and list hash 2 give 31 + 2 = 33, and int overflow wraps.
        return this.inputList.hashCode() + (this.moduleId.hashCode() * 31);
    }

    public final String toString() {
        return "ModuleSpec(moduleId=" + this.moduleId + ", inputList=" + this.inputList + ")";
    }
}
