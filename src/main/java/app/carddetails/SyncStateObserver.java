/*
 * Receives each SyncState from the sync engine's result stream, using it only in a message for
 * w0.a.a.a. Once syncEngine reports tracking enabled, it reloads the timeline for the member's
 * publicId, or with null to keep the current memberId, then calls d() on syncSubscriptions; until
 * then each state changes nothing.
 */
package app.carddetails;

import app.work.factory.SyncState;
import app.data.models.FamilyMember2;

public final class SyncStateObserver extends p0.q.c.k implements p0.q.b.l {
    public final TimelineViewModel viewModel;
    public final FamilyMember2 member;

    @Override
    public Object I(Object p1) {
        SyncState it = (SyncState) p1;
        w0.a.a.a("syncEngineState: onNext: " + it);
        if (this.viewModel.syncEngine.isTrackingEnabled()) {
            TimelineViewModel viewModel = this.viewModel;
            FamilyMember2 member = this.member;
            viewModel.reload(member != null ? member.publicId : null);
            this.viewModel.syncSubscriptions.d();
        }
        return p0.l.a;
    }

    public SyncStateObserver(TimelineViewModel viewModel, FamilyMember2 member) {
        super(1);
        this.viewModel = viewModel;
        this.member = member;
    }
}
