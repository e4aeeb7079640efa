/*
 * Holds the chosen icon for a profile screen as a OnceValue in selectedIcon.
 */
package app.profile.icon.model;

import app.util.OnceValue;

import k0.o.ViewModel;
import k0.o.s;

public final class ProfileIconViewModel extends ViewModel {
  public final s<OnceValue<ProfileIcon>> selectedIcon = new s<>();

  // Posts the icon only when it differs from the current one.
  public final void selectIcon(String serverId) {
    ProfileIcon icon = ProfileIcon.Companion.findByServerId(serverId);
    // A server id that matches no icon is dropped without changing selectedIcon.
    if (icon != null) {
      OnceValue current = (OnceValue) this.selectedIcon.d();
      ProfileIcon currentIcon;
      if (current != null) {
        currentIcon = (ProfileIcon) current.value;
      } else {
        currentIcon = null;
      }

      // An empty selectedIcon counts as different. For example, selecting DOG twice hands over one
      // value, and then selecting CAT hands over another.
      if (icon != currentIcon) {
        this.selectedIcon.l(new OnceValue<>(icon));
      }
    }
  }
}
