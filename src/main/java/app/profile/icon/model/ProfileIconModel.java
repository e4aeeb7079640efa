/*
 * Value object for one picker item: an icon and whether it is selected. equals and hashCode both
 * use the two fields.
 */
package app.profile.icon.model;

import p0.q.c.Intrinsics;

public final class ProfileIconModel {
  public final ProfileIcon icon;
  public final boolean isSelected;

  @Override
  public int hashCode() {
    ProfileIcon icon = this.icon;
    // For an icon whose hash is h, the result is h*31+1 when selected and h*31 otherwise; a null
    // icon counts as 0.
    int hash = (icon != null ? icon.hashCode() : 0) * 31 + (this.isSelected ? 1 : 0);
    return hash;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ProfileIconModel) {
        ProfileIconModel model = (ProfileIconModel) other;
        // Two models for the same icon that differ only in isSelected are not equal.
        if (Intrinsics.a(this.icon, model.icon) && this.isSelected == model.isSelected) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("ProfileIconModel(icon=");
    builder.append(this.icon).append(", isSelected=");
    return builder.append(this.isSelected).append(")").toString();
  }

  public ProfileIconModel(ProfileIcon icon, boolean isSelected) {
    Intrinsics.e(icon, "icon");
    this.icon = icon;
    this.isSelected = isSelected;
  }
}
