/*
 * Fixed set of eight profile icons, each pairing a server id string with a drawable resource id.
 * The Companion holds the lookup and random pick, and every static and Companion alias delegates
 * to findByServerId or randomIcon. Lookups match against serverId, so renaming one of those
 * strings stops the old string from resolving.
 */
package app.profile.icon.model;

import com.garbevo.polaris.app.R;

import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public enum ProfileIcon {
  CAT("profile_icon_cat", R.drawable.rmt_profile_icon_cat),
  DINOSAUR("profile_icon_dinosaur", R.drawable.rmt_profile_icon_dinosaur),
  DOG("profile_icon_dog", R.drawable.rmt_profile_icon_dog),
  MONKEY("profile_icon_monkey", R.drawable.rmt_profile_icon_monkey),
  PENGUIN("profile_icon_penguin", R.drawable.rmt_profile_icon_penguin),
  ROBOT("profile_icon_robot", R.drawable.rmt_profile_icon_robot),
  SHARK("profile_icon_shark", R.drawable.rmt_profile_icon_shark),
  UNICORN("profile_icon_unicorn", R.drawable.rmt_profile_icon_unicorn);

  /**
   * Created once, when the enum class is initialized.
   */
  public static final ProfileIcon.Companion Companion = new ProfileIcon.Companion((DefaultConstructorMarker)null);
  private final int resId;
  private final String serverId;

  public final int getResId() {
    return this.resId;
  }

  public final String getServerId() {
    return this.serverId;
  }

  private ProfileIcon(String serverId, int resId) {
    this.serverId = serverId;
    this.resId = resId;
  }

  public static final class Companion {
    public final ProfileIcon randomIcon() {
      // The value from p0.r.c.b.a is used directly as an array index, so it must fall between 0
      // and 7 for the eight icons.
      return ProfileIcon.values()[p0.r.c.b.a(ProfileIcon.values().length)];
    }

    /**
     * Linear scan in declaration order that returns the first icon whose server id matches, such
     * as SHARK for profile_icon_shark, or null when none does; the enum name is not compared.
     */
    public final ProfileIcon findByServerId(String serverId) {
      for (ProfileIcon icon : ProfileIcon.values()) {
        if (Intrinsics.a(icon.getServerId(), serverId)) {
          return icon;
        }
      }
      return null;
    }

    public Companion(DefaultConstructorMarker marker) {
    }

    // The names other screens call: the default is a random icon; the rest find by server id.
    public final ProfileIcon getDefault() {
      return randomIcon();
    }

    public final ProfileIcon find(String serverId) {
      return findByServerId(serverId);
    }

    public final ProfileIcon fromIcon(String serverId) {
      return findByServerId(serverId);
    }

    public final ProfileIcon fromValue(String serverId) {
      return findByServerId(serverId);
    }

    public final ProfileIcon fromId(String serverId) {
      return findByServerId(serverId);
    }

    public final ProfileIcon fromName(String serverId) {
      return findByServerId(serverId);
    }
  }

  /**
   * Unlike a fixed default, this is random, so two calls may return different icons.
   */
  public static ProfileIcon defaultIcon() {
    return Companion.randomIcon();
  }

  public static ProfileIcon find(String serverId) {
    return Companion.findByServerId(serverId);
  }

  public static ProfileIcon fromIcon(String serverId) {
    return Companion.findByServerId(serverId);
  }

  public static ProfileIcon fromKey(String serverId) {
    return Companion.findByServerId(serverId);
  }
}
