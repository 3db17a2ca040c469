package app.explore.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.checkout.ui.ActionLambda2;
import app.ui.content.ComposeHelpers;
import app.wizard.ui.FenreRaScreens;
import encoding.Decoder;
import grid.FixedColumns;
import json.JsonDecoder;
import jsonwriting.JsonEncoderBase;
import jvm.Intrinsics;
import jvm.MoshiProvider;
import material.RecomposeLambda;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import resources.CollectionsKt2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;

public abstract class ListItems {
    /**
     * Lays the items out in a two-column grid that fills the width. Bits of defaultMask mark
     * omitted arguments: 4 for showBackground, 16 for itemName.
     */
    public static final void clickableItems(Function1 onTap, List list, boolean showBackground, z0.Y_2 ignoreClick, String itemName, Composer composer, int changed, int defaultMask) {
        String resolvedItemName;
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Intrinsics.checkNotNullParameter(ignoreClick, "ignoreClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1923578534);
        // An omitted showBackground defaults to true.
        if ((defaultMask & 4) != 0) {
            showBackground = true;
        }
        // An omitted itemName is replaced before use, so the grid and the restart scope both see
        // the resolved value.
        if ((defaultMask & 16) != 0) {
            resolvedItemName = "";
        } else {
            resolvedItemName = itemName;
        }
        composerImpl.Y(1144777242);
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        Modifier modifier;
        // Both branches fill the full width; only showBackground adds the background color.
        if (showBackground) {
            modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), CollectionsKt2.colorOf(composerImpl, 2131100433), T0.L_2.a);
        } else {
            modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
        }
        composerImpl.q(false);
        // Two-column grid of the items.
        FenreRaScreens.FenreRaLazyColumn(new FixedColumns(2), modifier, null, null, false, null, null, null, false, new ActionLambda2(list, resolvedItemName, ignoreClick, onTap, 18), composerImpl, 0, 508);
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns this function with the resolved values and the same masks.
            scope.block = new RecomposeLambda(onTap, list, showBackground, ignoreClick, resolvedItemName, changed, defaultMask, 1);
        }
    }

    public static final void requireJsonEncoder(JsonEncoderBase encoder) {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        if ((encoder instanceof JsonEncoderBase ? encoder : null) == null) {
            StringBuilder sb2 = new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
            Class type = encoder.getClass();
            String message = ComposeHelpers.buildErrorMessage(MoshiProvider.instance, type, sb2);
            throw new IllegalStateException(message);
        }
    }

    /**
     * Casts to JsonDecoder or throws IllegalStateException naming the decoder's runtime class, so
     * the result is never null.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            StringBuilder sb2 = new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
            Class type = decoder.getClass();
            String message = ComposeHelpers.buildErrorMessage(MoshiProvider.instance, type, sb2);
            throw new IllegalStateException(message);
        }
        return jsonDecoder;
    }
}
