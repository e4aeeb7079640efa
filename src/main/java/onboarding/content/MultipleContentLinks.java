/*
 * Immutable entry pairing an id and text with two string lists, URLs and link texts. The
 * constructor hands all four arguments to Intrinsics.e and keeps the lists without copying, so
 * equals, hashCode and toString reflect later changes made through the caller's references.
 */
package onboarding.content;

import java.util.List;

import p0.q.c.Intrinsics;

public final class MultipleContentLinks {
    public final String id;
    public final String text;
    public final List<String> urls;
    public final List<String> linkTexts;

    public MultipleContentLinks(String id, String text, List<String> urls, List<String> linkTexts) {
        Intrinsics.e(id, "id");
        Intrinsics.e(text, "text");
        Intrinsics.e(urls, "urls");
        Intrinsics.e(linkTexts, "linkTexts");
        this.id = id;
        this.text = text;
        this.urls = urls;
        this.linkTexts = linkTexts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MultipleContentLinks)) {
            return false;
        }
        MultipleContentLinks other = (MultipleContentLinks) o;
        return Intrinsics.a(id, other.id) && Intrinsics.a(text, other.text)
                && Intrinsics.a(urls, other.urls) && Intrinsics.a(linkTexts, other.linkTexts);
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        // List hashCode depends on element order, so ["a","b"] and ["b","a"] hash differently; an
        // empty list contributes 1, not 0.
        result = result * 31 + (urls != null ? urls.hashCode() : 0);
        result = result * 31 + (linkTexts != null ? linkTexts.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultipleContentLinks(id=" + id + ", text=" + text + ", urls=" + urls + ", linkTexts=" + linkTexts + ")";
    }
}
