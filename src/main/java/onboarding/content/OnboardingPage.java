/*
 * Immutable onboarding page: a title, body text and a ContentImage, compared and hashed field by
 * field, with the image delegating to ContentImage's own equals and hashCode.
 */
package onboarding.content;

import p0.q.c.Intrinsics;

public final class OnboardingPage {
    public final String title;
    public final String text;
    public final ContentImage image;

    public OnboardingPage(String title, String text, ContentImage image) {
        this.title = title;
        this.text = text;
        this.image = image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingPage)) {
            return false;
        }
        OnboardingPage other = (OnboardingPage) o;
        return Intrinsics.a(title, other.title) && Intrinsics.a(text, other.text)
                && Intrinsics.a(image, other.image);
    }

    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        // A null image and new ContentImage() both add 0 here, because the all-null image hashes
        // to 0, so otherwise equal pages share a hash.
        result = result * 31 + (image != null ? image.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OnboardingPage(title=" + title + ", text=" + text + ", image=" + image + ")";
    }
}
