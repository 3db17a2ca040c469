/*
 * Immutable snapshot of the explore screen's current product: title, subtitle, frame id, contacts
 * id, favorites list, width and slug. The constructor rejects null for every field. copy and
 * copy$default build a changed state, taking each field from the call or, when its mask bit is
 * set, from an existing state. The short getters expose the same fields under other names, and
 * equals, hashCode and toString cover all seven fields.
 */
package app.explore;

import com.solrevan.wapi.models.Widths;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExploreState {
    @NotNull
    public final String currentContactsId;
    /**
     * Held by reference, so a later change to the passed list shows through this state and through
     * any copies that keep it.
     */
    @NotNull
    public final List currentFavorites;
    @NotNull
    public final String currentFrameId;
    @NotNull
    public final String currentProductSubTitle;
    @NotNull
    public final String currentProductTitle;
    @NotNull
    public final String currentSlug;
    /**
     * Compared with == in equals, so two states match only when they hold the same Widths
     * instance.
     */
    @NotNull
    public final Widths currentWidth;

    /**
     * Each check fails at once on null and names the parameter, so a state never holds a null
     * field.
     */
    public ExploreState(@NotNull String currentProductTitle, @NotNull String currentProductSubTitle, @NotNull String currentFrameId, @NotNull String currentContactsId, @NotNull List currentFavorites, @NotNull Widths currentWidth, @NotNull String currentSlug) {
        Intrinsics.checkNotNullParameter(currentProductTitle, "currentProductTitle");
        Intrinsics.checkNotNullParameter(currentProductSubTitle, "currentProductSubTitle");
        Intrinsics.checkNotNullParameter(currentFrameId, "currentFrameId");
        Intrinsics.checkNotNullParameter(currentContactsId, "currentContactsId");
        Intrinsics.checkNotNullParameter(currentFavorites, "currentFavorites");
        Intrinsics.checkNotNullParameter(currentWidth, "currentWidth");
        Intrinsics.checkNotNullParameter(currentSlug, "currentSlug");
        this.currentProductTitle = currentProductTitle;
        this.currentProductSubTitle = currentProductSubTitle;
        this.currentFrameId = currentFrameId;
        this.currentContactsId = currentContactsId;
        this.currentFavorites = currentFavorites;
        this.currentWidth = currentWidth;
        this.currentSlug = currentSlug;
    }

    // the names the view model reads (ExploreViewModel: uiStateView.value.frameId/contactId/slug/widths; removeFavoriteAction: favorites)
    public String getFrameId() { return currentFrameId; }
    public String getContactId() { return currentContactsId; }
    public String getSlug() { return currentSlug; }
    public Widths getWidths() { return currentWidth; }
    /**
     * Returns the stored list itself, not a copy.
     */
    public List getFavorites() { return currentFavorites; }

    // Copies the state; each set bit in mask keeps the existing value for that field
    /** copy$default under the name ExploreComposeDelegate calls. */
    public static ExploreState copy(ExploreState exploreState, String currentProductTitle, String currentProductSubTitle, String currentFrameId, String currentContactsId, ArrayList currentFavorites, Widths currentWidth, String currentSlug, int mask) {
        // Passes mask straight through, so both names behave the same.
        return copy$default(exploreState, currentProductTitle, currentProductSubTitle, currentFrameId, currentContactsId, currentFavorites, currentWidth, currentSlug, mask);
    }

    /**
     * Bit values by parameter: 1 title, 2 subtitle, 4 frame id, 8 contacts id, 16 favorites, 32
     * width, 64 slug. For example, mask 123 (127 minus 4) keeps everything except the frame id,
     * which comes from the argument, while mask 127 returns a field-by-field equal copy.
     */
    public static ExploreState copy$default(ExploreState exploreState, String currentProductTitle, String currentProductSubTitle, String currentFrameId, String currentContactsId, ArrayList currentFavorites, Widths currentWidth, String currentSlug, int mask) {
        if ((mask & 1) != 0) {
            currentProductTitle = exploreState.currentProductTitle;
        }
        if ((mask & 2) != 0) {
            currentProductSubTitle = exploreState.currentProductSubTitle;
        }
        if ((mask & 4) != 0) {
            currentFrameId = exploreState.currentFrameId;
        }
        if ((mask & 8) != 0) {
            currentContactsId = exploreState.currentContactsId;
        }
        // Typed as List because the kept value may be the stored list, while the argument is typed
        // ArrayList.
        List favorites;
        if ((mask & 16) != 0) {
            favorites = exploreState.currentFavorites;
        } else {
            favorites = currentFavorites;
        }
        if ((mask & 32) != 0) {
            currentWidth = exploreState.currentWidth;
        }
        if ((mask & 64) != 0) {
            currentSlug = exploreState.currentSlug;
        }
        // These checks run after the mask is applied. A null argument whose bit is set is ignored,
        // but a null whose bit is clear fails here.
        Intrinsics.checkNotNullParameter(currentProductTitle, "currentProductTitle");
        Intrinsics.checkNotNullParameter(currentProductSubTitle, "currentProductSubTitle");
        Intrinsics.checkNotNullParameter(currentFrameId, "currentFrameId");
        Intrinsics.checkNotNullParameter(currentContactsId, "currentContactsId");
        Intrinsics.checkNotNullParameter(favorites, "currentFavorites");
        Intrinsics.checkNotNullParameter(currentWidth, "currentWidth");
        Intrinsics.checkNotNullParameter(currentSlug, "currentSlug");
        return new ExploreState(currentProductTitle, currentProductSubTitle, currentFrameId, currentContactsId, favorites, currentWidth, currentSlug);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExploreState)) {
            return false;
        }
        ExploreState exploreState = (ExploreState) other;
        // Width is compared by reference while every other field uses areEqual; all seven also
        // feed hashCode below.
        return Intrinsics.areEqual(this.currentProductTitle, exploreState.currentProductTitle) && Intrinsics.areEqual(this.currentProductSubTitle, exploreState.currentProductSubTitle) && Intrinsics.areEqual(this.currentFrameId, exploreState.currentFrameId) && Intrinsics.areEqual(this.currentContactsId, exploreState.currentContactsId) && Intrinsics.areEqual(this.currentFavorites, exploreState.currentFavorites) && this.currentWidth == exploreState.currentWidth && Intrinsics.areEqual(this.currentSlug, exploreState.currentSlug);
    }

    public int hashCode() {
        // Mixes the fields in constructor order with multiplier 31; every field is non-null, so no
        // null guards are needed.
        int hashCode = ((((this.currentProductTitle.hashCode() * 31 + this.currentProductSubTitle.hashCode()) * 31 + this.currentFrameId.hashCode()) * 31 + this.currentContactsId.hashCode()) * 31 + this.currentFavorites.hashCode()) * 31;
        int widthHash = (this.currentWidth.hashCode() + hashCode) * 31;
        return this.currentSlug.hashCode() + widthHash;
    }

    /**
     * Prints every field, including the whole favorites list.
     */
    @NotNull
    public String toString() {
        String productTitle = this.currentProductTitle;
        String productSubTitle = this.currentProductSubTitle;
        String frameId = this.currentFrameId;
        String contactsId = this.currentContactsId;
        List list = this.currentFavorites;
        Widths widths = this.currentWidth;
        String slug = this.currentSlug;
        StringBuilder sb = new StringBuilder();
        sb.append("ExploreState(currentProductTitle=");
        sb.append(productTitle);
        sb.append(", currentProductSubTitle=");
        sb.append(productSubTitle);
        sb.append(", currentFrameId=");
        sb.append(frameId);
        sb.append(", currentContactsId=");
        sb.append(contactsId);
        sb.append(", currentFavorites=");
        sb.append(list);
        sb.append(", currentWidth=");
        sb.append(widths);
        sb.append(", currentSlug=");
        sb.append(slug);
        sb.append(")");
        return sb.toString();
    }
}
