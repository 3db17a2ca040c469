/*
 * Renders a section header row: a title above a description, laid out in one vertical layout
 * through the Compose runtime. The row's key is built from the title. equals and hashCode cover
 * the title, the description and uiRowCommunicator, while isSameItem compares only the title and
 * the description. getDataType returns the shared CREATOR. After composing, Content hands the
 * runtime's scope a ComposableDispatch built from this row and its incoming flags.
 */
package account.rows;

import app.module.ModuleMarker;

import app.explore.listing.BaseUiRow;

import app.ui.AppColors;
import app.ui.TextStyles;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import d0.m_2;
import d0.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import v0.m2_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.n0_2;
import z0.r_2;

import app.ui.content.ComposeHelpers;

import app.util.HashHelper;

import app.telnora.ui.RecyclerDelegate;

import app.accordion.model.RowFactory;

import app.animation.ComposableDispatch;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSectionHeaderUiRow extends BaseUiRow {

    /**
     * One RowFactory shared by every header instance. The header and the two footer rows build
     * theirs with 24, 25 and 26, so the number differs from one row class to the next.
     */
    public static final RowFactory CREATOR = new RowFactory(24);
    public final String title;
    public final String description;
    public final ModuleMarker uiRowCommunicator;

    public AccountSectionHeaderUiRow(String title, String description, ModuleMarker uiRowCommunicator) {
        // The key is the prefix plus the raw title, so a title of "Profile" gives
        // "acme_account_section_Profile", and two headers with the same title share a key. The
        // null checks run only after super, so a null title is concatenated into the key as "null"
        // before the check below throws.
        super("acme_account_section_" + title, uiRowCommunicator);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(uiRowCommunicator, "uiRowCommunicator");
        this.title = title;
        this.description = description;
        this.uiRowCommunicator = uiRowCommunicator;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        r_2 restarter = (r_2) composer;
        restarter.a0(-583524202);
        // Bits 1 to 3 of changed (mask 0xe) hold this row's change state. When they are 0, 4 or 2
        // is or-ed in, depending on restarter.g(this). The body is skipped only when the masked
        // value is exactly 2 and restarter.D() is true. For example, changed 0 with g false gives
        // 2 and may skip, while changed 1 gives 3 & 0xb = 3 and always draws.
        if ((((changed & 0xe) == 0 ? (restarter.g(this) ? 4 : 2) | changed : changed) & 0xb) == 2 && restarter.D()) {
            restarter.S();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            float spacing = 16;
            // The same spacing value of 16 is used again for the gap between the title and the
            // description, so changing it moves both.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 24);
            MeasurePolicy measurePolicy = w_2.a(m_2.c, M0.b_2.m, restarter, 0);
            int compoundKeyHash = restarter.P;
            CompositionLocalMap localMap = restarter.n();
            Modifier materializedModifier = M0.a_2.d(paddedModifier, restarter);
            l1.i constructor = l1.j_2.b;
            if (!(restarter.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            restarter.c0();
            if (restarter.O) {
                restarter.m(constructor);
            } else {
                restarter.l0();
            }
            z0.d_2.b0(l1.j_2.f, measurePolicy, restarter);
            z0.d_2.b0(l1.j_2.e, localMap, restarter);
            l1.h_2 setCompoundKeyHash = l1.j_2.g;
            // The compound key hash is written when restarter.O is set or when the stored value
            // differs from compoundKeyHash, so an unchanged hash is not rewritten on later passes.
            if (restarter.O || !Intrinsics.areEqual(restarter.N(), compoundKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(compoundKeyHash, restarter, compoundKeyHash, setCompoundKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materializedModifier, restarter);
            // The title style is TextStyles.titleLarge with a single override taken from the value
            // built from 18. All other arguments keep their defaults, as the 16777213 mask passed
            // last shows.
            TextStyle titleStyle = u1.L_2.a(TextStyles.titleLarge, 0L, com.google.android.material.sidesheet.a_2.o(18), null, null, null, 0L, null, 0, 0L, null, null, 16777213);
            m2_2.a(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restarter, 0, 0, 65534);
            // Spacer between the title and the description, sized by spacing.
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), restarter);
            TextStyle descriptionStyle = TextStyles.bodyLarge;
            long descriptionColor = AppColors.stone;
            // The description uses bodyLarge as its style and AppColors.stone as its color. The
            // color goes in as its own argument rather than through the style.
            m2_2.a(this.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, restarter, 0, 1572864, 65530);
            restarter.q(true);
        }
        // Runs on both the skip path and the draw path, so the scope always gets the current row
        // and the original changed value, not the value widened with bit 2 or 4.
        n0_2 scope = restarter.u();
        if (scope != null) {
            scope.d = new ComposableDispatch(this, changed, 15);
        }
    }

    @Override
    public final RecyclerDelegate getDataType() {
        return CREATOR;
    }

    @Override
    public final boolean isSameItem(BaseUiRow otherRow) {
        Intrinsics.checkNotNullParameter(otherRow, "otherRow");
        if (otherRow instanceof AccountSectionHeaderUiRow) {
            AccountSectionHeaderUiRow other = (AccountSectionHeaderUiRow) otherRow;
            if (Intrinsics.areEqual((Object) other.title, (Object) this.title) && Intrinsics.areEqual((Object) other.description, (Object) this.description)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onViewRecycled(ViewHolder viewHolder) {
        throw new UnsupportedOperationException("android views not implemented");
    }

    @Override
    public final String toString() {
        return "AccountSectionHeaderUiRow(title=" + this.title + ", description=" + this.description + ", uiRowCommunicator=" + this.uiRowCommunicator + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal rows always hash alike. The title is
        // premultiplied by 31 before it is combined with the description.
        return this.uiRowCommunicator.hashCode() + HashHelper.combine(this.title.hashCode() * 31, this.description, 31);
    }

    @Override
    public final boolean equals(Object other) {
        // Unlike isSameItem, this also requires equal uiRowCommunicator values.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSectionHeaderUiRow)) {
            return false;
        }
        AccountSectionHeaderUiRow otherRow = (AccountSectionHeaderUiRow) other;
        if (Intrinsics.areEqual((Object) this.title, (Object) otherRow.title) && Intrinsics.areEqual((Object) this.description, (Object) otherRow.description) && Intrinsics.areEqual(this.uiRowCommunicator, otherRow.uiRowCommunicator)) {
            return true;
        }
        return false;
    }
}
