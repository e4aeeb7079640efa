/*
 * Immutable value holding the three text fields of a block header, any of which may be null.
 * Equality goes field by field, and hashCode matches it, so headers with the same texts compare
 * and hash alike.
 */
package onboarding.content;

import p0.q.c.Intrinsics;

public final class ContentHeader {
    public final String preamble;
    public final String title;
    public final String subtitle;

    public ContentHeader(String preamble, String title, String subtitle) {
        this.preamble = preamble;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentHeader)) {
            return false;
        }
        ContentHeader other = (ContentHeader) o;
        return Intrinsics.a(preamble, other.preamble) && Intrinsics.a(title, other.title)
                && Intrinsics.a(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        // Folds each field as result*31 + hash, with null counted as 0; e.g. only title "a" set
        // gives (0*31+97)*31+0 = 3007.
        int result = preamble != null ? preamble.hashCode() : 0;
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + (subtitle != null ? subtitle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ContentHeader(preamble=" + preamble + ", title=" + title + ", subtitle=" + subtitle + ")";
    }
}
