/*
 * Holds the texts of an onboarding header and a flag that asks for accessibility focus. Equality
 * and hashing cover all four fields. The masked constructor picks defaults: bit 1 clears intro,
 * bit 2 clears title and bit 8 sets the focus flag to false. For example, the no-argument
 * constructor passes mask 15 and gets null, null, null and false.
 */
package app.onboarding3;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderModel extends OnboardingBaseState {
    public final String intro;

    public final String title;

    public final String subtitle;

    /**
     * This is the one mutable field, and it takes part in equals and hashCode, so flipping it
     * changes both.
     */
    public boolean requestTalkbackFocus;

    public HeaderModel() {
        this(null, null, null, false, 15);
    }

    public HeaderModel(String intro, String title, String subtitle, boolean requestTalkbackFocus) {
        super(false, 1);
        this.intro = intro;
        this.title = title;
        this.subtitle = subtitle;
        this.requestTalkbackFocus = requestTalkbackFocus;
    }

    public HeaderModel(String intro, String title, String subtitle, boolean requestTalkbackFocus, int mask) {
        this((mask & 1) != 0 ? null : intro, (mask & 2) != 0 ? null : title, null, (mask & 8) != 0 ? false : requestTalkbackFocus);
        int subtitleMask = mask & 4;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once. Otherwise the other object must be a HeaderModel
        // whose strings match null-safely through Intrinsics.areEqual and whose focus flag is
        // equal.
        if (this != other) {
            if (other instanceof HeaderModel) {
                HeaderModel headerModel = (HeaderModel) other;
                if (Intrinsics.areEqual(this.intro, headerModel.intro) && Intrinsics.areEqual(this.title, headerModel.title) && Intrinsics.areEqual(this.subtitle, headerModel.subtitle) && this.requestTalkbackFocus == headerModel.requestTalkbackFocus) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String introValue = this.intro;
        int result = 0;
        // Fields are folded with a multiplier of 31. A null string counts as 0 and the flag adds 1
        // or 0. For example, all-null texts with focus true hash to ((0·31+0)·31+0)·31+1 = 1.
        int hashCode = (introValue != null ? introValue.hashCode() : 0) * 31;
        String titleValue = this.title;
        int hashCode2 = (hashCode + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
        String subtitleValue = this.subtitle;
        if (subtitleValue != null) {
            result = subtitleValue.hashCode();
        }
        int hashCode3 = (hashCode2 + result) * 31;
        boolean focus = this.requestTalkbackFocus;
        return hashCode3 + (focus ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = i.e.b.a.a.t("HeaderModel(intro=");
        builder.append(this.intro);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", requestTalkbackFocus=");
        return i.e.b.a.a.r(builder, this.requestTalkbackFocus, ")");
    }
}
