package app.picker;

import app.carddetails.FeedViewModelFactory;
import app.picker.delegates.MemberListAdapter;
import app.preferences.user.UserPreferences;
import app.viewmodels.members.MembersViewModelFactory;
import app.viewmodels.session.SessionViewModelFactory;

/**
 * Bottom sheet for picking a member of the account's groups.
 * Its injector is set by the component when the sheet attaches (see l0.b.f.b).
 */
public final class MemberPickerSheet extends l0.b.f.b {
    /** Builds the session view models. */
    public SessionViewModelFactory sessionViewModelFactory;
    /** The user's preferences. */
    public UserPreferences userPreferences;
    /** Builds the members view models. */
    public MembersViewModelFactory membersViewModelFactory;
    /** Builds the feed view model the pick is reported to. */
    public FeedViewModelFactory feedViewModelFactory;
    /** Shows the members. */
    public MemberListAdapter memberListAdapter;
}
