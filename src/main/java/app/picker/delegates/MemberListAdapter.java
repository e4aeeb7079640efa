/*
 * Gathers the five row delegates a member picker sheet's list is drawn with: avatar, title, member
 * rows, spacers and dividers. The member rows use a ProfilePickerAdapter, while the other four
 * come from this package. The class only holds the delegates, and all five are fixed at
 * construction.
 */
package app.picker.delegates;

import app.picker2.ProfilePickerAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * List of a member picker sheet: avatar, title, member rows, spacers and dividers, each shown by its delegate.
 */
public final class MemberListAdapter {
    public final AvatarRowDelegate avatarRowDelegate;
    public final TitleRowDelegate titleRowDelegate;
    public final ProfilePickerAdapter memberRowDelegate;
    public final SpacerRowDelegate spacerRowDelegate;
    public final DividerRowDelegate dividerRowDelegate;

    /**
     * Every delegate is checked before any is stored, so a null one throws and no adapter is made.
     */
    public MemberListAdapter(AvatarRowDelegate avatarRowDelegate, TitleRowDelegate titleRowDelegate, ProfilePickerAdapter memberRowDelegate, SpacerRowDelegate spacerRowDelegate, DividerRowDelegate dividerRowDelegate) {
        Intrinsics.checkNotNullParameter(avatarRowDelegate, "avatarRowDelegate");
        Intrinsics.checkNotNullParameter(titleRowDelegate, "titleRowDelegate");
        Intrinsics.checkNotNullParameter(memberRowDelegate, "memberRowDelegate");
        Intrinsics.checkNotNullParameter(spacerRowDelegate, "spacerRowDelegate");
        Intrinsics.checkNotNullParameter(dividerRowDelegate, "dividerRowDelegate");
        this.avatarRowDelegate = avatarRowDelegate;
        this.titleRowDelegate = titleRowDelegate;
        this.memberRowDelegate = memberRowDelegate;
        this.spacerRowDelegate = spacerRowDelegate;
        this.dividerRowDelegate = dividerRowDelegate;
    }
}
