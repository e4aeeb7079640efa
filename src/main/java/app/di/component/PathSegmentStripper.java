/*
 * A shared, stateless one-argument function that drops the first character of a string.
 * ApiConfigProvider applies it to each stored key piece.
 */
package app.di.component;

import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class PathSegmentStripper extends Lambda implements Function1 {
    public static final PathSegmentStripper instance = new PathSegmentStripper();

    public PathSegmentStripper() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        String it = (String) p1;
        Intrinsics.e(it, "it");
        // For example, "ab" becomes "b" and a one-character string becomes empty. An empty string
        // makes substring(1) throw StringIndexOutOfBoundsException.
        String substring = it.substring(1);
        Intrinsics.d(substring, "(this as java.lang.String).substring(startIndex)");
        return substring;
    }
}
