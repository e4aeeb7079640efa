/*
 * Builds the items of the profile-icon picker. b turns the selected server id into one item per
 * ProfileIcon, in declaration order from CAT to UNICORN, and each item pairs a ProfileIconModel
 * with the picker's single presenter. c hands that same presenter to m0.c.w.a.k0.
 */
package app.profile.icon;

import android.content.Context;

import app.profile.icon.model.ProfileIcon;
import app.profile.icon.model.ProfileIconModel;
import app.profile.icon.model.ProfileIconPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import p0.q.c.Intrinsics;

public final class ProfileIconPicker extends i.i.a.i {
  public final ProfileIconPresenter presenter;

  // One item per icon; the item whose server id matches the input is marked as selected.
  @Override
  public List b(Object o) {
    String selectedIcon = (String) o;
    ArrayList list = new ArrayList<>();
    // findByServerId returns null for an id that matches no icon. In that case the equality below
    // is false for every icon, so no item is selected; "profile_icon_dog" marks only DOG.
    ProfileIcon selection = ProfileIcon.Companion.findByServerId(selectedIcon);
    for (ProfileIcon icon : ProfileIcon.values()) {
      list.add(new i.i.a.m(new ProfileIconModel(icon, selection == icon), presenter));
    }
    return list;
  }

  @Override
  public Collection c() {
    return m0.c.w.a.k0(this.presenter);
  }

  public ProfileIconPicker(Context context) {
    super();
    Intrinsics.e(context, "context");
    // One presenter is created per picker and shared by every item built in b.
    this.presenter = new ProfileIconPresenter();
  }
}
