/*
 * Immutable link entry pairing an id and display text with a URL and its link text. The
 * constructor hands all four strings to Intrinsics.e before storing them, and equals and hashCode
 * cover the same four fields in one order.
 */
package onboarding.content;

import p0.q.c.Intrinsics;

public final class ContentLink {
    public final String id;
    public final String text;
    public final String url;
    public final String linkText;

    public ContentLink(String id, String text, String url, String linkText) {
        Intrinsics.e(id, "id");
        Intrinsics.e(text, "text");
        Intrinsics.e(url, "url");
        Intrinsics.e(linkText, "linkText");
        this.id = id;
        this.text = text;
        this.url = url;
        this.linkText = linkText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentLink)) {
            return false;
        }
        ContentLink other = (ContentLink) o;
        return Intrinsics.a(id, other.id) && Intrinsics.a(text, other.text)
                && Intrinsics.a(url, other.url) && Intrinsics.a(linkText, other.linkText);
    }

    @Override
    public int hashCode() {
        // Folds fields as result*31 + hash in declaration order, so swapping the url and linkText
        // values of a link generally changes its hash.
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        result = result * 31 + (url != null ? url.hashCode() : 0);
        result = result * 31 + (linkText != null ? linkText.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ContentLink(id=" + id + ", text=" + text + ", url=" + url + ", linkText=" + linkText + ")";
    }
}
