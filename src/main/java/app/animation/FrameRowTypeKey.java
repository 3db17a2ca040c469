/*
 * Type key for FrameComposeUIRow; getItemCount returns that class's hash code.
 */
package app.animation;

import app.telnora.ui.RecyclerDelegate;

public final class FrameRowTypeKey implements RecyclerDelegate {
    @Override
    public final int getItemCount() {
        return FrameComposeUIRow.class.hashCode();
    }
}
