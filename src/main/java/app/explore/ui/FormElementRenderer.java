/*
 * Renders a section element with its label and error text, and provides a back-callback registrar
 * and index checks. renderElement computes change bits and sets the two int defaults. Unless the
 * element's identifier is hidden, it reads the section's error, resolves it to a string through
 * StringResources, and passes the label, error, modifier and a lambda built from
 * SectionElementContent to StatusItem.render. checkIndex, checkFromToIndex and badPositionMessage
 * throw with messages built by FieldRenderer.lenientFormat.
 */
package app.explore.ui;

import androidx.lifecycle.LifecycleOwner;

import app.activity.BackDispatcher;
import app.callback.FunctionBackCallback;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.flow.transform.ErrorMessage;
import app.flow.transform.SectionElement;
import app.flow.transform.SectionElementContent;
import app.flow.transform.SectionElementRestart;
import androidx.compose.ui.Modifier;
import app.flow3.LazyValueSource;
import app.lambda.TextTrimmer;
import app.lang.ParameterChecks;
import app.model.LabeledSource;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import runtime.RestartScope;
import app.text.StringConcat;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Arrays;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class FormElementRenderer {

    public static final void renderElement(final boolean enabled, final SectionElement element,
                                           final Set hiddenIdentifiers,
                                           final IdentifierSpec eventTrackingId,
                                           final Modifier modifier,
                                           int index,
                                           int endMargin,
                                           final Composer composer,
                                           final int composerOffset) {
        ParameterChecks.checkNotNull(element, "element");
        ParameterChecks.checkNotNull(hiddenIdentifiers, "hiddenIdentifiers");
        final ComposerImpl composer_0 = (ComposerImpl) composer;
        composer_0.startRestartGroup(754422005);
        // Compose change-tracking bits for each parameter
        int n;
        // Slots: enabled 0x6, element 0x30, hiddenIdentifiers 0x180, eventTrackingId 0xc00 (bit
        // 0x1000 picks changedInstance) and modifier 0x6000. The higher bit of a slot means
        // changed.
        if ((composerOffset & 6) == 0) {
            n = (composer_0.changed(enabled) ? 4 : 2) | composerOffset;
        } else {
            n = composerOffset;
        }
        if ((composerOffset & 0x30) == 0) {
            n |= (composer_0.changedInstance(element) ? 32 : 16);
        }
        if ((composerOffset & 0x180) == 0) {
            n |= (composer_0.changedInstance(hiddenIdentifiers) ? 256 : 128);
        }
        if ((composerOffset & 0xc00) == 0) {
            n |= ((((composerOffset & 0x1000) == 0x0) ? composer_0.changed(eventTrackingId) : composer_0.changedInstance(eventTrackingId)) ? 2048 : 1024);
        }
        if ((composerOffset & 0x6000) == 0) {
            n |= (composer_0.changed(modifier) ? 16384 : 8192);
        }
        // index and endMargin are never compared. Unless the caller set their bits, their slots
        // just get the unchanged values 65536 and 524288.
        if ((0x30000 & composerOffset) == 0x0) {
            n |= 65536;
        }
        if ((composerOffset & 0x180000) == 0x0) {
            n |= 524288;
        }
        // Skips when all seven slots read unchanged, bit 0 is clear and the composer allows
        // skipping.
        if ((0x92493 & n) == 599186 && composer_0.getSkipping()) {
            composer_0.skipToGroupEnd();
        } else {
            composer_0.startDefaults();
            int dirty;
            // Both branches clear the index and endMargin slots (0x3f0000). When defaults are
            // computed, index becomes 6 and endMargin 5, whatever the caller passed.
            if ((composerOffset & 0x1) != 0x0 && !composer_0.getDefaultsInvalid()) {
                composer_0.skipToGroupEnd();
                dirty = n & ~0x3f0000;
            } else {
                dirty = n & ~0x3f0000;
                endMargin = 5;
                index = 6;
            }
            composer_0.endDefaults();
            if (!hiddenIdentifiers.contains(element.identifier)) {
                final LabeledSource section = element.section;
                // The current ErrorMessage comes from section.source through TextTrimmer.observe.
                // A null value means no error and leaves error null.
                final ErrorMessage value = (ErrorMessage) TextTrimmer.observe((LazyValueSource) section.source, composer_0, 0x0).getValue();
                composer_0.startReplaceGroup(-389235852);
                String error = null;
                if (value != null) {
                    composer_0.startReplaceGroup(-389234874);
                    final int a = value.resourceId;
                    final Object[] array = value.formatArgs;
                    // Format arguments, when present, go to resolveFormatted as a copy of the
                    // array. If there are none, or that call returns null, the plain resource
                    // lookup below is used.
                    if (array != null) {
                        error = StringResources.resolveFormatted(a, Arrays.copyOf(array, array.length), composer_0);
                    }
                    composer_0.end(false);
                    // This group is opened whenever there is an error value, even when the
                    // formatted string was found, so the group order stays the same either way.
                    composer_0.startReplaceGroup(-389235304);
                    if (error == null) {
                        error = StringResources.resolve(composer_0, a);
                    }
                    composer_0.end(false);
                }
                composer_0.end(false);
                // The content lambda captures index and endMargin after the defaults step, so it
                // sees 6 and 5 when defaults were applied.
                final ComposableLambda lambda = ComposableLambdas.create(-1927002364, new SectionElementContent(element, enabled, hiddenIdentifiers, eventTrackingId, index, endMargin), composer_0);
                // dirty >> 6 & 0x380 moves the modifier slot 0xe000 down to 0x380, the third
                // parameter's slot in StatusItem.render.
                StatusItem.render((Integer) section.labelId, error, modifier, false, lambda, composer_0, dirty >> 6 & 0x380 | 0x6000, 0x8);
            }
        }
        final RestartScope u = composer_0.endRestartGroup();
        if (u != null) {
            u.updateBlock = new SectionElementRestart(enabled, element, hiddenIdentifiers, eventTrackingId, modifier, index, endMargin, composerOffset);
        }
    }

    public static void observeWithLifecycle(final BackDispatcher dispatcher, LifecycleOwner owner, final Function1 function1, final int n) {
        // Bit 0 of n marks the owner as defaulted, which replaces it with null.
        if ((n & 0x1) != 0x0) {
            owner = null;
        }
        ParameterChecks.checkNotNull(dispatcher, "<this>");
        final FunctionBackCallback callback = new FunctionBackCallback(function1, true);
        // With an owner, the callback is added together with that owner; without one, it is added
        // alone.
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
    }

    public static void checkIndex(int index, int size) {
        // Valid when 0 <= index < size. Otherwise a negative index is reported first, and only
        // then is a negative size rejected with IllegalArgumentException. For example,
        // checkIndex(5, 3) fails with "index (5) must be less than size (3)".
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = StringConcat.concat(size, "negative size: ");
                throw new IllegalArgumentException(sizeMessage);
            }
            message = FieldRenderer.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = FieldRenderer.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkFromToIndex(int start, int end, int size) {
        // Valid when 0 <= start <= end <= size. The message blames the start if it lies outside
        // 0..size, then the end, and only then their order; for example, (2, 1, 5) gives "end
        // index (1) must not be less than start index (2)".
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? FieldRenderer.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionMessage(end, "end index", size) : badPositionMessage(start, "start index", size));
        }
    }

    public static String badPositionMessage(int i, final String s, final int size) {
        if (i < 0) {
            return FieldRenderer.lenientFormat("%s (%s) must not be negative", s, i);
        }
        // Checked after the position, so badPositionMessage(-1, s, -4) still returns the
        // negative-position message.
        if (size < 0) {
            throw new IllegalArgumentException(StringConcat.concat(size, "negative size: "));
        }
        return FieldRenderer.lenientFormat("%s (%s) must not be greater than size (%s)", s, i, size);
    }
}
