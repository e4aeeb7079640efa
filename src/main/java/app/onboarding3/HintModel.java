/*
 * Holds one hint row: its text, the PlainText event tied to it, loading and clickable flags, and a
 * selection flag.
 */
package app.onboarding3;

import onboarding.family.PlainText;
import kotlin.jvm.internal.Intrinsics;

public final class HintModel extends OnboardingBaseState {
    public final String hint;
    public final PlainText event;
    public final boolean loadingFlow;
    public final boolean clickable;
    /**
     * The one non-final field, so selection can change on an existing instance.
     */
    public boolean selected;

    public HintModel(String str, PlainText plainText, boolean z, boolean z2, boolean z3) {
        super(false, 1);
        Intrinsics.checkNotNullParameter(str, "hint");
        Intrinsics.checkNotNullParameter(plainText, "event");
        this.hint = str;
        this.event = plainText;
        this.loadingFlow = z;
        this.clickable = z2;
        this.selected = z3;
    }
}
