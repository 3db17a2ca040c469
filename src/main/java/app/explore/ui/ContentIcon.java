/*
 * Groups small static helpers: a composable that draws one fixed icon with a fixed description
 * through ContentSheetFrame, a composable lookup that turns an index into a localized label, and a
 * pair of helpers that wrap a Throwable in a kotlin Result.Failure and later rethrow it. showIcon
 * follows the Compose calling convention. It opens a restart group, uses the caller's change bits
 * to decide whether it may skip, and registers a restart lambda so the runtime can call it again
 * with the same arguments.
 */
package app.explore.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import colors.ColorValue;
import kotlin.Result.Failure;
import kotlinext.IconComposables;
import kotlin.jvm.internal.Intrinsics;
import linkui.IconRestart;
import material.ContentSheetFrame;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import runtime.ComposerImpl;
import runtime.RestartScope;

public abstract class ContentIcon {

    /**
     * In i, the bits 0x6 describe modifier and the bits 0x30 describe the color. In i2, bit 1
     * means modifier was omitted and bit 2 means the color was omitted, so the function then uses
     * its own defaults.
     */
    public static final void showIcon(
        Modifier modifier,
        long j10,
        Composer composer,
        int i,
        int i2
    ) {
        Modifier modifier3;
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1309686101);
        int i4 = i2 & 1;
        // A defaulted modifier gets its slot forced to 6, so the composer is never asked about it.
        // Otherwise, if the caller left the slot empty, changed() records 4 when the value differs
        // and 2 when it is the same.
        if (i4 != 0) {
            i3 = i | 6;
            modifier3 = modifier;
        } else if ((i & 6) == 0) {
            modifier3 = modifier;
            i3 = i | (composerImpl.changed(modifier3) ? 4 : 2);
        } else {
            modifier3 = modifier;
            i3 = i;
        }
        // This is the same rule for the color slot one position up: 48 when defaulted, 32 when it
        // differs and 16 when it is the same.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(j10) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the "same" bit of both slots. Only the value 18 lets a skipping
        // composer jump the body. For example, modifier same (2) plus color same (16) gives 18, so
        // the body is skipped; any differing value runs it.
        if ((i3 & 19) != 18 || !composerImpl.getSkipping()) {
            // Defaults are resolved only on the path that runs the body, so a skipped call keeps
            // what was drawn before.
            if (i4 != 0) {
                modifier3 = ModifierCompanion.INSTANCE;
            }
            if (i5 != 0) {
                j10 = ColorValue.DEFAULT;
            }
            // (i3 << 6) & 0x1f80 moves the two 3-bit slots from bits 1–6 to bits 7–12. Those are
            // the slots of render's third and fourth arguments, which is where modifier3 and j10
            // are passed.
            ContentSheetFrame.render(IconComposables.painterResource(2131231246, composerImpl, 0), StringResources.stringResource(composerImpl, 2132018571), modifier3, j10, composerImpl, (i3 << 6) & 0x1f80, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda keeps the original i and i2, so a re-invocation applies the same
        // defaults again.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconRestart(modifier3, j10, i, i2, 0);
        }
    }

    /**
     * Intrinsics rejects a null throwable with an exception before any Failure is built.
     */
    public static final Failure createFailure(Throwable th2) {
        Intrinsics.checkNotNullParameter(th2, "exception");
        return new Failure(th2);
    }

    /**
     * The result is a plain string, not remembered, so every composition rebuilds it from the
     * current resources.
     */
    public static final String getLabelForIndex(
        Composer composer,
        int i
    ) {
        CompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Reading the configuration local subscribes this call to configuration changes, so the
        // label is looked up again after, for example, a locale change.
        composerImpl.consume(configurationLocal);
        Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        // Indices 0 to 6 each map to one string resource. Any other index, including a negative
        // one, yields the empty string.
        return SheetComposables.sameValue(i, 0) ? resources.getString(2132018115)
                : SheetComposables.sameValue(i, 1) ? resources.getString(2132017614)
                : SheetComposables.sameValue(i, 2) ? resources.getString(2132017615)
                : SheetComposables.sameValue(i, 3) ? resources.getString(2132017733)
                : SheetComposables.sameValue(i, 4) ? resources.getString(2132017741)
                : SheetComposables.sameValue(i, 5) ? resources.getString(2132018293)
                : SheetComposables.sameValue(i, 6) ? resources.getString(2132018292) : "";
    }

    // Rethrows a checked exception without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th2) throws T {
        throw (T) th2;
    }

    /**
     * Any value that is not a Failure, null included, returns normally. A Failure rethrows its
     * stored exception as it is, checked exceptions too, without wrapping. The `throw` in front of
     * sneakyThrow only satisfies the compiler, because the helper never returns.
     */
    public static final void throwIfFailure(Object obj) {
        if (obj instanceof Failure) {
            throw sneakyThrow(((Failure) obj).exception);
        }
    }
}
