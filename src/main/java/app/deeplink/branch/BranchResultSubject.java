/*
 * Owns the single subject that BranchCallback pushes session results into and that
 * DeeplinkViewModel subscribes to in startBranchSession.
 */
package app.deeplink.branch;

import android.content.Context;

import app.core.Result;

import m0.a.b.BranchError;
import m0.c.z.PublishSubject;

import org.json.JSONObject;

import p0.q.c.Intrinsics;

// Relays the outcome of a Branch session start to its subscribers
public final class BranchResultSubject {

    /**
     * A subscriber only sees results pushed after it subscribed, so startBranchSession subscribes
     * here before it starts Branch.
     */
    public final PublishSubject<Result<JSONObject, BranchError>> results;

    public BranchResultSubject(Context ctx) {
        Intrinsics.e(ctx, "ctx");
        PublishSubject<Result<JSONObject, BranchError>> subject = new PublishSubject<>();
        Intrinsics.d(subject, "PublishSubject.create<Re…NObject, BranchError?>>()");
        this.results = subject;
    }
}
