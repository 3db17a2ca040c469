/*
 * A callback that takes a Composer and an int and draws a label using two modifiers, two long
 * values and a text style. It calls ComposeWidgets.TitledText when kind is 0 and
 * MessageViews.renderMessage for any other kind. Both targets get the same arguments in the same
 * order; only the function called changes.
 */
package app.ui.compose;

import Ad.D_2;

import androidx.compose.ui.Modifier;

import Pd.m_2;

import app.wizard.ui.ComposeWidgets;

import androidx.compose.ui.text.TextStyle;

import widgets.MessageViews;

import androidx.compose.runtime.Composer;

public final class DualStyleLambda extends m_2 implements Od.m_2 {
    // 0 renders a styled text, any other value renders a message
    public final int kind;
    public final int changed;
    public final Modifier firstModifier;
    public final Modifier secondModifier;
    public final long startOffset;
    public final String label;
    public final long endOffset;
    public final TextStyle textStyle;
    public DualStyleLambda(String label, Modifier firstModifier, Modifier secondModifier, long startOffset, long endOffset, TextStyle textStyle, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The int given to invoke is unboxed and handed on but never read. The flags that reach
        // either callee come from the stored changed with its lowest bit set, so a changed of 6
        // goes out as z0.d_2.g0(7).
        DualStyleLambdaInvocation(((Composer) composerArg), ((Number) changedArg).intValue());
        return D_2.a;
    }

    private void DualStyleLambdaInvocation(Composer composer, int changedValue) {
        long str = startOffset;
        switch(kind) {
            
            case 0:
                ComposeWidgets.TitledText(label, firstModifier, secondModifier, str, endOffset, textStyle, composer, z0.d_2.g0(changed | 1));
                break;


            default:
                MessageViews.renderMessage(label, firstModifier, secondModifier, str, endOffset, textStyle, composer, z0.d_2.g0(changed | 1));

                break;
            
        }
    }
}
