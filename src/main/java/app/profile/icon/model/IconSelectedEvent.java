/*
 * Event carrying the server id of a tapped icon. ProfileIconClickListener fills iconUri from
 * getServerId, not from a URI.
 */
package app.profile.icon.model;

import p0.q.c.Intrinsics;

public final class IconSelectedEvent implements i.i.a.n.a {
  public final String iconUri;

  public IconSelectedEvent(String selectedIconUri) {
    Intrinsics.e(selectedIconUri, "selectedIconUri");
    this.iconUri = selectedIconUri;
  }
}
