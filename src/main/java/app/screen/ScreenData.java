/*
 * Immutable screen descriptor holding a page id, a page name and a PdpSource type, plus the type's
 * name lower-cased once at construction. Equality and hashing use only the three constructor
 * values.
 */
package app.screen;

import hashing.HashHelper;
import jvm.Intrinsics;

import java.util.Locale;

public final class ScreenData {
    public final String pageId;
    public final String pageName;
    public final PdpSource type;
    /**
     * Derived from type, so equal screens always have equal typeName; it is left out of equals,
     * hashCode and toString.
     */
    public final String typeName;

    public ScreenData(String pageId, String pageName, PdpSource type) {
        Intrinsics.f(pageId, "pageId");
        Intrinsics.f(pageName, "pageName");
        Intrinsics.f(type, "type");
        this.pageId = pageId;
        this.pageName = pageName;
        this.type = type;
        String lowerName = type.name();
        Locale root = Locale.ROOT;
        // Locale.ROOT keeps the lower-casing the same on every device locale, so ADD_TO_CART
        // always becomes "add_to_cart".
        lowerName = lowerName.toLowerCase(root);
        Intrinsics.e(lowerName, "toLowerCase(...)");
        this.typeName = lowerName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScreenData)) {
            return false;
        } else {
            ScreenData screen = (ScreenData)other;
            if (!Intrinsics.a(this.pageId, screen.pageId)) {
                return false;
            } else if (!Intrinsics.a(this.pageName, screen.pageName)) {
                return false;
            } else {
                // Enum constants are unique, so reference comparison is enough for type.
                return this.type == screen.type;
            }
        }
    }

    @Override
    public final int hashCode() {
        return HashHelper.combine(this.pageId.hashCode() * 31, this.pageName, 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.pageId;
        String name = this.pageName;
        PdpSource screenType = this.type;
        return "ScreenData(pageId=" + id + ", pageName=" + name + ", type=" + screenType + ")";
    }

}
