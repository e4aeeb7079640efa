/*
 * Declares only a static Companion whose class has nothing but a constructor that ignores its
 * marker.
 */
package app.groups.feed;

import p0.q.c.DefaultConstructorMarker;

public final class GroupMessageFeedFragmentArgsHolder {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }
}
