package app.explore.ui;

import kotlin.jvm.functions.Function1;

import app.checkout.ui.FilterIconLambda;
import app.cvc.ClickHandler;
import app.paymentsheet.ButtonContent;
import composable.ComposableLambdas;
import json.ClassDiscriminatorMode;
import json.JsonConfigBuilder;
import json.JsonConfiguration;
import json.JsonDefaults;
import json.JsonFormat;
import jvm.Intrinsics;
import app.ui.sheet.ButtonBox;
import app.ui.sheet.ThemeColors;
import app.ui.sheet.ThemeLocal;
import app.flow2.ModifierCompanion;
import modules.ShapeDescriptor;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;
import scaling.ColorDefaults;

public abstract class ComposeSamples {
    /**
     * Renders label through DialogController; only label's change bits (mask 0xe) are forwarded,
     * the rest of that flag word is fixed.
     */
    public static final void ShowLabel(String label, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1138463108);
        // Bits in mask 14 hold label's change state; when unset, the composer decides: 4 changed,
        // 2 same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when label is known unchanged (state 2) and the composer allows skipping.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            DialogController.Render(label, "", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 150), 16, 0.0f, 2), M0.b_2.b, ColorDefaults.DEFAULT, composerImpl, dirty & 0xe | 0x1b01b0, 920);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterIconLambda(label, changed, 7);
        }
    }

    public static final void ActionButton(boolean enabled, kotlin.jvm.functions.Function0 onButtonClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-111772214);
        // enabled's change state sits in mask 6, onButtonClick's in mask 48 as 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Lambdas are compared by instance, so a freshly created click lambda counts as
            // changed.
            dirty |= composerImpl.changedInstance(onButtonClick) ? 32 : 16;
        }
        // 18 = 2 (enabled unchanged) + 16 (onButtonClick unchanged); mask 19 adds the lowest bit
        // to those two.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            ButtonBox.render(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), ((ThemeColors) composerImpl.consume(ThemeLocal.colors)).buttonColor(), 0L, 0, null, ComposableLambdas.composableLambda(663677113, new ButtonContent(onButtonClick, enabled, 0), composerImpl), composerImpl, 199686);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns with the same arguments and the original changed flags.
            scope.block = new ClickHandler(enabled, onButtonClick, changed, 2);
        }
    }

    public static JsonFormat createJsonConfig(Function1 function) {
        // Every builder field starts from JsonDefaults, so the block only needs to set what
        // differs.
        JsonDefaults defaults = JsonDefaults.INSTANCE;
        Intrinsics.checkNotNullParameter(defaults, "from");
        JsonConfigBuilder jsonConfigBuilder = new JsonConfigBuilder();
        JsonConfiguration jsonConfiguration = defaults.configuration;
        jsonConfigBuilder.encodeDefaults = jsonConfiguration.encodeDefaults;
        jsonConfigBuilder.explicitNulls = jsonConfiguration.explicitNulls;
        jsonConfigBuilder.ignoreUnknownKeys = jsonConfiguration.ignoreUnknownKeys;
        jsonConfigBuilder.isLenient = jsonConfiguration.isLenient;
        boolean defaultPrettyPrint = jsonConfigBuilder.prettyPrint = jsonConfiguration.prettyPrint;
        String defaultIndent = jsonConfiguration.prettyPrintIndent;
        jsonConfigBuilder.prettyPrintIndent = defaultIndent;
        jsonConfigBuilder.coerceInputValues = jsonConfiguration.coerceInputValues;
        jsonConfigBuilder.classDiscriminator = jsonConfiguration.classDiscriminator;
        ClassDiscriminatorMode defaultDiscriminatorMode = jsonConfigBuilder.classDiscriminatorMode = jsonConfiguration.classDiscriminatorMode;
        jsonConfigBuilder.useAlternativeNames = jsonConfiguration.useAlternativeNames;
        jsonConfigBuilder.decodeEnumsCaseInsensitive = jsonConfiguration.m;
        jsonConfigBuilder.allowTrailingComma = jsonConfiguration.n;
        jsonConfigBuilder.allowComments = jsonConfiguration.o;
        jsonConfigBuilder.allowSpecialFloatingPointValues = jsonConfiguration.allowSpecialFloatingPointValues;
        jsonConfigBuilder.allowStructuredMapKeys = jsonConfiguration.allowStructuredMapKeys;
        boolean defaultArrayPolymorphism = jsonConfigBuilder.useArrayPolymorphism = jsonConfiguration.useArrayPolymorphism;
        jsonConfigBuilder.serializersModule = defaults.serializersModule;
        function.invoke(jsonConfigBuilder);
        // The pretty-print, array-polymorphism and discriminator-mode checks use the values copied before the block ran.
        if (defaultArrayPolymorphism) {
            // With array polymorphism, the discriminator must still be "type" after the block ran.
            if (!Intrinsics.areEqual(jsonConfigBuilder.classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
            }
            // Array polymorphism also requires the POLYMORPHIC discriminator mode.
            if (defaultDiscriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.".toString());
            }
        }
        if (defaultPrettyPrint) {
            // The four-space indent needs no scan; any other indent may hold only space, tab, CR
            // and LF. For example "\t\t" passes and "--" throws.
            if (!Intrinsics.areEqual(defaultIndent, "    ")) {
                for (int i = 0; i < defaultIndent.length(); i++) {
                    char cCharAt = defaultIndent.charAt(i);
                    if (cCharAt != ' ' && cCharAt != '\t' && cCharAt != '\r' && cCharAt != '\n') {
                        throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(defaultIndent).toString());
                    }
                }
            }
        } else if (!Intrinsics.areEqual(defaultIndent, "    ")) {
            // Without pretty printing, any indent other than four spaces is rejected.
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
        }
        boolean encodeDefaults = jsonConfigBuilder.encodeDefaults;
        boolean ignoreUnknownKeys = jsonConfigBuilder.ignoreUnknownKeys;
        boolean coerceInputValues = jsonConfigBuilder.coerceInputValues;
        String classDiscriminator = jsonConfigBuilder.classDiscriminator;
        boolean allowComments = jsonConfigBuilder.allowComments;
        ClassDiscriminatorMode discriminatorMode = jsonConfigBuilder.classDiscriminatorMode;
        boolean allowStructuredMapKeys = jsonConfigBuilder.allowStructuredMapKeys;
        boolean decodeEnumsCaseInsensitive = jsonConfigBuilder.decodeEnumsCaseInsensitive;
        boolean prettyPrint = jsonConfigBuilder.prettyPrint;
        // Arguments are positional, and many are booleans; keep this order in step with the
        // JsonConfiguration constructor. All values are read after the block ran.
        JsonConfiguration configuration = new JsonConfiguration(encodeDefaults, ignoreUnknownKeys, jsonConfigBuilder.isLenient, allowStructuredMapKeys, prettyPrint, jsonConfigBuilder.explicitNulls, jsonConfigBuilder.prettyPrintIndent, coerceInputValues, jsonConfigBuilder.useArrayPolymorphism, classDiscriminator, jsonConfigBuilder.allowSpecialFloatingPointValues, jsonConfigBuilder.useAlternativeNames, decodeEnumsCaseInsensitive, jsonConfigBuilder.allowTrailingComma, allowComments, discriminatorMode);
        ShapeDescriptor module = jsonConfigBuilder.serializersModule;
        Intrinsics.checkNotNullParameter(module, "module");
        return new JsonFormat(configuration, module);
    }
}
