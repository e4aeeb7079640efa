/*
 * Value holder for a header's text, a profile flag and a header type. Its equals, hashCode and
 * toString use all three fields.
 */
package app.card.element;

import p0.q.c.j;

/**
 * Represents a screen header
 * @param text to display in the header
 * @param showProfile set to true to show the profile
 * @param screenHeaderType one of [FIXED, COLLAPSABLE]
 */
public final class ScreenHeader {
    public final String text;
    public final boolean showProfile;
    public final ScreenHeaderType screenHeaderType;

    public ScreenHeader(String text, boolean showProfile, ScreenHeaderType screenHeaderType) {
        // text and screenHeaderType go through j.e before assignment; showProfile is a primitive
        // and cannot be null.
        j.e(text, "text");
        j.e(screenHeaderType, "screenHeaderType");
        this.text = text;
        this.showProfile = showProfile;
        this.screenHeaderType = screenHeaderType;
    }

    /**
     * showProfile is compared with ==, while the two object fields are compared through j.a; null
     * or any other type gives false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScreenHeader) {
                ScreenHeader screenHeader = (ScreenHeader) obj;
                if (j.a(this.text, screenHeader.text) && this.showProfile == screenHeader.showProfile && j.a(this.screenHeaderType, screenHeader.screenHeaderType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (hash(text) * 31 + (showProfile ? 1 : 0)) * 31 + hash(type). With text "a" (hash
     * 97) and showProfile true, this is (97 * 31 + 1) * 31 = 93248 plus the type's hash; with
     * showProfile false, the 1 becomes 0.
     */
    public int hashCode() {
        int i = 0;
        String str = this.text;
        int hashCode = (str != null ? str.hashCode() : 0);
        int profile = this.showProfile ? 1 : 0;
        hashCode = ((hashCode * 31) + profile) * 31;
        ScreenHeaderType screenHeaderType = this.screenHeaderType;
        if (screenHeaderType != null) {
            i = screenHeaderType.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Prints text, showProfile and screenHeaderType in declaration order.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ScreenHeader(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", showProfile=");
        stringBuilder.append(this.showProfile);
        stringBuilder.append(", screenHeaderType=");
        stringBuilder.append(this.screenHeaderType);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
