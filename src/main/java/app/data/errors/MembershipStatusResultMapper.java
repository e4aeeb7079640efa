/*
 * Turns the Boolean outcome of one membership check into a pair keyed by that membership's member
 * id.
 */
package app.data.errors;

import app.core.Result;

import m0.c.t.f;

/**
 * Maps a membership check result to a pair of member id and result.
 */
public final class MembershipStatusResultMapper<T, R> implements f {

    public final MembershipDetailsMapper source;

    public MembershipStatusResultMapper(MembershipDetailsMapper source) {
        this.source = source;
    }

    @Override
    public Object apply(Object o) {
        p0.e pair;

        Boolean it = (Boolean) o;
        p0.q.c.j.e(it, "it");

        // True becomes Success(true), while false becomes a Failure wrapping a
        // SubscriptionException for the same id, so downstream maps get one entry per member
        // either way.
        if (it) {
            pair = new p0.e<>(this.source.membership.memberId, new Result.Success<>(it));
        } else {
            pair = new p0.e<>(source.membership.memberId, new Result.Failure<>(new SubscriptionException(source.membership.memberId, null, 2)));
        }

        return (pair);
    }
}
