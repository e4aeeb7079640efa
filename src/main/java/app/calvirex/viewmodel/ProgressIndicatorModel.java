/*
 * Describes what a progress indicator shows: a bar colour resource, a progress value, optional
 * text and an animation length. Equality, hashing and the text form cover all four fields.
 */
package app.calvirex.viewmodel;

import app.model.item.TextValue;

import p0.q.c.Intrinsics;

public final class ProgressIndicatorModel {
    public final long animationDuration;

    public final int progressBarColorResId;
    public final float progress;
    public final TextValue text;

    // Bits of mask select which arguments fall back to their defaults.
    public ProgressIndicatorModel(int progressBarColorResId, float progress, TextValue text, long animationDuration, int mask) {
        // Bit value 2 resets progress to 0, bit 4 clears text and bit 8 sets the duration to 400.
        // No bit touches the colour, which is always taken as given. For example, mask 14 gives
        // progress 0, no text and duration 400, whatever was passed.
        progress = (mask & 2) != 0 ? 0.0f : progress;
        text = (mask & 4) != 0 ? null : text;
        animationDuration = (mask & 8) != 0 ? 400 : animationDuration;
        this.progressBarColorResId = progressBarColorResId;
        this.progress = progress;
        this.text = text;
        this.animationDuration = animationDuration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgressIndicatorModel) {
                ProgressIndicatorModel progressIndicatorModel = (ProgressIndicatorModel) obj;
                // Float.compare is used instead of ==, so two NaN progress values count as equal
                // while 0.0f and -0.0f do not.
                if (this.progressBarColorResId == progressIndicatorModel.progressBarColorResId && Float.compare(this.progress, progressIndicatorModel.progress) == 0 && Intrinsics.a(this.text, progressIndicatorModel.text) && this.animationDuration == progressIndicatorModel.animationDuration) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the colour id times 31, then adds the float bits, the text hash (0
        // when null) and the Long hash of the duration, multiplying by 31 between steps.
        int floatToIntBits = (Float.floatToIntBits(this.progress) + (this.progressBarColorResId * 31)) * 31;
        TextValue textValue = this.text;
        return Long.valueOf(this.animationDuration).hashCode() + ((floatToIntBits + (textValue != null ? textValue.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProgressIndicatorModel(progressBarColorResId=");
        sb.append(this.progressBarColorResId);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", animationDuration=");
        sb.append(this.animationDuration);
        sb.append(")");
        return sb.toString();
    }
}
