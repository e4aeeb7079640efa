/*
 * Keeps the analytics tracker, groups repository and session manager that the member picker's view
 * models are built from.
 */
package app.viewmodels.members;

import app.analytics.AnalyticsTracker;
import app.data.repository.groups.GroupsRepository;
import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory of the member picker's view models; members come from the groups repository and the current session.
 */
public final class MembersViewModelFactory {
    public final AnalyticsTracker analyticsTracker;
    public final GroupsRepository groupsRepository;
    public final SessionManager sessionManager;

    /**
     * Each dependency is checked for null first, so a missing one fails construction by its
     * parameter name.
     */
    public MembersViewModelFactory(AnalyticsTracker analyticsTracker, GroupsRepository groupsRepository, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(groupsRepository, "groupsRepository");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.analyticsTracker = analyticsTracker;
        this.groupsRepository = groupsRepository;
        this.sessionManager = sessionManager;
    }
}
