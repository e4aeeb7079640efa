/*
 * Immutable image descriptor with a local id, a URL and integer dimensions, any of which may be
 * null. The second constructor uses a bitmask to force chosen fields to null, and the no-arg
 * constructor passes 15 to null them all.
 */
package onboarding.content;

import p0.q.c.Intrinsics;

public final class ContentImage {
    public final String localId;
    public final String url;
    public final Integer width;
    public final Integer height;

    public ContentImage() {
        this(null, null, null, null, 15);
    }

    public ContentImage(String localId, String url, Integer width, Integer height, int defaults) {
        // Each set bit in defaults replaces the matching argument with null
        this.localId = (defaults & 1) != 0 ? null : localId;
        this.url = (defaults & 2) != 0 ? null : url;
        this.width = (defaults & 4) != 0 ? null : width;
        this.height = (defaults & 8) != 0 ? null : height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentImage)) {
            return false;
        }
        ContentImage other = (ContentImage) o;
        return Intrinsics.a(localId, other.localId) && Intrinsics.a(url, other.url)
                && Intrinsics.a(width, other.width) && Intrinsics.a(height, other.height);
    }

    @Override
    public int hashCode() {
        int result = localId != null ? localId.hashCode() : 0;
        result = result * 31 + (url != null ? url.hashCode() : 0);
        // An Integer hashes to its value, so width 100 with the rest null gives
        // ((0*31+0)*31+100)*31+0 = 3100.
        result = result * 31 + (width != null ? width.hashCode() : 0);
        result = result * 31 + (height != null ? height.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ContentImage(localId=" + localId + ", url=" + url + ", width=" + width + ", height=" + height + ")";
    }
}
